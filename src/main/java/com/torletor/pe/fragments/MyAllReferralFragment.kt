/*
 * Shows a list of referrals in a RecyclerView and can open a WhatsApp chat to a given mobile
 * number. onViewCreated creates a MyAllReferralHelper bound to this fragment. A MyNetworkResponse
 * passed to getMyReferralDetail is rendered through a new adapter over its rc list. The view
 * binding is held only from onCreateView to onDestroyView, and the helper is released in
 * onDestroy.
 */
package com.torletor.pe.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.pe.R
import com.torletor.pe.adapter.MyReferralAllAdapter
import com.torletor.pe.databinding.FragmentAllReferralBinding
import com.torletor.pe.helpers.MyAllReferralHelper
import com.torletor.pe.interfaces.NetworkInterface
import com.torletor.pe.request_response.mynetwork.MyNetworkResponse
import com.torletor.pe.utils.BaseFragment
import java.net.URLEncoder

class MyAllReferralFragment() : BaseFragment() {
    var _binding: FragmentAllReferralBinding? = null
    private var myAllReferralHelper: MyAllReferralHelper? = null
    /**
     * Only the secondary constructor sets this. An instance built through the no-arg constructor
     * leaves it uninitialized, so reading it then throws.
     */
    lateinit var listener: NetworkInterface
    /**
     * Reading this before onCreateView or after onDestroyView throws, so any code that touches
     * views must run inside the view's lifetime.
     */
    val binding: FragmentAllReferralBinding
        get() = _binding
            ?: throw IllegalStateException("View binding is only valid between onCreateView and onDestroyView.")

    constructor(listener: NetworkInterface) : this() {
        this.listener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout using ViewBinding
        _binding = FragmentAllReferralBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHelper()

    }

    fun initHelper() {
        myAllReferralHelper = MyAllReferralHelper(this)
    }

    /**
     * Each call builds a new adapter and layout manager and replaces whatever the list showed
     * before. It needs a live view, since binding throws otherwise.
     */
    fun setNetworkAdapter(t: MyNetworkResponse) {
        val adapter = MyReferralAllAdapter(requireContext(), t.rc)
        val mLayoutManager = LinearLayoutManager(requireContext())
        binding.rvNetworkAll.apply {
            layoutManager = mLayoutManager
            setAdapter(adapter)
        }

    }

    fun getMyReferralDetail(t: MyNetworkResponse) {
        setNetworkAdapter(t)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Any exception from the helper's teardown is swallowed, so destruction always
            // completes.
            myAllReferralHelper?.onDestroy()
        } catch (ex: Exception) {
        }
    }

    fun onWhatsAppClick(mobileNumber: String) {
        val message = getString(R.string.whatsapp_share_message)
        // requireContext throws when the fragment is not attached; in that case the click is
        // dropped without doing anything.
        try {
            requireContext()
        } catch (e: Exception) {
            return
        }
        val packageManager = requireContext().packageManager
        val i = Intent(Intent.ACTION_VIEW)

        try {
            // A number without the +91 prefix gets it prepended, while one that already starts
            // with it is used unchanged.
            val formattedMobileNumber = if (!mobileNumber.startsWith("+91")) {
                "+91$mobileNumber"
            } else {
                mobileNumber
            }

            val url = "https://api.whatsapp.com/send?phone=$formattedMobileNumber&text=" +
                    URLEncoder.encode(message, "UTF-8")

            i.setPackage("com.whatsapp")
            i.data = Uri.parse(url)

            // If no activity can handle the intent, nothing is started and there is no fallback.
            if (i.resolveActivity(packageManager) != null) {
                requireContext().startActivity(i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clearing the reference lets the destroyed view hierarchy be collected while the fragment
        // instance lives on.
        _binding = null
    }


}
