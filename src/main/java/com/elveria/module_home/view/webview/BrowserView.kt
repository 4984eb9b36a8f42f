/*
 * Wraps a WebView so a page uses a small BrowserViewClient instead of a full WebViewClient.
 * setBrowserViewClient installs an adapter that forwards page start, page finish, main-frame
 * errors and SSL errors to it. The settings are applied once, at construction, before any client
 * is set.
 */
package com.elveria.module_home.view.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view of the browser pages: JavaScript and DOM storage on, and page events reported to
 * one BrowserViewClient.
 */
@SuppressLint("SetJavaScriptEnabled")
class BrowserView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    /** The page events a browser page handles; an SSL error is refused unless overridden. */
    open class BrowserViewClient {
        open fun onPageStarted(view: WebView, url: String, b: Bitmap?) {}
        open fun onPageFinished(wvBrowserView: WebView, url: String) {}
        open fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {}
        open fun onReceivedSslError(view: WebView, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling refuses the certificate, so the page does not load; a null handler is
            // simply skipped.
            handler?.cancel()
        }
    }

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }

    fun setBrowserViewClient(client: BrowserViewClient) {
        // Each call replaces the web view client, so only the last BrowserViewClient set receives
        // events.
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                client.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                client.onPageFinished(view, url)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // Failures of subresources such as images or scripts are dropped; only the page's
                // own load is reported, flattened to a code, a text and a URL.
                if (request.isForMainFrame) {
                    client.onReceivedError(view, error.errorCode, error.description.toString(), request.url.toString())
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                client.onReceivedSslError(view, handler, error)
            }
        }
    }
}
