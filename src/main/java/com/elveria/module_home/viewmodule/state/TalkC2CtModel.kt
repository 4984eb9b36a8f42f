/*
 * Supports the one-to-one chat screen with a fixed tag string, a bitmap scaling helper and chat
 * accessors that return null.
 */
package com.elveria.module_home.viewmodule.state

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TalkC2CtModel : BaseViewModel() {
    private var tag = "TalkC2CFragment"

    fun getTag(): String {
        return tag
    }

    fun scaleBitmap(bm: Bitmap, newWidth: Int, newHeight: Int): Bitmap {
        val width = bm.width
        val height = bm.height
        // The scale factors stretch the source to exactly newWidth by newHeight. For example,
        // 200x100 to 100x100 gives 0.5 and 1.0, so the aspect ratio is not kept.
        val scaleW = newWidth * 1.0f / width
        val scaleH = newHeight * 1.0f / height
        val matrix = Matrix()
        matrix.postScale(scaleW, scaleH, 0F, 0F)

        // 创建一个位图
        val bmpRet = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.RGB_565)
        val canvas = Canvas(bmpRet)
        canvas.drawBitmap(bm, matrix, Paint())

        return bmpRet
    }

    /**
     * Always returns null, so callers must handle a missing chat info and presenter.
     */
    fun getChatInfo(): ChatInfo? {
        return null
    }

    fun getChatPresenter(): ChatPresenter? {
        return null
    }
}
