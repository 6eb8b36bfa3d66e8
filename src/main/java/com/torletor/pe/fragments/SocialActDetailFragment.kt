/*
 * Shows one RcItem's logo, name, coins, user id field and HTML description, and lets the user open
 * its url or submit a user id. The item and position arrive through the two-argument constructor.
 * onCreateView builds the helper and the binding. onViewCreated then fills the views through
 * setData and setWebViewData and wires the back, play and submit clicks. Submitting hands off to
 * the helper, which onDestroy releases.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bumptech.glide.Glide
import com.torletor.pe.databinding.FragmentSocialActDetailBinding
import com.torletor.pe.helpers.SocialActDetailFragmentHelper
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.request_response.followactivity.RcItem
import com.torletor.pe.utils.BaseFragment

/**
 * Detail screen for one RcItem. The no-argument constructor leaves socialAccount null, so
 * setData then fills nothing and the play button click throws.
 */
class SocialActDetailFragment : BaseFragment, Backpreessedlistener {
    /**
     * Set in onCreateView; binding throws if it is read before that.
     */
    private var _binding: FragmentSocialActDetailBinding? = null

    val binding get() = _binding!!

    var socialAccount: RcItem? = null

     var selectedPosition: Int = 0



    /**
     * Assigned only by setData when the item is non-null, so reading it earlier throws.
     */
    lateinit var rcItem: RcItem
    lateinit var socialActDetailFragmentHelper: SocialActDetailFragmentHelper


    constructor() {}


    fun initHelper() {
        socialActDetailFragmentHelper = SocialActDetailFragmentHelper(this)
    }


    constructor(
        rc: RcItem,
        id: Int?
    ) : super() {
        // A null id throws here, so callers must pass a position.
        this.selectedPosition = id!!
        socialAccount = rc

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activityName = javaClass.simpleName
        printClassName(activityName!!)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initHelper()
        _binding = FragmentSocialActDetailBinding.inflate(inflater, container, false)


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.incHeader.ivProfile.visibility = View.GONE;
        binding.incHeader.ivBack.visibility = View.VISIBLE;
        // Here id is the fragment's own id property, not selectedPosition, and setData never reads
        // its second parameter.
        setData(socialAccount, id)
        setWebViewData(socialAccount?.description)

        binding.incHeader.ivBack.setOnClickListener {
            navigateBack()
        }

        binding.ivPlayButton.setOnClickListener {
            // A null item or a null url makes the click do nothing.
            socialAccount?.url?.let { it1 ->
                followUser(it1)
            }
        }


        binding.tvSubmitUSerId.setOnClickListener {
            // An empty or missing user id shows a toast. Otherwise the unbraced else covers the
            // next statement, so the helper's request is sent with "1".
            if(binding.etUserId.text==null || binding.etUserId.text?.length==0)
            {
                Toast.makeText(requireContext(),"Enter User Id",Toast.LENGTH_SHORT).show()
            }else

            socialActDetailFragmentHelper.hitApi("1")
        }

    }

    private fun setData(rcItem: RcItem?, id: Int) {
        try {
            // A null item throws here, and the empty catch below swallows it, so no view is
            // filled.
            this.rcItem = rcItem!!
            Glide.with(requireContext()).load(rcItem?.appLogo)?.into(binding.ivIcon)
            binding.tvAppName.text = rcItem.appName.toString()
            binding.tvCoinsApp.text = rcItem.userCoins.toString()
            binding.tvRegCoins.text = rcItem?.userCoins.toString()
            binding.etUserId.setText(rcItem?.thirdPartyUserId)
            // Status 1 or 4 keeps the user id editable and the submit button active. Any other
            // status, for example 2, dims the button to half opacity, locks both, and puts
            // statusText on the play label.
            if(rcItem?.status==1 || rcItem?.status==4)
            {
                binding.etUserId.isEnabled=true
                binding.tvSubmitUSerId.alpha=1f
                binding.tvSubmitUSerId.isEnabled=true
            }else{
                binding.tvSubmitUSerId.alpha=0.5f
                binding.tvSubmitUSerId.isEnabled=false
                binding.etUserId.isEnabled=false
                binding.tvPlayButton.text=rcItem?.statusText
            }


        } catch (e: Exception) {

        }

    }


    override fun onBackPressed() {
        activity?.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The helper is created only in onCreateView, so without this check a fragment
            // destroyed before it had a view would throw on the lateinit read.
            if(this::socialActDetailFragmentHelper.isInitialized)
            {
                socialActDetailFragmentHelper.onDestroy()
            }

        } catch (e:Exception)
        {}

    }


    fun setWebViewData(desp: String?) {
        binding?.webViewVComApp?.visibility = View.VISIBLE
        // JavaScript is enabled so scripts in the description run, and the HTML loads with no base
        // URL.
        binding?.webViewVComApp?.getSettings()?.setJavaScriptEnabled(true);
        // A null description loads an empty page.
        binding?.webViewVComApp?.loadDataWithBaseURL(null, desp.orEmpty(), "text/html", "UTF-8", null)
    }


    fun followUser(instagramUrl:String) {
        // If no installed app handles the url, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(instagramUrl))
        startActivity(intent)

    }


}
