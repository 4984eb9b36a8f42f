/*
 * Walks the user through two warning acknowledgements before the private key can be exported.
 * Tapping either warning row flips its LiveData flag in the view model. The observers then redraw
 * that row's background and icon and recompute exportSuccess as the AND of both flags.
 * exportSuccess recolours the export button and gates goVerifyPassword, which opens the private
 * key screen only after the secure confirmation step.
 */
package com.elveria.module_home.ui.fragment.newwallet.setting

import android.graphics.Color
import android.os.Bundle
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentPrivateKeyWarningBinding
import com.elveria.module_home.support.router.showSecureConfirm
import com.elveria.module_home.viewmodule.state.WalletPrivateKeyModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateAction
import me.hgj.jetpackmvvm.ext.navigateBack

class WalletPrivateKeyWarningFragment : BaseBarFragment<WalletPrivateKeyModel, FragmentPrivateKeyWarningBinding>() {

    val clickProxy: ClickProxy by lazy { ClickProxy() }

    override fun getToolbarTitle(): String = "Private Key"

    override fun initView(savedInstanceState: Bundle?) {
        // All three flags are reset to false here because the toggles and goVerifyPassword unwrap
        // them with !!, so they must be non-null before any click arrives.
        mViewModel.showKeyEvent.value=false
        mViewModel.copySuccess.value=false
        mViewModel.exportSuccess.value=false
        mDatabind.setClickHandler(clickProxy)

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.showKeyEvent.observe(this){ showKey->
            mViewModel.updateLayoutBackground(mDatabind.firstLayout,showKey)
            if (showKey){
                mDatabind.ivWarning1.setImageResource(R.drawable.icon_private_key_true)
            }else{
                mDatabind.ivWarning1.setImageResource(R.drawable.icon_private_key_false)
            }
            // Example: with showKey true and copySuccess still false, exportSuccess stays false.
            // Unchecking either row always forces it back to false.
            mViewModel.exportSuccess.value=if (showKey)mViewModel.copySuccess.value!!else false
        }

        mViewModel.copySuccess.observe(this){ copySuccess->

            mViewModel.updateLayoutBackground(mDatabind.secondLayout,copySuccess)
            if (copySuccess){
                mDatabind.ivWarning2.setImageResource(R.drawable.icon_private_key_true)
            }else{
                mDatabind.ivWarning2.setImageResource(R.drawable.icon_private_key_false)
            }
            // This mirrors the showKeyEvent observer, so exportSuccess is true only when both
            // flags are true, whichever row was tapped last.
            mViewModel.exportSuccess.value=if (copySuccess)mViewModel.showKeyEvent.value!!else false
        }

        mViewModel.exportSuccess.observe(this){ exportSuccess->
          if(exportSuccess){
              // 点击后颜色
              mDatabind.thirdButton?.shapeDrawableBuilder?.apply {
                  setSolidColor(Color.parseColor("#99E0FF"))
              }?.intoBackground()
          }else{
              // 暗淡颜色
              mDatabind.thirdButton?.shapeDrawableBuilder?.apply {
                  setSolidColor(Color.parseColor("#626E8F"))
              }?.intoBackground()

          }
        }
    }

    inner class ClickProxy {
        fun toggleWarning1() {
            mViewModel.showKeyEvent.value=!mViewModel.showKeyEvent.value!!

        }
        fun toggleWarning2() {
            mViewModel.copySuccess.value=!mViewModel.copySuccess.value!!
        }
        fun goVerifyPassword() {
            // A tap while either warning is unchecked does nothing. The button only looks dimmed
            // and stays clickable.
            if (mViewModel.exportSuccess.value!!){
                showSecureConfirm(R.id.walletPrivateKeyWarningFragment_to_walletVerifyPasswordFragment) {
                    // The verify-password destination is popped first, so the private key screen
                    // is pushed on top of this fragment.
                    nav().navigateBack()
                    nav().navigateAction(R.id.walletPrivateKeyWarningFragment_to_walletPrivateKeyFragment)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
