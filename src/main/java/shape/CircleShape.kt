package shape

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.elveria.common.weight.guide.GuideShape

/** A round guide highlight: the circle around the target's bounds. */
class CircleShape : GuideShape {
    override fun draw(canvas: Canvas, bounds: RectF, paint: Paint) {
        // Half the diagonal, so the circle passes through the corners: a 60x80 box gives radius
        // 50.
        val radius = Math.hypot(bounds.width() / 2.0, bounds.height() / 2.0).toFloat()
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint)
    }
}
