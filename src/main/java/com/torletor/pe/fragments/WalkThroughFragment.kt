/*
 * Renders one page of an intro walkthrough, picking its image, title and description by page index
 * and sending Next and Skip taps to an OnNext listener. newInstance stores the index in the
 * arguments bundle and sets the listener directly. onCreate reads the index back from the
 * arguments, so the index survives recreation while the listener does not. onAttach runs before
 * onCreate and fills in a missing listener. onViewCreated wires the two buttons and fills the
 * views for index 0, 1 or 2.
 */
package com.torletor.pe.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.torletor.pe.R
import com.torletor.pe.adapter.WalkThroughPagerAdapter
import com.torletor.pe.databinding.FragmentWalkthroughBinding

/**
 * Bundle key shared by newInstance and onCreate, so both must use the same key.
 */
private const val PAGE_INDEX = "PAGE_INDEX"

/**
 * A simple [Fragment] subclass.
 * Use the [WalkThroughFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class WalkThroughFragment : Fragment() {

    /**
     * Defaults to 0, so a fragment created without arguments shows the first page.
     */
    private var pageIndex = 0
    /**
     * Set by newInstance and not stored in arguments. A fragment the system recreates takes it
     * in onAttach from its parent fragment or activity when either implements OnNext.
     */
    private var listener: WalkThroughPagerAdapter.OnNext? = null

    /**
     * Any access before onCreateView assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWalkthroughBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The null check keeps the listener given to newInstance, so only a fragment whose field
        // starts out null does the lookup.
        if (listener == null) {
            listener = (parentFragment as? WalkThroughPagerAdapter.OnNext)
                ?: (activity as? WalkThroughPagerAdapter.OnNext)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageIndex = it.getInt(PAGE_INDEX)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWalkthroughBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNext.setOnClickListener {
            // If no listener was found, taps on either button do nothing.
            listener?.onNext()
        }
        binding.tvSkip.setOnClickListener {
            listener?.onSkip()
        }
        // Any other index leaves the image and texts as the layout inflated them.
        when (pageIndex) {
            0 -> {
                binding.ivImage.setImageResource(R.drawable.ic_intro_1)
                binding.tvTitle.text = requireContext().getString(R.string.self_earning)
                binding.tvDescription.text = requireContext().getString(R.string.description_01)
            }
            1 -> {
                binding.ivImage.setImageResource(R.drawable.ic_intro_2)
                binding.tvTitle.text = requireContext().getString(R.string.refer_earn)
                binding.tvDescription.text = requireContext().getString(R.string.description_02)
            }
            2 -> {
                binding.tvTitle.text = requireContext().getString(R.string.easy_withdrawal)
                binding.tvDescription.text = requireContext().getString(R.string.description_03)
                binding.ivImage.setImageResource(R.drawable.ic_intro_3)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pageIndex: Int,listener : WalkThroughPagerAdapter.OnNext) =
            WalkThroughFragment().apply {
                arguments = Bundle().apply {
                    putInt(PAGE_INDEX, pageIndex)
                }
                this.listener = listener
            }
    }
}
