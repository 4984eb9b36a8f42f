/*
 * Hosts a BrowserView that loads the URL given in the arguments, with a toolbar titled from the
 * arguments and a loading overlay. initView shows the overlay. lazyLoadData then marks the app as
 * in-browser, picks a cache mode, installs BrowserClient and a WebViewJsBridge, and loads the
 * page. BrowserClient hides the overlay when a page finishes, unless webLoading is true. The back
 * key steps through page history before it leaves the fragment, and onDestroy clears the
 * in-browser flag.
 */
package com.elveria.module_home.ui.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebHistoryItem
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import app.extras.BundleKeys
import app.log.Logger
import com.blankj.utilcode.util.LogUtils
import com.elveria.module_home.R
import com.elveria.module_home.base.BaseBarFragment
import com.elveria.module_home.databinding.FragmentBrowserBinding
import com.elveria.module_home.dialog.CommonTipDialog2
import com.elveria.module_home.ext.initHomeModlueClose
import com.elveria.module_home.view.webview.BrowserView
import com.elveria.module_home.viewmodule.state.BrowserModel
import config.UrlConfig
import me.hgj.jetpackmvvm.ext.nav
import me.hgj.jetpackmvvm.ext.navigateBack
import me.hgj.jetpackmvvm.ext.runDelayed
import app.AppContextHolder
import webbridge.WebViewJsBridge

open class BrowserFragment : BaseBarFragment<BrowserModel, FragmentBrowserBinding>() {

    inner class BrowserClient : BrowserView.BrowserViewClient() {
        override fun onPageStarted(view: WebView, url: String, b: Bitmap?) {

        }

        override fun onPageFinished(wvBrowserView: WebView, url: String) {
            Logger.info("=========" + getArguments()?.getBoolean(BundleKeys.webLoading) + "============" + (getArguments()?.getBoolean(BundleKeys.webLoading) ?: false))
            // An absent webLoading argument counts as false, so the overlay is hidden after a page
            // finishes. When webLoading is true, this callback leaves the overlay up.
            if (getArguments()?.getBoolean(BundleKeys.webLoading) != true) {
                mViewModel.runDelayed {
                    hideRefreshLayout()
                }
            }
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {}

        override fun onReceivedSslError(
            view: WebView,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            val builder = CommonTipDialog2.CommonTipVo()
            // A null error falls through to the generic title, and each recognised primary error
            // code gets its own title.
            when (error?.primaryError) {
                SslError.SSL_EXPIRED -> builder.title = "The certificate has expired."
                SslError.SSL_IDMISMATCH -> builder.title = "The certificate Hostname mismatch."
                SslError.SSL_NOTYETVALID -> builder.title = "The certificate is not yet valid."
                SslError.SSL_UNTRUSTED -> builder.title = "The certificate authority is not trusted."
                SslError.SSL_DATE_INVALID -> builder.title = "The date of the certificate is invalid"
                else -> builder.title = "SSL Certificate error."
            }
            val errorMsg =
                "errorMsg" + " Do you want to continue anyway?"

            builder.iconVisibility = View.VISIBLE
            builder.plainText = errorMsg
            builder.contentPadding = 0
            builder.confirmText = "continue"
            builder.confirmVisibility = View.VISIBLE
            builder.cancelVisibility = View.VISIBLE
            builder.cancelText = "cancel"
            // The dialog decides the load: confirm lets the WebView continue despite the
            // certificate error, and cancel stops it. With a null handler, neither button affects
            // the load.
            builder.cancelListener = { handler?.cancel() }
            builder.confirmListener = { handler?.proceed() }
            CommonTipDialog2(requireContext(), builder).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AppContextHolder.getInstance().setInBrowser(false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout may lack a toolbar, so it is looked up as nullable and set up only when
        // present. A missing title argument gives an empty title.
        val toolbar: Toolbar? = requireView().findViewById(R.id.toolbar)
        if (toolbar != null) {
            toolbar.initHomeModlueClose(getArguments()?.getString(BundleKeys.titleKey())
                    ?: "", R.drawable.toolbar_back
            ) {
                nav().navigateBack()
            }
            toolbar.setBackgroundColor(Color.parseColor("#182030"))
            toolbar.setTitleTextColor(Color.parseColor("#808EB6"))
        }
        requireView().findViewById<RelativeLayout>(R.id.refreshLayout).visibility = View.VISIBLE
        showLoading()
        Logger.info("browser_title==============" + (getArguments()?.getString(BundleKeys.titleKey())
            ?: ""))
    }

    fun hideRefreshLayout() {
        requireView().findViewById<RelativeLayout>(R.id.refreshLayout).visibility = View.GONE
        dismissLoading()
    }

    // URL of the history entry before the current one, or null if there is none
    fun getPreviousUrl(webView: WebView): String? {
        // Any failure while reading the history is printed and treated as having no previous
        // entry.
        try {
            val mWebBackForwardList = webView.copyBackForwardList()
            if (mWebBackForwardList.size == 0) {
                return null
            }
            // For example, with three entries and current index 2, this reads index 1. The key
            // listener calls this only after canGoBack, so there the current index is above 0.
            val item: WebHistoryItem? = mWebBackForwardList.getItemAtIndex(
                mWebBackForwardList.getCurrentIndex() - 1
            )
            if (item != null) {
                return item.url
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun lazyLoadData() {
        AppContextHolder.getInstance().setInBrowser(true)
        // Both comparisons use exact string equality. The two configured URLs get one cache mode,
        // and every other URL gets the other.
        if (getArguments()?.getString(BundleKeys.url) == UrlConfig.playBaseUrl
            || getArguments()?.getString(BundleKeys.url) == UrlConfig.storageUrl
        ) {
            mDatabind.wvBrowserView.getSettings().cacheMode = -1
        } else {
            mDatabind.wvBrowserView.getSettings().cacheMode = 2
        }
        mDatabind.wvBrowserView.setBrowserViewClient(BrowserClient())
        // Page scripts reach WebViewJsBridge under the name ElveriaJSInterface. It is registered
        // before loadUrl so the first loaded page has it.
        mDatabind.wvBrowserView.addJavascriptInterface(WebViewJsBridge(this), "ElveriaJSInterface")
        mDatabind.wvBrowserView.loadUrl(getArguments()?.getString(BundleKeys.url) ?: "")
        mDatabind.wvBrowserView.setOnKeyListener { view, i, keyEvent ->
            var isConsumed = true
            LogUtils.d("wvBrowserView=============" + i)
            // 处理 返回键
            if (keyEvent.action == KeyEvent.ACTION_DOWN && i == KeyEvent.KEYCODE_BACK) {
                // With no web history, the back press leaves the fragment. Otherwise it steps back
                // one page, or does nothing if the previous entry's URL is blank. The event is
                // consumed in every case.
                if (!mDatabind.wvBrowserView.canGoBack()) {
                    nav().navigateBack()
                    isConsumed = true
                } else {
                    val url = getPreviousUrl(mDatabind.wvBrowserView)
                    if (!url.isNullOrBlank()) {
                        mDatabind.wvBrowserView.goBack()
                    }
                    isConsumed = true
                }
            } else {
                // Every other event, including the key-up of a back press, goes to the activity's
                // onKeyDown, and its result decides whether the event counts as consumed.
                isConsumed = activity?.onKeyDown(i, keyEvent) ?: false
            }
            return@setOnKeyListener isConsumed
        }
        LogUtils.d("url=============" + getArguments()?.getString(BundleKeys.url))
    }

}
