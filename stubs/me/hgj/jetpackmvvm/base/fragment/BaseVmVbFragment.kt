// Replacement for JetpackMvvm's BaseVmVbFragment: a fragment whose view model is made from its first
// type argument and whose view is the view binding class named by its second. Once the view exists it
// runs initImmersionBar, initView and initListener and shows or closes the loading dialog on the view
// model's loading events; startObserve runs when the enter animation (getAnimationDuration ms) is over,
// and clearViews when the view is destroyed.
package me.hgj.jetpackmvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.agent.LoadingType
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getVmClazz
import me.hgj.jetpackmvvm.ext.inflateBindingWithGeneric

abstract class BaseVmVbFragment<VM : BaseViewModel, VB : ViewBinding> : Fragment() {

    private val handler = Handler(Looper.getMainLooper())

    private val observe = Runnable { startObserve() }

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity

    lateinit var binding: VB

    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Styles the status bar; runs first, before initView.
     */
    abstract fun initImmersionBar()

    /**
     * Sets the view listeners; runs after initView.
     */
    abstract fun initListener()

    /**
     * Registers the page's LiveData observers once the enter animation is over.
     */
    abstract fun startObserve()

    /**
     * How long the enter animation runs, in milliseconds.
     */
    abstract fun getAnimationDuration(): Long

    /**
     * Drops what the page kept of the view being destroyed.
     */
    abstract fun clearViews()

    abstract fun showLoading(message: String = "loading...", loadingEunm: LoadingType = LoadingType.yuliverse)

    abstract fun dismissLoading()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBindingWithGeneric(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this).get(getVmClazz(this))
        initImmersionBar()
        initView(savedInstanceState)
        initListener()
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { showLoading(it) }
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) { dismissLoading() }
        handler.postDelayed(observe, getAnimationDuration())
    }

    override fun onDestroyView() {
        handler.removeCallbacks(observe)
        super.onDestroyView()
        clearViews()
    }
}
