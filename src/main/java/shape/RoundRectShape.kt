package shape

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.elveria.common.weight.guide.GuideShape

/** A guide highlight of the target's bounds with 12 dp rounded corners. */
class RoundRectShape : GuideShape {
    override fun draw(canvas: Canvas, bounds: RectF, paint: Paint) {
        // 12 dp in pixels using the system density: density 2.0 gives 24 px.
        val r = 12 * Resources.getSystem().displayMetrics.density
        canvas.drawRoundRect(bounds, r, r, paint)
    }
}
