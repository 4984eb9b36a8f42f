// Replacement for TUIChat's AudioPlayer: plays one voice message (a sound file) at a time.
package com.tencent.qcloud.tuikit.tuichat.component;

import android.media.MediaPlayer;

import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

public class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();
    private MediaPlayer player;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    /** Plays the file at path, stopping what was playing. */
    public void startPlay(String path) {
        stopPlay();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.setOnCompletionListener(mp -> stopPlay());
            mediaPlayer.prepare();
            mediaPlayer.start();
            player = mediaPlayer;
        } catch (Exception e) {
            TUIChatLog.e("AudioPlayer", "cannot play " + path + ": " + e.getMessage());
            mediaPlayer.release();
        }
    }

    public boolean isPlaying() {
        return player != null;
    }

    public void stopPlay() {
        if (player == null) return;
        try {
            player.stop();
        } catch (IllegalStateException ignored) {
            // not started: nothing to stop
        }
        player.release();
        player = null;
    }
}
