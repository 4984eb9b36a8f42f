package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import testsupport.App

/**
 * The app's start on the Robolectric host, as a launcher starts it on a phone: the application class the
 * manifest names is created, WelcomeActivity is launched, and each activity it starts is launched in turn.
 * Prints the activity and fragments on screen and the texts they show, and saves a picture of that screen
 * (target/screen.png) drawn in Robolectric's native graphics mode, on a screen tall enough for all its views.
 * Run: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h900dp")
class AppStart {

    @Test
    fun start() {
        val activity = App.launch()
        println(screen(activity))
        // The path is relative to the working directory; if target is missing, outputStream
        // throws.
        picture(activity.window.decorView, File("target/screen.png"))
    }

    companion object {
        /** Draws the view as it shows on screen into a PNG file. */
        fun picture(view: View, file: File) {
            // Sized to the laid-out decor view; a zero width or height makes createBitmap throw.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // PNG is lossless, so the quality 100 is ignored.
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }

        /** The activity, the fragments it shows and the texts on screen. */
        fun screen(activity: Activity): String {
            val out = StringBuilder("on screen: ${activity.javaClass.name}\n")
            if (activity is FragmentActivity) {
                fun walk(fragments: List<Fragment>, depth: Int) {
                    for (f in fragments) {
                        // A fragment not added or hidden is skipped together with its child
                        // fragments.
                        if (!f.isAdded || f.isHidden) continue
                        out.append("  ".repeat(depth)).append("fragment: ${f.javaClass.name}\n")
                        walk(f.childFragmentManager.fragments, depth + 1)
                    }
                }
                // Top-level fragments get two spaces of indent; each nested level adds two more.
                walk(activity.supportFragmentManager.fragments, 1)
            }
            fun texts(v: View) {
                // A view that is not VISIBLE keeps its whole subtree out of the list.
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && v.text.isNotBlank()) out.append("  text: ${v.text}\n")
                if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i))
            }
            texts(activity.window.decorView)
            return out.toString()
        }
    }
}
