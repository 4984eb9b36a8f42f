package com.elveria.module_home.base

import android.graphics.Color
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import app.common.StatusBarUtil
import com.elveria.common.base.BaseFragment
import com.elveria.module_home.R
import com.elveria.module_home.ext.initHomeModlueClose
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateBack

abstract class BaseBarFragment<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseFragment<VM, DB>() {

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume so the translucent status bar is restored after another screen
        // changes it.
        StatusBarUtil.instance.setTranslucentStatusBar(mActivity)
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        initToolbar()
    }

    /**
     * Sets up the layout's toolbar; subclasses with their own toolbar behaviour override this.
     */
    open fun initToolbar() {
        // Fragments whose layout has no view with id toolbar skip this block without error.
        view?.findViewById<Toolbar>(R.id.toolbar)?.apply {
            // The close action pops the navigation back stack instead of finishing the activity.
            this.initHomeModlueClose(getToolbarTitle(), R.drawable.toolbar_back) {
                nav().navigateBack()
            }
            setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Subclasses override this; the default shows an empty title.
     */
    open fun getToolbarTitle(): String {
        return ""
    }

    private val viewCache = mutableMapOf<Int, View?>()

    /**
     * A view of this fragment's layout by id; a view once found is kept until the layout is
     * destroyed, a missing one is looked up again on the next call.
     */
    open fun findCachedView(id: Int): View? {
        if (viewCache[id] == null) {
            viewCache[id] = view?.findViewById(id)
        }
        return viewCache[id]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
}
