/*
 * Home tab fragment with the immersion bar turned off, whose only behavior wires btJump so a click
 * calls runIfLoggedIn on this fragment's NavController with an empty block.
 */
package com.elveria.module_home.ui.fragment.main

import android.os.Bundle
import com.elveria.common.base.BaseFragmentMB
import com.elveria.module_home.databinding.FragmentHomeBinding
import com.elveria.module_home.viewmodule.state.HomeViewModel
import app.ext.runIfLoggedIn
import app.ext.setDebouncedClickListener
import kotlinx.android.synthetic.main.fragment_home.*
import me.hgj.jetpackmvvm.ext.nav

class HomeFragment : BaseFragmentMB<HomeViewModel, FragmentHomeBinding>() {
    override fun isImmersionBarEnabled() = false
    override fun initView(savedInstanceState: Bundle?) {
        btJump.setDebouncedClickListener {
            nav().runIfLoggedIn { }
        }
    }
}
