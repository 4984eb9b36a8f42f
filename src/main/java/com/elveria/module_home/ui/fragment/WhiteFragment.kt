/*
 * Declares a fragment bound to FragmentWhiteBinding and LoginViewModel whose initView sets nothing
 * up of its own.
 */
package com.elveria.module_home.ui.fragment

import android.os.Bundle
import com.elveria.common.base.BaseFragment
import com.elveria.module_home.databinding.FragmentWhiteBinding
import com.elveria.module_home.viewmodel.state.LoginViewModel

class WhiteFragment : BaseFragment<LoginViewModel, FragmentWhiteBinding>()  {
    override fun initView(savedInstanceState: Bundle?) {

    }
}
