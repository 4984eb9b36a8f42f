package buttonstate

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.elveria.module_home.R

/**
 * Shows an image-backed button as active or grey: the active state uses the reward button image
 * and the wallet text colour, the grey state the grey image and a dimmed text colour. Only the
 * look changes; clicks stay as they are.
 */
fun setTextColorAndImgResource(textView: TextView, imageView: ImageView, enabled: Boolean) {
    // Both branches set the image and the colour, so a reused view never keeps the other state's
    // look.
    if (enabled) {
        imageView.setImageResource(R.drawable.icon_reward_bt)
        textView.setTextColor(ColorUtils.getColor(R.color.wallet_text_color_4))
    } else {
        imageView.setImageResource(R.drawable.btn_bg_gray)
        // ARGB hex: the leading 7F alpha makes the grey text about half transparent.
        textView.setTextColor(Color.parseColor("#7F474C60"))
    }
}
