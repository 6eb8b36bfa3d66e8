/*
 * Shows a screen that sends the user to the system usage-access settings, then closes the host
 * activity once that access is granted. Each time the fragment resumes, AppOpsManager checks
 * whether GET_USAGE_STATS is allowed for this app's uid and package. The view binding exists only
 * between onCreateView and onDestroyView.
 */
package com.torletor.pe.fragments

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.torletor.pe.databinding.FragmentPermissiomBinding
import com.torletor.pe.utils.Appconstant
import com.torletor.pe.utils.CommonUtilsK

class PermissionFragment : Fragment() {

    private var _binding: FragmentPermissiomBinding? = null

    /**
     * The !! throws a NullPointerException if this is read before onCreateView or after
     * onDestroyView.
     */
    val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the runtime class, so a subclass would log its own name.
        val fragmentName = this::class.java.simpleName
        printClassName(fragmentName)
    }

    fun printClassName(className: String){
        CommonUtilsK.showLog(Appconstant.TAG_FRAGMENT_NAME,className)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPermissiomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirm.setOnClickListener {
            if(android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.P){
                //allowing permission for only android 10 and above
                startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS,Uri.fromParts("package",activity?.packageName,null)))
            }else{
                //below android 10 lower version
                startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
            }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment instance can outlive its view, so the binding is dropped here to release
        // the destroyed views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // onResume runs again when the user comes back from the settings screen, so granting
        // access there finishes the activity straight away.
        if(hasUsageStatsPermission()){
            activity?.finish()
        }
    }

    private fun hasUsageStatsPermission(): Boolean {
        val appOpsManager = activity?.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
        val mode = appOpsManager!!.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(), activity?.packageName?:"")
        // Any other mode, such as ignored, errored or default, counts as not granted.
        return mode == AppOpsManager.MODE_ALLOWED
    }
}
