/*
 * Lists InstallPeResponse items passed through the constructor in a RecyclerView backed by
 * InstallPeAdapter. Before the adapter is attached, the first open, not-completed item is flagged
 * for animation. A tap opens InstallPeDetailsActivity with the tapped position.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.torletor.pe.activities.InstallPeDetailsActivity
import com.torletor.pe.databinding.FragmentInstallpeBinding
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.interfaces.InterfaceDetailScreen
import com.torletor.pe.request_response.dashboardnew.InstallPeResponse
import com.torletor.pe.request_response.showactivityinhouse.RcItem
import com.torletor.pe.utils.BaseFragment

import unnamed.InstallPeAdapter

class InstallPeFragment() : BaseFragment(), Backpreessedlistener {
    private var _binding: FragmentInstallpeBinding? = null
    var fmg: FragmentManager? = null
    var dataList: List<InstallPeResponse>? = null
    val binding get() = _binding!!
    /**
     * Without this constructor dataList stays null and onViewCreated attaches no adapter.
     */
    constructor(dataList: List<InstallPeResponse>) : this() {
        this.dataList=dataList
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(javaClass.simpleName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInstallpeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // With a null list the RecyclerView gets no adapter. Exceptions from setAdapter are
            // printed and the view stays empty.
            if (dataList!=null)
            setAdapter(dataList!!)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Back presses are ignored here.
     */
    override fun onBackPressed() {

    }

    /**
     * The flag is set on the shared item objects, and no other item's flag is cleared. For
     * example, with item 1 at status 1, item 2 coming soon and item 3 at status 0, only item 3
     * gets haveToAnimate.
     */
    fun setAdapter(dataList: List<InstallPeResponse>) {
        // Only the first available, not yet completed item gets animated
        for (i in dataList) {
            // An item with a null isComingSoon counts as not coming soon.
            if (i.isComingSoon != true && i.status != 1) {
                i.haveToAnimate = true
                break
            }
        }
        binding.rvIPList.adapter =
            InstallPeAdapter(requireContext(), dataList, object : InterfaceDetailScreen {
                override fun onClick(dataList: RcItem, position: Int) {
                    val intent = Intent(this@InstallPeFragment.requireContext(), InstallPeDetailsActivity::class.java)
                    // Only the position goes into the intent, under the key "pos"; the RcItem
                    // argument is not forwarded.
                    intent?.putExtra("pos",position)
                    startActivity(intent)
                }

            }, this)
    }

    override fun onDestroy() {
        // Nothing is released beyond what the base class does.
        super.onDestroy()
    }

}
