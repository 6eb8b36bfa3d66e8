/*
 * Hosts AllTasksFragment in the loginContainer of the login layout binding, adding it through
 * BaseActivity.addFragment on first creation only.
 */
package com.torletor.pe.activities

import android.os.Bundle

import com.torletor.pe.databinding.ActivityLoginBinding
import com.torletor.pe.fragments.AllTasksFragment

class AllTasksActivity : BaseActivity(){


    private lateinit var binding : ActivityLoginBinding

    override fun initHelper() {
    }

    override fun onResume(){
        super.onResume()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)

        setContentView(binding.root)

        var frag = AllTasksFragment()

        // On recreation the fragment manager restores the fragment itself, so it is added only on
        // a fresh start.
        if (savedInstanceState == null) addFragment(frag, binding.loginContainer.id)
    }

}
