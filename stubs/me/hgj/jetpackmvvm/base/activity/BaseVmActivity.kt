// Replacement for JetpackMvvm's BaseVmActivity: an activity whose view model is made from its type
// argument; it sets the content view, then runs initView and createObserver and shows or closes the
// loading dialog on the view model's loading events.
package me.hgj.jetpackmvvm.base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getVmClazz

abstract class BaseVmActivity<VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewModel: VM

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Registers the page's LiveData observers; runs after initView.
     */
    abstract fun createObserver()

    abstract fun showLoading(message: String = "loading...")

    abstract fun dismissLoading()

    /**
     * Inflates the page's binding and sets it as the content view.
     */
    protected abstract fun initContentView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observe(this) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(this) { dismissLoading() }
    }
}
