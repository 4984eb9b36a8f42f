/*
 * Base fragment that pairs a view model with a view binding and handles system-bar styling, the
 * toolbar, loading dialogs and keyboard hiding. The immersion bar and the toolbar are each built
 * on first use and then cached. initImmersionBar applies the bar first, then fits the toolbar
 * under the status bar if one is found. onDestroyView drops the toolbar and the views map, so a
 * recreated view gets fresh ones.
 */
package com.elveria.common.base

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import app.ext.dismissFragmentLoading
import app.ext.hideKeyboard
import app.ext.showLoadingForFragment
import app.agent.LoadingType
import me.hgj.jetpackmvvm.base.fragment.BaseVmVbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import page.PageUi
import page.ToolbarHost

abstract class BaseFragmentMB<VM : BaseViewModel, VB : ViewBinding> : BaseVmVbFragment<VM, VB>(),
    ToolbarHost, PageUi {

    /**
     * Built once by getImmersionBar. Unlike toolbar, it is not reset in onDestroyView.
     */
    private var immersionBar: ImmersionBar? = null
    /**
     * Belongs to the current view hierarchy, so onDestroyView nulls it.
     */
    private var toolbar: Toolbar? = null
    val views = mutableMapOf<Int, View>()
    override fun startObserve() {
    }

    override fun initListener() {
    }

    override fun getAnimationDuration(): Long {
        return 300L
    }

    open fun onLazyInit() {

    }

    protected open fun createImmersionBar(): ImmersionBar {
        return ImmersionBar.with(this)
            .statusBarDarkFont(isDarkFontEnabled()).navigationBarColor(android.R.color.black).autoDarkModeEnable(true, 0.2f)
    }

    protected open fun isDarkFontEnabled(): Boolean {
        return true
    }

    open fun isImmersionBarEnabled(): Boolean {
        return true
    }

    /**
     * Creates the bar only on the first call, so an override of createImmersionBar runs once per
     * fragment.
     */
    protected open fun getImmersionBar(): ImmersionBar {
        if (immersionBar == null) {
            immersionBar = createImmersionBar()
        }
        return immersionBar!!
    }

    /**
     * Needs the fragment's view to exist, because the cast fails when view is null.
     */
    open fun getToolbar(): Toolbar? {
        if (toolbar == null) {
            toolbar = initToolbar(view as ViewGroup)
        }
        return toolbar
    }

    override fun initToolbar(group: ViewGroup?): Toolbar? {
        return super.initToolbar(group)
    }

    override fun onPause() {
        super.onPause()
        activity.hideKeyboard()
    }

    override fun showLoading(message: String, loadingEunm: LoadingType) {
        showLoadingForFragment(message, loadingEunm)
    }

    override fun dismissLoading() {
        dismissFragmentLoading()
    }

    override fun initImmersionBar() {
        if (isImmersionBarEnabled()) {
            getImmersionBar().init()
        }
        // getToolbar runs twice here but builds the toolbar only once, because of the cache.
        if (isImmersionBarEnabled() && getToolbar() != null) {
            ImmersionBar.setTitleBar(this, getToolbar())
        }
    }

    override fun clearViews() {
        views.clear()
    }

    /**
     * Clears views and toolbar after the parent teardown, so no references to the old hierarchy
     * are kept.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
        toolbar = null
    }
}
