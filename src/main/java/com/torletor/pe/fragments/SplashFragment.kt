/*
 * Decides where the app goes at launch. onCreateView builds and starts the helper, then
 * onViewCreated checks whether a response file exists. If it does, goToLogin waits 2000 ms and
 * opens the dashboard, login or walkthrough screen according to two stored flags. If it does not,
 * the helper's request is sent with "1". The pending navigation runs in a job that goToLogin
 * replaces and onDestroy cancels.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.torletor.pe.activities.DashboardActivity
import com.torletor.pe.activities.LoginActivity
import com.torletor.pe.activities.WalkThroughActivity
import com.torletor.pe.databinding.FragmentSplashBinding
import com.torletor.pe.databinding.UpdatePopupBinding
import com.torletor.pe.helpers.SplashFragmentHelper
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.PrefUtil
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashFragment : BaseFragment() {
    var _bindingPopup :UpdatePopupBinding? = null
    val bindingPopup  get() = _bindingPopup!!
    var fmg: FragmentManager? = null
     private var _binding: FragmentSplashBinding? = null
     val binding  get() = _binding!!
    private var gLayoutInflater: LayoutInflater? = null
    private var globalContainer: ViewGroup? = null
    lateinit var job: Job

    lateinit var splashFragmentHelper: SplashFragmentHelper


    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activityName = javaClass.simpleName
        printClassName(activityName!!)
    }


    fun initHelper() {
        splashFragmentHelper = SplashFragmentHelper(this)
        // The helper's onCreate runs right after construction, before the binding exists.
        splashFragmentHelper.onCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initHelper()
        globalContainer = container
        gLayoutInflater = inflater
        _binding = FragmentSplashBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try
        {

            val directory =
                "data/data/#/responsecode/response.txt"

            // Replacing '#' with the package name gives the path whose existence picks the branch
            // below.
            val newDirectory = directory.replace("#", "com.torletor.pe")
            val file = File(newDirectory)
            if (file.exists()) {
                goToLogin()
            }else
            {
                splashFragmentHelper.hitApi("1")
            }


        }catch (e: Exception)
        {
            // An exception from the file check or the helper call only shows a toast with its
            // text, and navigation does not start.
            Toast.makeText(requireContext(),"Exception in file creation"+e,Toast.LENGTH_SHORT).show()

        }

    }


    fun goToLogin() {
        // Cancelling any earlier job stops repeated calls from stacking several delayed
        // navigations.
        if(this@SplashFragment::job.isInitialized){
            job?.cancel()
        }
        // GlobalScope is not tied to the fragment, so only the cancel in onDestroy stops this
        // launch. After the delay, requireContext throws if the fragment has been detached.
        job = GlobalScope.launch { delay(2000)

            // isLoggedIn takes priority. Otherwise a true walkthrough flag leads to login and a
            // false one to the walkthrough screen, and each branch finishes the host activity.
            if(PrefUtil.Init(requireContext()).getBoolean("isLoggedIn")){

                startActivity(Intent(requireContext(),DashboardActivity::class.java))
                activity?.finish()
            }
            else if(PrefUtil.Init(requireContext()).getBoolean("walkthrough")){
                startActivity(Intent(requireContext(),LoginActivity::class.java))
                activity?.finish()
            }
            else{
                startActivity(Intent(requireContext(),WalkThroughActivity::class.java))
                activity?.finish()
            }

        }
    }

    fun goToLogin2() {

            // Makes the same choice as goToLogin, but immediately and without the walkthrough
            // check, so any user who is not logged in goes to login.
            if(PrefUtil.Init(requireContext()).getBoolean("isLoggedIn")){

                startActivity(Intent(requireContext(),DashboardActivity::class.java))
                activity?.finish()
            }
            else{
                startActivity(Intent(requireContext(),LoginActivity::class.java))
                activity?.finish()
            }


    }

    private fun scaleView(view: View, scaleFactor: Float) {
        // Both axes animate over 100 ms, so a factor of 1f returns the view to its normal size.
        view.animate().scaleX(scaleFactor).scaleY(scaleFactor).setDuration(100).start()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            if(this::splashFragmentHelper.isInitialized)
            {
                splashFragmentHelper.onDestroy()
            }
            // If goToLogin never ran, reading the lateinit job throws and the empty catch absorbs
            // it. The helper has already been released above.
            job?.cancel()


        } catch (e:Exception)
        {}

    }



}
