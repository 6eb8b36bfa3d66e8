/*
 * Shared base for the app's screens: it installs a back handler tied to the fragment back stack
 * and offers helpers to swap fragments into a container, open activities, show toasts, manage one
 * tagged dialog prompt and style the system bars. Subclasses must implement initHelper.
 * addFragment and the back handler work as a pair: each added fragment pushes a back-stack entry,
 * and back pops entries until one is left, then finishes the activity.
 */
package com.torletor.pe.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.torletor.pe.utils.CommonUtilsK

abstract class BaseActivity : AppCompatActivity() {

    private var viewgroup: View? = null
    val TAG_PROMPT: String = "prompt"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Pops only while more than one entry remains. When only the first fragment's
                // entry is left (count 1), back finishes the activity instead of leaving the
                // container empty.
                if(supportFragmentManager.backStackEntryCount > 1){
                    supportFragmentManager.popBackStack()
                }else{
                    finish()
                }
            }
        })
    }

    open fun printClassName(className: String) {
        CommonUtilsK.showLog("ACTIVITY_NAME", className)
    }

    abstract fun initHelper()

    /**
     * Replaces whatever is in containerId and, by default, records the change under the name
     * "fragment" so back can undo it. Commit is asynchronous, so the logged count is the one
     * before this transaction.
     */
    fun addFragment(fragment: Fragment, containerId: Int, addToBackStack: Boolean = true) {
        // Logging failures are caught so they do not stop the transaction below.
        try {
            CommonUtilsK.showLog(
                "FRAGMENT_NAME", fragment.javaClass.simpleName + " Count->" + supportFragmentManager.backStackEntryCount
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(containerId, fragment)
        if (addToBackStack) transaction.addToBackStack("fragment")
        transaction.commit()
    }
    /**
     * Same replace as addFragment, but not put on the back stack, so back cannot undo it.
     */
    fun replaceFragment(fragment: Fragment, containerId: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(containerId, fragment)
        transaction.commit()
    }

    fun <T> moveToNextScreen(cls: Class<T>) {
        startActivity(Intent(this, cls))
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    fun AppCompatActivity.checkSelfPermissionCompat(permission: String) =
        ActivityCompat.checkSelfPermission(this, permission)

    fun AppCompatActivity.shouldShowRequestPermissionRationaleCompat(permission: String) =
        ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

    fun AppCompatActivity.requestPermissionsCompat(
        permissionsArray: Array<String>,
        requestCode: Int
    ) {
        ActivityCompat.requestPermissions(this, permissionsArray, requestCode)
    }

    /**
     * Dismisses any prompt under TAG_PROMPT before adding the new dialog under that tag. Allowing
     * state loss lets this run even after the activity state is saved.
     */
    fun showPrompt(dialogFragment: DialogFragment) {
        dismissPrompt()
        supportFragmentManager.beginTransaction().add(dialogFragment, TAG_PROMPT)
            .commitAllowingStateLoss()
    }

    /**
     * Returns true when a fragment tagged TAG_PROMPT was found and dismissed, false otherwise. The
     * fragment under that tag must be a DialogFragment for the cast to succeed.
     */
    fun dismissPrompt(): Boolean? {
        val fragment = supportFragmentManager.findFragmentByTag(TAG_PROMPT)
        if (fragment != null) {
            (fragment as DialogFragment).dismissAllowingStateLoss()
            return true
        }
        return false
    }


    /**
     * Each fragment gets its own asynchronous remove transaction, and the back stack itself is not
     * popped.
     */
    fun removeAllFragment() {
        val fragments: List<Fragment> = supportFragmentManager.fragments
        for (f in fragments) {

            val transaction = supportFragmentManager.beginTransaction()
            transaction.remove(f).commit()
        }
    }


    /**
     * The system-bar flag lets the transparent bar colours take effect, so the drawable set as the
     * window background shows behind the status and navigation bars.
     */
    fun setStatusBarGradiant(activity: Activity, drawable: Int) {
        val window: Window = activity.getWindow()
        val background = ContextCompat.getDrawable(activity, drawable)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = ContextCompat.getColor(activity, android.R.color.transparent)
        window.navigationBarColor =
            ContextCompat.getColor(activity, android.R.color.transparent)
        window.setBackgroundDrawable(background)
    }


    fun navigateBack() {
        // Pops one entry without the last-entry check the back handler uses.
        supportFragmentManager.popBackStack()
    }

    fun BaseActivity() {}

    fun addFragment() {}

}
