// Replacement for JetpackMvvm's BaseVmVbActivity: a BaseVmActivity whose content view is the view
// binding class named by its second type argument.
package me.hgj.jetpackmvvm.base.activity

import androidx.viewbinding.ViewBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.inflateBindingWithGeneric

abstract class BaseVmVbActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVmActivity<VM>() {

    lateinit var mViewBind: VB

    override fun initContentView() {
        mViewBind = inflateBindingWithGeneric(layoutInflater)
        setContentView(mViewBind.root)
    }
}
