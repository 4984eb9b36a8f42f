/*
 * Bottom sheet that shows a wallet address as text and as a QR code, with actions to copy or share
 * it. It keeps the Fragment it was given, using that fragment's context for the clipboard and its
 * activity for sharing. onCreate makes the sheet non-cancelable and then runs setupViews, which
 * sizes and expands the sheet before filling the views. Both actions dismiss the sheet once they
 * finish.
 */
package com.elveria.module_home.dialog.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ConvertUtils
import com.elveria.common.weight.dialog.BaseSheetDialogDB
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogWalletQcodeBinding
import com.elveria.module_home.utils.ShareUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.common.ClipboardUtil
import app.ext.setDebouncedClickListener
import com.king.zxing.util.CodeUtils

class QrCodeDialog(
    context: Fragment,
    val address : String
) : BaseSheetDialogDB<DialogWalletQcodeBinding>(context.requireContext()) {

    val fragment: Fragment = context

    override fun getLayoutId(): Int {
        return R.layout.dialog_wallet_qcode
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setupViews()
    }
    fun setupViews(){
        // peekHeight is ConvertUtils.dp2px(491f). The state is forced to expanded so the whole sheet opens at
        // once.
        sheetBehavior().peekHeight = ConvertUtils.dp2px(491f)
        sheetBehavior().state = BottomSheetBehavior.STATE_EXPANDED

        // The QR bitmap is generated synchronously on this thread from the address, with 600
        // passed as its size.
        mDatabing.qrImage.setImageBitmap(CodeUtils.createQRCode(address, 600))
        mDatabing.addressText.text = address
        mDatabing.btAddress.setDebouncedClickListener {
            ClipboardUtil.copyToClipboard(fragment.requireContext(), address){
                showToast("Address copied")
            }
            dismiss()
        }
        mDatabing.btShare.setDebouncedClickListener {
            // logoImage is made visible before ConvertUtils.view2Bitmap takes the snapshot of rlQCode, so the shared
            // image includes the logo.
            mDatabing.logoImage.visibility = View.VISIBLE
            // If the fragment is no longer attached to an activity, sharing is skipped, but the
            // sheet still dismisses.
            fragment.activity?.apply {
                val bitmap = ConvertUtils.view2Bitmap(mDatabing.qrContainer)
                ShareUtils.shareBitmap(this, bitmap)
            }
            dismiss()
        }
    }
}
