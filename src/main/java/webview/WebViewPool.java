/*
 * Pools WebViews for reuse across activities. acquire either takes an idle view and points its
 * context at the requesting activity, or creates a BrowserView wrapped in a MutableContextWrapper.
 * release points the view's context back at the application context and queues it as idle. The
 * singleton is created lazily and published through an AtomicReference compare-and-set, so
 * concurrent first calls settle on one pool.
 */
package webview;

import android.app.Activity;
import android.content.MutableContextWrapper;
import android.webkit.WebView;

import app.log.Logger;

import com.elveria.module_home.view.webview.BrowserView;

import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

public class WebViewPool {
    private static WebViewPool instance;
    private static final AtomicReference<WebViewPool> instanceRef = new AtomicReference<>();
    private Object lock=new Object();

    /**
     * 用于保存未加载、加载完毕或者加载过程中的mWebViews，当需要WebView时则根据具体情况取出
     */
    private final Queue<WebView> idleViews;

    private WebView obtainView(Activity activity) {
        // poll does not block and returns null on an empty queue, which leads to creating a new
        // view.
        WebView view = idleViews.poll();
        if (view == null) {
            synchronized (lock) {
                // Wrapping the activity in a MutableContextWrapper is what lets release later swap
                // the context without recreating the view.
                view = new BrowserView(new MutableContextWrapper(activity));
                return view;
            }
        }
        ((MutableContextWrapper) view.getContext()).setBaseContext(activity);
        return view;
    }

    public static WebViewPool getInstance() {
        for (; ; ) {
            if (instance != null) {
                return instance;
            }
            // If another thread wins the compare-and-set, this thread's new pool is discarded and
            // the loop repeats until it can return the stored instance.
            if (instanceRef.compareAndSet(null, new WebViewPool())) {
                instance = instanceRef.get();
                return instance;
            }
        }
    }

    private WebViewPool() {
        idleViews = new LinkedBlockingQueue<>();
    }

    private void recycleView(WebView mWebView) {
        try {
            if (mWebView.getContext() instanceof MutableContextWrapper) {
                MutableContextWrapper mutableContextWrapper = (MutableContextWrapper) mWebView.getContext();
                // Pointing the context at the application context before queuing keeps the idle
                // view from holding on to the activity.
                mutableContextWrapper.setBaseContext(mutableContextWrapper.getApplicationContext());
                idleViews.offer(mWebView);
                Logger.INSTANCE.info("mWebViews:" + idleViews.size());
            }
            // A view built directly on an Activity is never pooled, and the exception thrown here
            // is caught below and only printed.
            if (mWebView.getContext() instanceof Activity) {
                Logger.INSTANCE.info("mWebViews:leaked");
                throw new RuntimeException("leaked");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WebView acquire(Activity activity) {
        return obtainView(activity);
    }

    public void release(WebView view) {
        recycleView(view);
    }
}
