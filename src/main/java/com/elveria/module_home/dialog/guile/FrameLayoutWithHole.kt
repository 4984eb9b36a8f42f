/*
 * Covers its whole area with a translucent color and cuts a transparent circle out of it, so the
 * content under the view shows only through that circle. initHole runs from the (Context,
 * AttributeSet) constructor. It turns the hole geometry from dp into pixels and builds a
 * display-sized offscreen bitmap, its Canvas and a CLEAR-mode Paint. onDraw then repaints that
 * bitmap on every frame and copies it onto the view.
 */
package com.elveria.module_home.dialog.guile

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.Log
import android.widget.FrameLayout
import com.elveria.module_home.R

class FrameLayoutWithHole : FrameLayout {
    private var context: Context? = null
    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null
    private var paint: Paint? = null
    private var holeRadius = 0f
    private var holeColor = 0
    private var holeCenterX = 0f
    private var holeCenterY = 0f
    private var density = 0f


    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.context = context
        @Suppress("DEPRECATION")
        holeColor = context.resources.getColor(R.color.pray_text_color)
        // These values are in dp and are scaled in initHole. With density 3, center (30, 30)
        // becomes (90, 90) px and radius 45 becomes 135 px.
        holeRadius = 45f
        holeCenterX = 30f
        holeCenterY = 30f
        initHole(null, 0)
    }

    constructor(context: Context?) : super(context!!) {
        this.context = context
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )


    private fun initHole(attrs: AttributeSet?, defStyleAttr: Int) {
        // FrameLayout skips onDraw by default, so drawing must be enabled for the overlay to
        // appear at all.
        setWillNotDraw(false)
        density = context!!.resources.displayMetrics.density
        var size: Point
        size = Point()


        size.x = context!!.resources.displayMetrics.widthPixels
        size.y = context!!.resources.displayMetrics.heightPixels


        val height = size.y

        holeCenterX *= density
        holeCenterY *= density

        if (holeCenterX == 0f) {
            holeCenterX = (size.x / 2).toFloat()
        }
        if (holeCenterY == 0f) {
            holeCenterY = (height / 2).toFloat()
        }

        var radius = holeRadius
        // A zero radius would fall back to 150 dp before scaling. The constructor's 45 stays 45
        // and is then multiplied by density.
        if (radius == 0f) {
            radius = 150f
        }
        holeRadius = radius * density

        // Set default color if not defined
        if (holeColor == -1) {
            holeColor = Color.parseColor("#55" + "000000")
        }

        // The bitmap spans the whole display in pixels and is drawn at the view's top-left, so the
        // hole center is measured in pixels from that corner.
        bitmap = Bitmap.createBitmap(size.x, size.y, Bitmap.Config.ARGB_8888)
        canvas = Canvas(bitmap!!)


        paint = Paint()
        paint!!.color = Color.WHITE
        // CLEAR mode makes the circle erase pixels to full transparency instead of painting white.
        paint!!.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        paint!!.flags = Paint.ANTI_ALIAS_FLAG

        Log.d("tourguide", "getHeight: " + size.y)
        Log.d("tourguide", "getWidth: " + size.x)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Make sure default background is transparent
        bitmap!!.eraseColor(0x000000)

        // Draw any background color you want at first
        this.canvas!!.drawColor(holeColor)

        // Draw hole
        this.canvas!!.drawCircle(holeCenterX, holeCenterY, holeRadius, paint!!)

        // And draw on your real display
        canvas.drawBitmap(bitmap!!, 0f, 0f, null)
    }
}
