/*
 * Provides a base activity over BaseVmDbActivity that adds ImmersionBar status bar styling.
 * initView calls initData, which builds the ImmersionBar lazily and initialises it, then links the
 * subclass's toolbar as the title bar. Both steps happen only when isImmersionBarEnabled is true.
 * onResume then applies StatusBarUtil's translucent status bar on every resume. Subclasses tune
 * the styling through the open flags and by overriding toolbar. Loading and toast calls forward to
 * the app.ext helpers and PageUiDefaults.
 */
package com.elveria.common.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import app.common.StatusBarUtil
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import page.PageUi
import page.PageUiDefaults
import page.ToolbarHost
import app.ext.dismissActivityLoading
import app.ext.showLoading as showActivityLoading
/**
 * <pre>
 * desc   : Activity基类，实现了侵入式状态栏
 * </pre>
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>(), ToolbarHost, PageUi {


    /**
     * 是否设置 fitsSystemWindows
     * 重写次方法 true 给当前界面设置 android:fitsSystemWindows="true"，否则设置 false
     *
     * @return
     */
    open fun isFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * False leaves the status bar font light; override to return true for dark icons on light
     * backgrounds.
     */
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

    /**
     * Called at most once per activity through the immersionBar getter; override to add further
     * ImmersionBar options.
     */
    protected open fun createImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this).fitsSystemWindows((isFitsSystemWindows()))
            .statusBarDarkFont(isDarkStatusBarFont())
            .navigationBarColor(android.R.color.white)
            .autoDarkModeEnable(true, 0.2f);
    }

    override fun createObserver() {

    }

    /**
     * This is the only place immersion is set up, so a subclass overriding initData must call
     * super or lose status bar styling.
     */
    open fun initData() {
        //初始化沉浸式
        if (isImmersionBarEnabled()) {
            immersionBar.init()
        }
        // 如果需要使 ActionBar 和状态栏高亮一致，则关联标题栏
        if (isImmersionBarEnabled() && toolbar != null) {
            ImmersionBar.setTitleBar(this, toolbar)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after initData's setup at creation, so this translucent setting is
        // applied on top each time the activity returns.
        StatusBarUtil.instance.setTranslucentStatusBar(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    override fun showLoading(message: String) {
        showActivityLoading(message)
    }

    override fun dismissLoading() {
        dismissActivityLoading()
    }


    /** 是否设置沉浸状态栏 */
    protected open val immersionBar: ImmersionBar
        get() {
            // Cached so that init and any later access share one ImmersionBar instance.
            if (_immersionBar == null) {
                _immersionBar = createImmersionBar()
            }
            return _immersionBar!!
        }

    /** 如果当前 Activity 包含 ActionBar，则重写此方法进行关联 */
    open val toolbar: Toolbar? = null


    /**
     * Only delegates to the ToolbarHost default; the toolbar property is not filled from this call
     * here.
     */
    override fun findToolbar(group: ViewGroup?): Toolbar? {
        return super.findToolbar(group)
    }

    open fun showToast(sequence: CharSequence) {
        PageUiDefaults.showWarningToastText(this, sequence)
    }

}
