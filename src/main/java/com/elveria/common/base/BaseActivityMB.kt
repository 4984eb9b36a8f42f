/*
 * Provides a minimal ViewBinding base activity over BaseVmVbActivity. It leaves createObserver
 * empty and forwards showLoading and dismissLoading to the app.ext activity loading helpers, with
 * no status bar handling.
 */
package com.elveria.common.base

import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.activity.BaseVmVbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.ext.dismissActivityLoading
import app.ext.showLoading as showActivityLoading
/**
 * <pre>
 * desc   : Activity基类
 * </pre>
 */
abstract class BaseActivityMB<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbActivity<VM, VB>() {

    override fun createObserver() {

    }

    override fun showLoading(message: String) {
        showActivityLoading(message)
    }

    override fun dismissLoading() {
        dismissActivityLoading()
    }

}
