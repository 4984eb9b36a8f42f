// Replacement for JetpackMvvm's BaseVmDbActivity: a BaseVmActivity whose content view is the data
// binding class named by its second type argument, bound to the activity's lifecycle.
package me.hgj.jetpackmvvm.base.activity

import androidx.databinding.ViewDataBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.inflateBindingWithGeneric

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmActivity<VM>() {

    lateinit var mDatabind: DB

    override fun initContentView() {
        mDatabind = inflateBindingWithGeneric(layoutInflater)
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
    }
}
