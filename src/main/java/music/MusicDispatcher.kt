package music

import android.content.Context
import android.media.MediaPlayer
import app.common.KvStore
import app.toast.SoundEffect

/**
 * Plays the game page's background music, one track at a time, while music is on in settings.
 * One dispatcher for the app; pause and resume follow the page's visibility.
 */
class MusicDispatcher {

    private var player: MediaPlayer? = null
    private var current: SoundEffect? = null

    val isPlaying: Boolean
        get() = player?.isPlaying == true

    /** Starts the track from the beginning, replacing whatever was playing. */
    fun play(context: Context, effect: SoundEffect, loop: Boolean) {
        if (isMusicOff()) return
        // Stopping first releases the old player, so only one track plays at once.
        stop()
        // create returns null when the track cannot be loaded; then nothing plays and the old
        // track is already gone.
        val mediaPlayer = MediaPlayer.create(context.applicationContext, effect.rawId) ?: return
        mediaPlayer.isLooping = loop
        mediaPlayer.start()
        player = mediaPlayer
        current = effect
    }

    /**
     * Plays the track unless it is already the one playing; with restart the running track starts
     * again from the beginning instead.
     */
    fun playOnce(context: Context, effect: SoundEffect, restart: Boolean, loop: Boolean) {
        // Compared by effect and playing state, so a paused matching track is started over by
        // play.
        if (current == effect && isPlaying) {
            if (restart) player?.seekTo(0)
            return
        }
        play(context, effect, loop)
    }

    fun pause() {
        if (isPlaying) player?.pause()
    }

    /** Goes on with a paused track; nothing happens when music is off or nothing was started. */
    fun resume() {
        if (isMusicOff()) return
        val mediaPlayer = player ?: return
        // Only resumes an existing player; a stopped one was released and set to null.
        if (!mediaPlayer.isPlaying) mediaPlayer.start()
    }

    fun stop() {
        player?.let {
            if (it.isPlaying) it.stop()
            it.release()
        }
        player = null
        current = null
    }

    companion object {
        private val dispatcher = MusicDispatcher()

        @JvmStatic
        fun getDispatcher(): MusicDispatcher = dispatcher

        /** True when music is switched off in settings. */
        @JvmStatic
        fun isMusicOff(): Boolean = !KvStore.isMusic()
    }
}
