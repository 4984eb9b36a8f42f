/*
 * Turns DataBinding XML attributes into view behaviour: one adapter wraps a click listener with a
 * debounce window and an optional click sound, and the other loads a named large image into an
 * ImageView. The debounce state lives in a two-slot array created per binding call and captured by
 * the listener, so each bound view keeps its own click history.
 */
package app.binding

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.common.ActionDispatcher
import app.ext.setBigImageToView
import app.log.Logger
import app.toast.SoundEffect

/**
 * 通用的视图绑定适配器集合，用于简化 DataBinding 在 XML 中的使用。
 */
object ViewBindingAdapters {

    /**
     * 防抖点击：将任意 View 的点击事件转为带防抖的监听。
     *
     * 策略：
     * - 记录最近两次点击时间；
     * - 当上一次点击距今超过 500ms 时，触发 onClick；
     *
     * 可选音效：未指定 musicType 时播放默认点击音效；若传入 none 则不播放。
     */
    @JvmStatic
    @BindingAdapter(value = ["noRepeatClick", "musicType"], requireAll = false)
    fun setNoRepeatClick(view: View, clickListener: View.OnClickListener, musicType: SoundEffect?) {
        // Slot 0 holds the previous click time and slot 1 the current one; a fresh array per
        // binding means rebinding resets the history.
        val mHits = LongArray(2)
        view.setOnClickListener { v: View? ->
            handleRepeatClick(mHits, clickListener, musicType, view, v)
        }
    }

    /**
     * Every click is recorded even when it is swallowed, so steady tapping keeps blocking: clicks
     * at 1000, 1300 and 1700 ms fire only the first, since each later gap (300, 400) is under 500.
     */
    @JvmStatic
    private fun handleRepeatClick(
        mHits: LongArray, clickListener: View.OnClickListener, musicType: SoundEffect?,
        view: View, v: View?
    ) {
        // 点击记录左移
        System.arraycopy(mHits, 1, mHits, 0, mHits.size - 1)
        // 记录当前点击时刻
        mHits[mHits.size - 1] = SystemClock.uptimeMillis()
        // 上一次点击距今超过 500ms 才响应
        val onClickListener = mHits[0] < SystemClock.uptimeMillis() - 500
        // On the first click slot 0 is still 0, so the click fires as long as uptime exceeds 500
        // ms.
        if (onClickListener) {
            clickListener.onClick(v)
            // The sound plays after the listener runs: null selects the default click sound, none
            // stays silent, and any other value is played as given.
            if (musicType == null) {
                ActionDispatcher().play(
                    view.context, SoundEffect.functionclick
                )
            } else if (SoundEffect.none != musicType) {
                ActionDispatcher().play(
                    view.context, musicType
                )
            }
        }
    }

    /**
     * 加载大图到 ImageView：
     * 当 `imgName` 非空时，将其加载到目标视图。
     *
     * @param view 目标 ImageView
     * @param imgName 图片名称
     */
    @JvmStatic
    @BindingAdapter("setBigmap")
    fun setBigmap(view: ImageView, imgName: String) {
        Logger.log("setBigmap=========$imgName")
        // An empty name is skipped after logging, so nothing is loaded.
        if (imgName.isEmpty()) {
            return
        }
        setBigImageToView(view.context, view, imgName)
    }
}
