package com.torletor.pe.activities

import android.os.Bundle
import com.torletor.pe.databinding.ActivityDemoVideoBinding
import com.torletor.pe.fragments.ShowTutorialVideoFragment

class ShowTutorialVideoActivity : BaseActivity() {
    override fun initHelper() {
    }

    lateinit var binding: ActivityDemoVideoBinding

    /**
     * Gives other code this screen's binding. It only works after onCreate, because reading a
     * lateinit earlier throws.
     */
    fun get_binding(): ActivityDemoVideoBinding {
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDemoVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        // Without extras no fragment is added, so the container stays empty. A recreated activity
        // keeps its restored fragment.
        if (extras != null && savedInstanceState == null) {
            addFragment(
                ShowTutorialVideoFragment(extras),
                binding.demoVideoContainer.id
            )
        }

    }
}
