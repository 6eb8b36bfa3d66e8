/*
 * Gives fragments shared helpers: a background-then-UI task runner, a loading overlay attached to
 * the host activity's content frame, fragment transaction helpers with fixed slide animations,
 * keyboard and logout utilities, and a retry dialog through AppDialog. On every resume it checks
 * whether developer options are enabled and, for a stored token, whether usage-access permission
 * is granted. The usage-stats checks feed getPackage, which reports whether a given package was
 * used in the last day or is installed. appDialog is created in onCreate, so the dialog helpers
 * depend on that having run.
 */
package com.torletor.pe.utils

import android.app.AlertDialog
import android.app.AppOpsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.torletor.pe.R
import com.torletor.pe.activities.PermissionActivity
import com.torletor.pe.activities.SplashActivity
import com.torletor.pe.dialog.AppDialog
import com.torletor.pe.interfaces.OnRerty

import io.reactivex.disposables.CompositeDisposable

import java.util.HashMap
import java.util.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseFragment : Fragment() {

    /**
     * Assigned in onCreate; calling showRetryDialog or dismissDialog before that hits an
     * uninitialised lateinit property.
     */
    lateinit var appDialog: AppDialog
    /**
     * Stays null until one of the first two add helpers runs, which then store the activity's
     * fragment manager here.
     */
    var fragmentMng: FragmentManager? = null

    /**
     * Inflated once on the first showProgressDialog call and reused by every later show and hide.
     */
    private var loadingView: View? = null
    /**
     * The activity's android.R.id.content frame, captured on the first show; the overlay is added
     * to it and removed from it.
     */
    private lateinit var progress: ViewGroup
    val disposables = CompositeDisposable()
    /**
     * Keeps the last seen visibility in the view's tag. The action runs on the first layout pass
     * and again whenever visibility differs. Any existing tag is overwritten, and a non-Int tag
     * makes the cast throw.
     */
    fun View.visibilityChanged(action: (View) -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener {
            val isVisible = visibility
            val wasVisible = tag as Int?
            if (wasVisible == null || wasVisible != isVisible) {
                tag = visibility
                action.invoke(this)
            }
        }
    }

    /**
     * Each call starts a new coroutine that runs doInBackground on IO, then doInUiThread on Main.
     * When isDelay is true, the UI step waits 200 ms first. If doInBackground throws, doInUiThread
     * does not run.
     */
    fun setData(manageTask: ManageTask, isDelay: Boolean = false) {
        CoroutineScope(Main + Job()).launch {
            withContext(IO) {
                manageTask.doInBackground()
            }
            withContext(Main) {
                // UI Thread work here

                if (isDelay)
                    delay(200)


                manageTask.doInUiThread()
            }
        }
    }

    /**
     * Alpha is fixed at 255 so the colour is opaque, and each RGB channel is drawn from 0 to 255
     * inclusive.
     */
    fun getRandomColor(): Int {

        val r: Random = Random()
        return Color.argb(
            255,
            r.nextInt(256),
            r.nextInt(256),
            r.nextInt(256)
        )
    }

    /**
     * setData calls doInBackground and then doInUiThread, always in that order.
     */
    interface ManageTask {
        fun doInBackground()
        fun doInUiThread()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appDialog = AppDialog()
    }


    /**
     * Any failure is caught and printed. This includes a null context, where the cast throws, and
     * a missing activity, where the !! throws.
     */
    fun showProgressDialog() {
        try {
            val inflater: LayoutInflater =
                context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            if (loadingView == null) {
                loadingView = inflater.inflate(R.layout.loading, null)
            }
            if (!::progress.isInitialized) {
                progress = activity?.window?.decorView?.findViewById<ViewGroup>(android.R.id.content)!!
            }
            // Removes the overlay before adding it again, because adding a view that already has a
            // parent throws IllegalStateException.
            hideProgressDialog()
            progress.addView(loadingView)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun hideProgressDialog() {
        // Does nothing before the first show, so it can be called any number of times.
        if (::progress.isInitialized && loadingView != null) {
            progress.removeView(loadingView)
        }
    }

    fun onLogout() {
        // Clears the stored preferences, then sends the user to the splash screen and finishes the
        // current activity.
        PrefUtil.Init(requireContext()).clearALl()
        startActivity(Intent(activity, SplashActivity::class.java))
        activity?.finish()
    }

    fun hideKeyboard() {
        // Check if no view has focus:
        val view = requireActivity().currentFocus
        // With nothing focused there is no window token to dismiss against, so the window's
        // soft-input mode is set to hidden instead.
        if (view == null) {
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
            )
        } else {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireActivity().currentFocus!!.getWindowToken(), 0)
        }
    }

    fun addTranscation(ft: FragmentTransaction) {
        // The first pair animates the forward transition and the second pair animates a back-stack
        // pop.
        ft.setCustomAnimations(
            R.anim.n_enter_right_to_left,
            R.anim.n_exit_right_to_left,
            R.anim.n_enter_left_to_right,
            R.anim.n_exit_left_to_right
        )

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
    }

    fun navigateBack() {
        val fm: FragmentManager = requireActivity().supportFragmentManager
        fm.popBackStack()
    }

    /**
     * Adds the fragment on top of loginContainer without removing what is already there. Its
     * back-stack entry is named "fragment".
     */
    fun addFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        fragmentMng = requireActivity().supportFragmentManager
        val fT: FragmentTransaction? = fragmentMng?.beginTransaction()
        if (fT != null) {
            addTranscation(fT)
            fT.add(R.id.loginContainer, fragment)
            if (addToBackStack) fT.addToBackStack("fragment")
            fT.commit()
        }
    }
    /**
     * Same as addFragment, but replaces the contents of loginContainer instead of stacking on
     * them.
     */
    fun addFragmentForInstallPeListing(fragment: Fragment, addToBackStack: Boolean = true) {
        fragmentMng = requireActivity().supportFragmentManager
        val fT: FragmentTransaction? = fragmentMng?.beginTransaction()
        if (fT != null) {
            addTranscation(fT)
            fT.replace(R.id.loginContainer, fragment)
            if (addToBackStack) fT.addToBackStack("fragment")
            fT.commit()
        }
    }


     /**
      * Always pushes to the back stack, naming the entry after the fragment's class.
      */
     fun addFragment(fragment: Fragment, containerId: Int) {
        var fm: FragmentManager = requireActivity().supportFragmentManager
        val fT: FragmentTransaction = fm.beginTransaction()
        addTranscation(fT)
        fT.add(containerId, fragment)
        fT.addToBackStack(fragment.javaClass.simpleName)
        fT.commit()
    }

     /**
      * Same as the container overload, but the back-stack entry has no name.
      */
     fun AddContactFragment(fragment: Fragment, containerId: Int) {
        var fm: FragmentManager = requireActivity().supportFragmentManager
        val fT: FragmentTransaction = fm.beginTransaction()
        addTranscation(fT)
        fT.add(containerId, fragment)
        fT.addToBackStack(null)
        fT.commit()
    }

    open fun printClassName(className: String) {

        CommonUtilsK.showLog(Appconstant.TAG_FRAGMENT_NAME, className)
    }
    fun showRetryDialog(listener: OnRerty) {
        try {
            appDialog.internetConnectivityDialog(requireContext(), listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissDialog() {
        // Unlike showRetryDialog, this call has no exception guard.
        appDialog.dialogInternet.dismiss()
    }


    /**
     * Both checks run on every resume, so the user meets them again each time they return to the
     * fragment.
     */
    override fun onResume() {
        super.onResume()
        if (CommonUtilsK.checkDeveloperOption(requireContext())) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage("Please disable developer options in phone settings to use SocialPe app")
                .setCancelable(false)
                .setPositiveButton(
                    "OK"
                ) { _, _ ->
                    try {
                        val intent = Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS)
                        startActivity(intent)
                        // Opens developer settings, then closes every activity in this task. A
                        // failure here is ignored silently.
                        activity?.finishAffinity()
                    } catch (e: Exception) {

                    }
                }
            val alert = builder.create()
            alert.show()
        }
        val token = PrefUtil.Init(requireContext()).getString("token")
        // The permission redirect only applies to signed-in users, meaning the stored token is
        // non-empty.
        if (!token.isNullOrEmpty()) {
            if (!hasUsageStatsPermission()) {
                startActivity(Intent(activity, PermissionActivity::class.java))
            }
        }
    }

    /**
     * Only MODE_ALLOWED counts as granted; MODE_DEFAULT and MODE_IGNORED both return false.
     */
    fun hasUsageStatsPermission(): Boolean {
        val appOps = activity?.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val mode = appOps.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            activity?.packageName ?: ""
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * Returns false without usage access, because the usage-stats query needs it.
     */
    fun getPackage(packageId: String = "com.zensatec.free"): Boolean {
        val hasPermission = hasUsageStatsPermission()
        return if (hasPermission) {
            getAppNameByPackageName(packageId)
        } else {
            false
        }
    }

    /**
     * Returns true for a package with usage stats in the last 24 hours (time minus 86,400,000 ms).
     * For the two listed packages, it also requires their login content provider to return a
     * cursor. A package with no stats falls back to whether PackageManager finds it installed.
     */
    private fun getAppNameByPackageName(packageName: String): Boolean {
        val usageStatsManager =
            activity?.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val time = System.currentTimeMillis()
        val appList: MutableList<UsageStats> =
            usageStatsManager.queryUsageStats(
                UsageStatsManager.INTERVAL_DAILY,
                time - 1000 * 60 * 60 * 24, time
            )
        val statsMap: MutableMap<String, UsageStats> = HashMap()
        // When the list has several entries for the same package, the last one wins.
        for (x in appList) statsMap[x.packageName] = x
        var targetedStats = statsMap[packageName]

        if (targetedStats != null) {
            if (packageName == "com.zensatec.free" || packageName == "com.news.shorts") {
                val uri = Uri.parse("content://$packageName.tokenprovider/login")
                try {
                    val cursor: Cursor? = requireContext().contentResolver?.query(uri, null, null, null, null)
                    if (cursor != null) {
                        cursor.moveToFirst()
                        cursor.close()
                        return true
                    }
                } catch (e: java.lang.Exception) {
                }
                // Reached when the provider returns a null cursor or the query throws.
                return false
            }
        } else {
            val pm: PackageManager = requireContext().applicationContext.packageManager
            return try {
                val appInfo = pm.getPackageInfo(packageName, 0)
                appInfo != null
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
        // Reached only for packages that have stats but are not one of the two provider-checked
        // ones.
        return true
    }
    /**
     * Empty hook that subclasses override to repeat their request.
     */
    open fun retryApiCall()
    {

    }
}
