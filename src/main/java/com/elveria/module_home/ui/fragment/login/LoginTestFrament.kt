/*
 * Login test screen that, when its view is set up, hands the data-binding layout a ToMainNavigator
 * whose navigate() moves this fragment's NavController along the action to the main fragment.
 */
package com.elveria.module_home.ui.fragment.login

import android.os.Bundle
import com.elveria.common.base.BaseFragment
import com.elveria.module_home.R
import com.elveria.module_home.databinding.FragmentLoginTestBinding
import com.elveria.module_home.viewmodule.state.LoginTestViewModel
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

class LoginTestFrament : BaseFragment<LoginTestViewModel, FragmentLoginTestBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClickHandler(ToMainNavigator())
    }

    /**
     * Declared inner so that navigate() can call nav() on the enclosing fragment instance.
     */
    inner class ToMainNavigator {
        fun navigate() = nav().navigateAction(R.id.action_loginTestFrament_to_mainfragment)
    }

}
