// Replacement for JetpackMvvm's BaseVmDbFragment: a fragment whose view model is made from its first
// type argument and whose view is the data binding class named by its second. Once the view exists it
// runs initView, createObserver and initData, and shows or closes the loading dialog on the view
// model's loading events; lazyLoadData runs once per view, lazyLoadTime ms after the first resume.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.agent.LoadingType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getVmClazz
import me.hgj.jetpackmvvm.ext.inflateBindingWithGeneric

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    // True until lazyLoadData has been scheduled for the current view.
    private var isFirst = true

    private val lazyLoad = Runnable { lazyLoadData() }

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    lateinit var mDatabind: DB

    val binding: DB get() = mDatabind

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Registers the page's LiveData observers; runs after initView.
     */
    abstract fun createObserver()

    /**
     * Runs after createObserver, once the view is set up.
     */
    abstract fun initData()

    /**
     * Loads the page's data once per view, lazyLoadTime ms after the fragment first resumes.
     */
    abstract fun lazyLoadData()

    abstract fun showLoading(message: String = "loading...", loadingEunm: LoadingType = LoadingType.yuliverse)

    abstract fun dismissLoading()

    open fun lazyLoadTime(): Long = 300

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mDatabind = inflateBindingWithGeneric(inflater, container, false)
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        mDatabind.lifecycleOwner = viewLifecycleOwner
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        initView(savedInstanceState)
        createObserver()
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        initData()
    }

    /**
     * Shows and closes the loading dialog on the loading events of further view models (e.g. request
     * view models held beside mViewModel); call once the view exists.
     */
    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { vm ->
            vm.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
            vm.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            handler.postDelayed(lazyLoad, lazyLoadTime())
        }
    }

    override fun onDestroyView() {
        // A lazy load still waiting belongs to the view that is going away.
        handler.removeCallbacks(lazyLoad)
        super.onDestroyView()
    }
}
