/*
 * Image button that turns a long press into repeated onRepeat callbacks for as long as the button
 * stays pressed. A long click starts a background thread running RepeatRunnable. The runnable
 * polls isPressed and posts messages to a WeakHandler, and the handler calls the listener on the
 * Looper thread it was created on. A short click reaches onClick, and every ACTION_UP reaches
 * end(). setRepeat or setLongClickRepeatListener supplies both the listener and the interval.
 */
package com.elveria.module_home.view

import android.content.Context
import android.os.Handler
import android.os.Message
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageButton
import java.lang.ref.WeakReference

class LongClickButton : AppCompatImageButton {

    private var handler: WeakHandler? = null

    private var repeatListener: RepeatListener? = null
    private var repeatInterval: Long = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // The no-argument Handler binds to the Looper of the constructing thread, which is where
        // onRepeat calls run.
        handler = WeakHandler(this)

        // 设置长按点击事件监听器
        setOnLongClickListener {
            // 启动另一个线程定期执行长按重复事件
            val repeatThread = Thread(RepeatRunnable())
            repeatThread.start()
            // Returning true consumes the long click, so the click listener does not also fire
            // when the finger lifts.
            true
        }

        // 设置点击事件监听器
        setOnClickListener {
            repeatListener?.onClick()
        }
    }

    /**
     * Sleeps repeatInterval / 5 between polls and posts on every fifth poll; with an interval of
     * 100 it polls every 20 ms and calls onRepeat about every 100 ms.
     */
    private inner class RepeatRunnable : Runnable {
        private var count = 0

        override fun run() {
            while (isPressed) {
                count++
                if (count % 5 == 0) {
                    // 发送一个消息到WeakHandler
                    handler?.sendEmptyMessage(1)
                }

                SystemClock.sleep(repeatInterval / 5)
            }
        }
    }

    /**
     * The weak reference lets the button be collected while messages are still queued; a message
     * that arrives after that calls nothing.
     */
    private class WeakHandler(button: LongClickButton) : Handler() {
        private val buttonRef: WeakReference<LongClickButton> = WeakReference(button)

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val button = buttonRef.get()
            // 执行长按按钮的重复操作
            button?.repeatListener?.onRepeat()
        }
    }

    fun setRepeat(listener: RepeatListener?, interval: Long) {
        repeatListener = listener
        repeatInterval = interval
    }

    interface RepeatListener {
        fun onRepeat()
        fun end()
        fun onClick()
    }

    /**
     * end() runs before super handles the event, so it fires even when the release also triggers a
     * click.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // 手指抬起,结束按钮操作
        if (event!!.action == MotionEvent.ACTION_UP) {
            repeatListener?.end()
        }

        return super.onTouchEvent(event)
    }

    fun setLongClickRepeatListener(listener: RepeatListener?) {
        // Uses a fixed repeat interval of 100 ms.
        setRepeat(listener, 100)
    }
}
