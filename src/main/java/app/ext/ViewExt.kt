/*
 * View helpers for hiding the keyboard, setting up RecyclerView and SwipeRecyclerView,
 * pull-to-refresh listeners with the theme colour, LoadSir registration and adapter animation
 * modes. The two setup functions return their receiver so calls can be chained.
 */
package app.ext

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.common.ThemeHelper
import app.AppContextHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.yanzhenjie.recyclerview.SwipeRecyclerView

fun Activity?.hideKeyboard() {
    if (this != null) {
        val view = currentFocus
        // With no focused view there is no window token, so the keyboard is left as it is.
        if (view != null) {
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}

fun RecyclerView.setupRecyclerView(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    nestedScrollingEnabled: Boolean = true
): RecyclerView {
    this.layoutManager = layoutManger
    // Fixed size is always turned on, declaring that adapter content changes never change the
    // list's own size.
    this.setHasFixedSize(true)
    this.adapter = bindAdapter
    this.isNestedScrollingEnabled = nestedScrollingEnabled
    return this
}

fun SwipeRecyclerView.setupSwipeRecyclerView(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    nestedScrollingEnabled: Boolean = true
): SwipeRecyclerView {
    this.layoutManager = layoutManger
    this.setHasFixedSize(true)
    this.adapter = bindAdapter
    this.isNestedScrollingEnabled = nestedScrollingEnabled
    return this
}

//设置下拉刷新监听和刷新颜色
fun SwipeRefreshLayout.setOnRefreshAction(onRefreshListener: () -> Unit) {
    this.setOnRefreshListener {
        onRefreshListener.invoke()
    }
    // The refresh indicator uses a single colour, read from the theme through the app-wide
    // context.
    this.setColorSchemeColors(
        ThemeHelper.getThemeColor(
            AppContextHolder.context
        )
    )
}

//注册加载状态服务，重新加载时回调
fun registerLoadService(view: View, loadSir: LoadSir, callback: () -> Unit): LoadService<Any> {
    // Any view that LoadSir passes to the reload lambda is ignored; only the callback runs.
    return loadSir.register(view) {
        callback.invoke()
    }
}

fun BaseQuickAdapter<*, *>.setAnimationMode(animationMode: Int) {
    // 0 turns animation off, and n picks AnimationType entry n-1, so 1 is the first entry; a
    // negative value or one past the enum's size throws ArrayIndexOutOfBoundsException.
    if (animationMode == 0) {
        this.animationEnable = false
    } else {
        this.animationEnable = true
        this.setAnimationWithDefault(BaseQuickAdapter.AnimationType.values()[animationMode - 1])
    }

}
