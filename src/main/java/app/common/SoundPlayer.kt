package app.common

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import app.toast.SoundEffect

/**
 * Plays the app's short sounds. Effects (type 1) play only while sound effects are on in
 * settings, the longer type 2 sounds only while music is on. Each sound is loaded once and
 * played as soon as it is ready.
 */
class SoundPlayer {

    fun play(context: Context, effect: SoundEffect) {
        val enabled = if (effect.type == 2) KvStore.isMusic() else KvStore.isEffect()
        if (!enabled) return
        // Loading uses the application context when there is one, not the activity.
        val app = context.applicationContext ?: context
        // Locked on the companion, as the load listener is, so loaded and pending change together.
        synchronized(Companion) {
            val soundId = loaded[effect.rawId]
            if (soundId != null) {
                pool.play(soundId, 1f, 1f, 1, 0, 1f)
            } else {
                // Marked so the load listener plays it once it is ready.
                pending.add(effect.rawId)
                // The sample id is stored before loading ends, so a second call does not load the
                // same sound twice.
                loaded[effect.rawId] = pool.load(app, effect.rawId, 1)
            }
        }
    }

    private companion object {
        val loaded = HashMap<Int, Int>()
        val pending = HashSet<Int>()

        /**
         * At most four streams; a fifth sound stops the stream of lowest priority.
         */
        val pool: SoundPool = SoundPool.Builder()
            .setMaxStreams(4)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .build().apply {
                setOnLoadCompleteListener { soundPool, sampleId, status ->
                    synchronized(this@Companion) {
                        // Finds the raw id by scanning loaded for the sample id.
                        val rawId = loaded.entries.firstOrNull { it.value == sampleId }?.key
                        // status 0 means loaded. remove is true only once, so the sound plays
                        // after loading at most once.
                        if (status == 0 && rawId != null && pending.remove(rawId)) {
                            soundPool.play(sampleId, 1f, 1f, 1, 0, 1f)
                        }
                    }
                }
            }
    }
}
