/*
 * The entry screen of the account-deletion flow. It has no observers and binds a handler whose one
 * action moves to the verification-code screen.
 */
package com.elveria.module_home.ui.fragment.personal

import android.os.Bundle
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentDeleteAccountBinding
import com.elveria.module_home.viewmodule.state.SwitchNetworkViewModel
import me.hgj.jetpackmvvm.ext.nav

class DeleteAccountFragment :
    BaseBarFragment<SwitchNetworkViewModel, FragmentDeleteAccountBinding>() {

    override fun createObserver() {
        // No observers needed
    }

    override fun initView(bundle: Bundle?) {
        mDatabind.setHandler(NavigationHandler())
    }

    override fun getToolbarTitle(): String = "Delete Account"

    /**
     * The layout binding calls this through setHandler.
     */
    inner class NavigationHandler {
        fun navigateToCodePage() {
            nav().navigate(R.id.action_deleteAccountFragment_to_deleteAccountCodeFragment)
        }
    }
}
