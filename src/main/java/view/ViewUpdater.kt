/*
 * Lets one object apply its content to an image view and to a text view.
 */
package view

import android.widget.ImageView
import android.widget.TextView

interface ViewUpdater {
    fun applyToImage(imageView: ImageView)
    fun applyToText(textView: TextView)
}
