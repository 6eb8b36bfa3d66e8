/*
 * Hosts the affiliate program list screen and seeds four fixed category entries each time its view
 * is created. Loading the list goes through the helper's hitApi("1"), and only while the list's
 * RecyclerView has no adapter.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.torletor.pe.databinding.FragmentAffiliatepeBinding
import com.torletor.pe.helpers.AffiliatePeFragmentHelper
import com.torletor.pe.interfaces.Backpreessedlistener
import com.torletor.pe.model.CategoryModel
import com.torletor.pe.utils.BaseFragment

class AffiliatePeFragment : BaseFragment(), Backpreessedlistener {
    private var _binding: FragmentAffiliatepeBinding? = null
    lateinit var affiliatePeFragmentHelper: AffiliatePeFragmentHelper
    /**
     * Holds the category entries with ids 1 to 4, rebuilt in onCreateView.
     */
    val data: ArrayList<CategoryModel> = ArrayList()
    val binding get() = _binding!!
    var fmg: FragmentManager? = null

    fun initHelper() {
        affiliatePeFragmentHelper = AffiliatePeFragmentHelper(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        printClassName(javaClass.simpleName)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initHelper()
        _binding = FragmentAffiliatepeBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Clearing first stops a recreated view from appending a second set of four entries.
        data.clear()
        data.add(CategoryModel(1, "Popular"))
        data.add(CategoryModel(2, "A-Z"))
        data.add(CategoryModel(3, "%Profit"))
        data.add(CategoryModel(4, "Flat Profit"))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Back presses routed here through Backpreessedlistener do nothing.
     */
    override fun onBackPressed() {
    }


    // Loads the list only once, while the adapter is not yet set
    fun getAffiliateListFromApi() {
        // Calling this before onCreateView throws, because binding is still null.
        if (binding.rvAPList.adapter == null) {
            affiliatePeFragmentHelper.hitApi("1")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The exception is swallowed, which covers the lateinit helper never having been assigned.
        try {
            affiliatePeFragmentHelper.onDestroy()
        } catch (ignored: Exception) {
        }
    }


}
