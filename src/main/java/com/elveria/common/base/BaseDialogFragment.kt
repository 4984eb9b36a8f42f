/*
 * Provides a base dialog fragment that inflates a generic data binding, creates its own ViewModel
 * and shows loading dialogs when that ViewModel signals. onAttach keeps the host activity, and
 * onCreateView inflates the binding. onViewCreated creates the ViewModel, then calls initParams,
 * initView, observeLiveData and initListeners in that order. onStart styles the dialog window, and
 * onDestroyView drops the binding.
 */
package com.elveria.common.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.getVmClazz
import me.hgj.jetpackmvvm.ext.inflateBindingWithGeneric
import app.agent.LoadingType
import app.ext.dismissFragmentLoading
import app.ext.showLoadingForFragment

/**
 *<pre>
 * desc   : Fragment基类，对所有Fragment做一些基础操作
 *</pre>
 *
 */
abstract class BaseDialogFragment<VM : BaseViewModel, DB : ViewDataBinding> : DialogFragment()
{

    //当前Fragment绑定的视图布局
    private var _binding: DB? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    val binding: DB get() = _binding!!

    lateinit var mViewModel: VM

    lateinit var mActivity: AppCompatActivity


    /**
     * 创建 ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so it is not shared with
        // the host activity.
        return ViewModelProvider(this).get(getVmClazz(this))
    }


    /**
     * 初始化参数
     */
    abstract fun initParams(savedInstanceState: Bundle?)

    /**
     * 初始化View控件
     */
    abstract fun initView()

    /**
     * 监听View事件
     */
    open fun initListeners() {}


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws a ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // This changes the host activity's window, not the dialog's, so the pan mode stays after
        // the dialog closes.
        mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        _binding = inflateBindingWithGeneric(inflater, container, false)
        // A clickable root consumes taps, so touches on empty areas of the dialog do not pass
        // through.
        binding.root.isClickable = true

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Assumes the fragment is shown as a dialog; otherwise dialog is null and this throws.
        val thisDialog = dialog!!
        // The transparent window background lets the layout's own shapes and corners show.
        thisDialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        thisDialog.window?.apply {
            attributes?.apply {
                // The window is centred, spans the full width and wraps its content in height.
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            setAttributes(attributes)
        }
        // Back-press cancelling follows isBackCancelable, which is false unless overridden.
        dialog!!.setCancelable(isBackCancelable())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ViewModel is created first so that initParams and initView can already use
        // mViewModel; it is lateinit, so any earlier access throws.
        mViewModel = createViewModel()
        //初始化参数
        initParams(savedInstanceState)
        //初始化view
        initView()
        //观察 ViewModel 的加载弹窗事件
        observeLiveData()
        //初始化View的监听
        initListeners()

    }

    /**
     * 观察 ViewModel 中的加载弹窗事件
     */
    private fun observeLiveData() {
        // Observed with the fragment itself as lifecycle owner.
        mViewModel.loadingChange.showDialog.observe(this) {
            showLoading(it)
        }
        mViewModel.loadingChange.dismissDialog.observe(this) {
            dismissLoading()
        }
    }

    /** 以下是是否可点按返回直接关闭的设置 默认尾false,不可以 */
    open fun isBackCancelable(): Boolean {
        return false
    }

    /**
     * 加载对话框
     */
    fun showLoading(
        message: String = "loading...",
        loadingEunm: LoadingType = LoadingType.yuliverse
    ) {
        // Without arguments this shows the text "loading..." with LoadingType.yuliverse.
        showLoadingForFragment(message, loadingEunm)
    }

    fun dismissLoading() {
        dismissFragmentLoading()
    }

}
