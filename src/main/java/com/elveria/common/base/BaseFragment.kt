/*
 * Provides a base for data-binding fragments over BaseVmDbFragment. jumpVo is parsed lazily from a
 * JSON string in the arguments. Before the parent's onViewCreated runs, it sets up the
 * ImmersionBar and ties it to a toolbar found in the view. That toolbar is cached until
 * onDestroyView. The fragment hides the keyboard on every pause and forwards loading and toast
 * calls to the app.ext helpers and PageUiDefaults.
 */
package com.elveria.common.base

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.elveria.common.bean.FragmentJumpVO
import com.gyf.immersionbar.ImmersionBar
import app.common.JsonUtils
import app.common.JumpArgKeys
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import app.agent.LoadingType
import page.PageUi
import page.PageUiDefaults
import page.ToolbarHost
import app.ext.dismissFragmentLoading
import app.ext.hideKeyboard
import app.ext.showLoadingForFragment

/**
 *<pre>
 * desc   : Fragment基类，对所有Fragment做一些基础操作
 *</pre>
 *
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() , ToolbarHost , PageUi {

    /**
     * 懒加载一般Activity都会传fragmentJumpVO参数跳转
     */
    val jumpVo by lazy {
        // Read once on first access and then cached, so later changes to the arguments are not
        // seen.
        val jsonString = arguments?.getString(JumpArgKeys.jumpVoKey())
        // Prints the raw JSON to standard output, or an empty string when the key is absent.
        println("mfragmentJumpVO:" + if (jsonString == null) "" else jsonString)
        // When fromJson yields null, a fresh FragmentJumpVO() is used, so callers never receive
        // null.
        val ret = JsonUtils.fromJson(
            jsonString,
            FragmentJumpVO::class.java) ?: FragmentJumpVO()


        ret
    }

    /**
     * 是否设置 fitsSystemWindows
     * 重写此方法 true 给当前界面设置 android:fitsSystemWindows="true"，否则设置 false
     *
     * @return
     */
    open fun isFitsSystemWindows(): Boolean {
        // The default is true here, unlike BaseActivity, which defaults to false.
        return true
    }
    open fun isDarkStatusBarFont(): Boolean {
        return false
    }
    /**
     * 是否启用状态栏字体高亮，默认是启用，ActionBar 的颜色变而状态栏的字体不会变颜色，需要配合实现重写一下当前界面主题
     *
     * @return 重写当前方法返回 false 不会修改状态栏字体高亮度
     */
    open fun isImmersionBarEnabled(): Boolean {
        return true
    }


    private var _immersionBar: ImmersionBar? = null

    protected open fun createImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this).fitsSystemWindows((isFitsSystemWindows()))
            .statusBarDarkFont(isDarkStatusBarFont())
            .navigationBarColor(android.R.color.white)
            .autoDarkModeEnable(true, 0.2f);
    }

    /** 是否设置沉浸状态栏 */
    protected open val immersionBar: ImmersionBar get() {
        if (_immersionBar == null) {
            _immersionBar = createImmersionBar()
        }
        return _immersionBar!!
    }

    /** 如果当前 Activity 包含 ActionBar，则重写此方法进行关联 */
    private var _toolbar: Toolbar? = null
    open val toolbarOrFind: Toolbar?
        get() {
            if (null == _toolbar) {
                // Throws if read before the view exists or if the root is not a ViewGroup. When no
                // toolbar is found, _toolbar stays null and the search is repeated on the next
                // access.
                _toolbar =  findToolbar(view as ViewGroup)
            }
            return _toolbar
        }
    val argumentsOrEmpty: Bundle
        get() {
            // A missing arguments Bundle yields a new empty one each time, so anything written to
            // it is not kept.
            return getArguments() ?: Bundle()
        }


    override fun lazyLoadTime(): Long {
        // A 300 ms delay is handed to BaseVmDbFragment as the lazy-load time.
        return 300
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    open fun initListener() {
    }

    override fun initData() {
    }


    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard every time the fragment pauses, including when another screen
        // covers it.
        activity.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //初始化沉浸式
        if (isImmersionBarEnabled())
            // Immersion is set up before super.onViewCreated, so it is in place before the
            // parent's view-created work runs.
            immersionBar.init()
        // 如果需要使 ActionBar 和状态栏高亮一致，则关联标题栏
        if (isImmersionBarEnabled() && toolbarOrFind != null)
            // toolbarOrFind is read twice; the second read returns the cached toolbar found by the
            // first.
            ImmersionBar.setTitleBar(this, toolbarOrFind)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * 加載界面
     *
     */
    override fun showLoading(message: String, loadingEunm: LoadingType) {
       showLoadingForFragment(message, loadingEunm)
    }

    /**
     * 延遲關閉加載框
     *
     */
    fun postDismissLoading(mills: Long) {
        // The no-argument Handler uses the calling thread's Looper, so this must be called from a
        // thread that has one, such as the main thread.
        Handler().postDelayed({ dismissFragmentLoading() }, mills)
    }

    /**
     * 加载关闭的弹窗
     */
    override fun dismissLoading() {
        dismissFragmentLoading()
    }



    //================================user_toast========================================
    open fun showToastRes(messageId: Int) {
        // Each toast helper passes this fragment to the matching PageUiDefaults call; they are
        // open so a subclass can change one style alone.
        PageUiDefaults.showToastRes(this,messageId)
    }

    open fun showToastText(message: CharSequence) {
        PageUiDefaults.showToastText(this,message)
    }

    open fun showLongToastRes(messageId: Int) {
        PageUiDefaults.showLongToastRes(this,messageId)
    }

    open fun showLongToastText(message: CharSequence) {
        PageUiDefaults.showLongToastText(this,message)
    }


    open fun showSuccessToastRes( messageId: Int) {
        PageUiDefaults.showSuccessToastRes(this,messageId)
    }

    open fun showSuccessToastText( message: CharSequence) {
        PageUiDefaults.showSuccessToastText(this,message)
    }

    open fun showWarningToastRes(messageId: Int) {
        PageUiDefaults.showWarningToastRes(this,messageId)
    }

    open fun showWarningToastText(message: CharSequence) {
        PageUiDefaults.showWarningToastText(this,message)
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the cache makes a recreated view be searched again, and stops the old toolbar
        // from being held past its view.
        _toolbar = null
    }

}
