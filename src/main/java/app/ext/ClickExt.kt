package app.ext

import android.view.View
import app.toast.SoundEffect

/** A debounced click (see setDebouncedClickListener) that plays the given sound. */
fun View.clickNoRepeat(
    interval: Long = 500L,
    sound: SoundEffect = SoundEffect.functionclick,
    action: (View) -> Unit
) = setDebouncedClickListener(interval, sound, action)
