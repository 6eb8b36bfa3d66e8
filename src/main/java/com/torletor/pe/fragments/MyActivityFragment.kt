/*
 * Lists the user's affiliate activities from a response held by the activity-scoped
 * MyActivityViewModel. When the view is created, the current value is read once and passed to
 * setData, if one exists. setData sets the list adapter only when none is set yet. A result code
 * of 1 shows the list and a code of 4 shows the empty view. Tapping a row's document copies its
 * name to the clipboard. Opening a row serialises the RcItem with Gson under "RCITEM", the same
 * key MyActivityDetailFragment falls back on, and starts ActivityAffailiateDetail.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.torletor.pe.activities.ActivityAffailiateDetail
import com.torletor.pe.databinding.FragmentMyActivityBinding
import com.torletor.pe.helpers.MyActivityFragmentHelper
import com.torletor.pe.interfaces.InterfaceSelectDocument
import com.torletor.pe.livemodel.MyActivityViewModel
import com.torletor.pe.request_response.getMyAffiliatesActivity.GetMyAffiliateActivityResponse
import com.torletor.pe.request_response.getMyAffiliatesActivity.RcItem
import com.torletor.pe.utils.BaseFragment
import com.torletor.pe.utils.CommonUtilsK
import unnamed.MyActivitiesAdapter

class MyActivityFragment : BaseFragment() {
    private var _binding: FragmentMyActivityBinding? = null
    /**
     * Throws if read before onCreateView has set the backing field.
     */
    val binding get() = _binding!!
    lateinit var myActivityFragmentHelper: MyActivityFragmentHelper
    var fmg: FragmentManager? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passes the runtime class's simple name, so a subclass would report its own name.
        val className = javaClass.simpleName
        printClassName(className)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentMyActivityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping the provider to the activity shares the view-model instance with the activity
        // and its other fragments. Only the current value is read here, and no observer is
        // registered.
        val newValue = ViewModelProvider(requireActivity())[MyActivityViewModel::class.java]
            .getMyAffiliatesActivityResponse.value
        // With no value yet, both views keep their layout defaults.
        newValue?.let {
            setData(newValue)
        }

    }


    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    lateinit var myActivityViewModel: MyActivityViewModel

    /**
     * Same visibility switch as the rs == 4 branch of setData.
     */
    fun emptyView() {
        binding.rvActivities.visibility = View.GONE
        binding.tvEmptyView.visibility = View.VISIBLE
    }

    fun setData(getMyAffiliateActivityResponse: GetMyAffiliateActivityResponse) {
        // Once an adapter is set, later calls change nothing, even with a new response.
        if (binding.rvActivities.adapter == null) {

            // If rc is null, let yields null, the list becomes visible with no adapter, and the
            // adapter check lets a later call try again.
            if (getMyAffiliateActivityResponse.rs != null && getMyAffiliateActivityResponse.rs == 1) {
                binding.rvActivities.visibility = View.VISIBLE
                binding.tvEmptyView.visibility = View.GONE
                var myActivitiesAdapter: MyActivitiesAdapter? =
                    getMyAffiliateActivityResponse.rc?.let {
                        MyActivitiesAdapter(
                            requireContext(), it, this,
                            object : InterfaceSelectDocument {
                                override fun onClick(position: Int?, docName: String?) {
                                    // A null document name is ignored, so nothing is copied.
                                    docName?.let {
                                        CommonUtilsK.copyToClipboard(
                                            requireContext(),
                                            it
                                        )
                                    }
                                }

                                override fun onClickToShowDetail(rcItem: RcItem?) {
                                    val bundle = Bundle()
                                    val gson = Gson()
                                    // Gson turns the item into JSON so it fits in a String extra.
                                    bundle.putString("RCITEM", gson.toJson(rcItem))
                                    val intent =
                                        Intent(
                                            requireContext(),
                                            ActivityAffailiateDetail::class.java
                                        )
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                }
                            })
                    }
                binding.rvActivities.adapter = myActivitiesAdapter
                return
            }
            // Any code other than 1 or 4, say 2, leaves both views as they were.
            if (getMyAffiliateActivityResponse.rs != null && getMyAffiliateActivityResponse.rs == 4) {
                binding.rvActivities.visibility = View.GONE
                binding.tvEmptyView.visibility = View.VISIBLE
            }
        }
    }
}
