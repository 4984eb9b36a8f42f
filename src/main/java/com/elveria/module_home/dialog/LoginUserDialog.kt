/*
 * Asks the user to accept login terms in a non-cancelable dialog whose layout binds its buttons to
 * ProxyClick. Cancel and confirm run their listener and then close the dialog.
 */
package com.elveria.module_home.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.elveria.common.weight.dialog.BaseDialog
import com.elveria.module_home.R
import com.elveria.module_home.databinding.DialogLoginUserBinding

class LoginUserDialog(
    context: Context,
    val mCancelListener: () -> Unit,
    val mConfirmListener: () -> Unit,
    val mAgreementListener: () -> Unit,
    val mPrivacyListener: () -> Unit
) : BaseDialog(context) {
    /**
     * Assigned in onCreate; reading it before that throws.
     */
    private lateinit var binding: DialogLoginUserBinding;

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_login_user,
            null,
            false
        )
        setContentView(binding.root)
        setCancelable(false)
        binding.userHandler = ProxyClick()
    }

    inner class ProxyClick {
        fun onCancel() {
            mCancelListener.invoke()
            dismiss()
        }

        fun onConfirm() {
            mConfirmListener.invoke()
            dismiss()
        }

        /**
         * Agreement and privacy run their listeners without dismissing, so the dialog stays open
         * after they run.
         */
        fun onAgreement() {
            mAgreementListener.invoke()
        }

        fun onPrivacy() {
            mPrivacyListener.invoke()
        }
    }
}
