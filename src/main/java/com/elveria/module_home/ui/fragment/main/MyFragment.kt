/*
 * Tab fragment that wires five buttons. One opens PetUpgradeDialog with a new
 * DialogUpgradePetModel, and two show or hide WalletView with a fresh V1GetWalletRespVO. The other
 * two go through runIfLoggedIn, and only the composite one navigates anywhere.
 */
package com.elveria.module_home.ui.fragment.main

import android.os.Bundle
import com.elveria.common.base.BaseFragmentMB
import com.elveria.common.bean.websocket.vo.V1GetWalletRespVO
import com.elveria.module_home.R
import com.elveria.module_home.databinding.FragmentMyBinding
import com.elveria.module_home.dialog.PetUpgradeDialog
import com.elveria.module_home.view.WalletView
import com.elveria.module_home.viewmodule.state.DialogUpgradePetModel
import com.elveria.module_home.viewmodule.state.HomeViewModel
import app.ext.runIfLoggedIn
import app.ext.setDebouncedClickListener
import kotlinx.android.synthetic.main.fragment_my.*
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.nav

class MyFragment : BaseFragmentMB<HomeViewModel, FragmentMyBinding>() {
    override fun isImmersionBarEnabled() = false
    override fun initView(savedInstanceState: Bundle?) {
        tv_upgrade.setDebouncedClickListener {
            // context is null while the fragment is detached, and in that case the click does
            // nothing.
            context?.let {
                PetUpgradeDialog(it, DialogUpgradePetModel()).show()
            }

        }
        tv_map.setDebouncedClickListener {
            nav().runIfLoggedIn { }
        }
        tv_on.setDebouncedClickListener {
            context?.let {
                WalletView.show(it, V1GetWalletRespVO())
            }

        }
        tv_off.setDebouncedClickListener{
            WalletView.hide()
        }
        tv_composite.setDebouncedClickListener {
            // Navigation uses the NavController that runIfLoggedIn passes to its block as it, not
            // a fresh nav() lookup.
            nav().runIfLoggedIn {
                it.navigateAction(R.id.action_mainfragment_to_compositeFragment)
            }
        }
        requireContext().resources.displayMetrics

    }


}
