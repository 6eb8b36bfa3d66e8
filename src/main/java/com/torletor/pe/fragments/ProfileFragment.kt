/*
 * Shows a profile screen and asks its helper to call its API with "1" as soon as the view exists.
 * Public mutable fields hold the state of an email verification popup: the email, the OTP, two
 * dialogs and a popup binding. Another field holds a chosen URI. On destroy, the helper is told to
 * clean up, but only if it was ever created.
 */
package com.torletor.pe.fragments

import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.torletor.pe.databinding.FragmentProfileBinding
import com.torletor.pe.databinding.VerifyEmailPopupBinding
import com.torletor.pe.helpers.ProfileFragmentHelper
import com.torletor.pe.utils.BaseFragment

class ProfileFragment : BaseFragment() {

    private var _binding: FragmentProfileBinding? = null


    lateinit var profileFragmentHelper: ProfileFragmentHelper


    var resultantUri:Uri? = null
    var emailOtp = ""
    var email = ""

    var alertDialogEnterEmail:AlertDialog? = null
    var alertDialogEnterEmailOtp:AlertDialog? = null

    fun initHelper(){
        profileFragmentHelper = ProfileFragmentHelper(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The helper is created before inflation, so it is ready when onViewCreated calls hitApi.
        initHelper()
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        profileFragmentHelper.hitApi("1")

    }


    fun closeAlertDialog(alertDialog: AlertDialog){
        alertDialog.dismiss()
    }

    var _bindingEmail:VerifyEmailPopupBinding? = null

    /**
     * The !! throws if this is read before _bindingEmail has been assigned.
     */
    val bindingEmail get() = _bindingEmail!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragmentName = this::class.java.simpleName
        printClassName(fragmentName)

    }
    var fmg: FragmentManager? = null

    override fun onDestroy() {
        super.onDestroy()
        try {
            // onDestroy can run without onCreateView ever having run, in which case the lateinit
            // helper is unset. Any exception from its cleanup is printed and swallowed.
            if(::profileFragmentHelper.isInitialized){
                profileFragmentHelper.onDestroy()
            }
        }catch (e:Exception){e.printStackTrace()}

    }

    /**
     * The !! throws if this is read before onCreateView has assigned _binding.
     */
    val binding get() = _binding!!

}
