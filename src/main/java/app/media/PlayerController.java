/*
 * Plays one audio source at a time through a single MediaPlayer. playSource releases any previous
 * player, builds a new one and prepares it asynchronously. PreparedListener starts playback and
 * turns on the 500 ms progress ticker, and CompletionListener rewinds the player and turns the
 * ticker off. setProgressTracking creates the main-thread handler on first use, so the ticker
 * always runs on the main looper.
 */
package app.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class PlayerController {
    public MediaPlayer mediaPlayer;

    public int position = -1;

    public Handler handler;

    // Reads the playback position every 500 ms while tracking is on.
    public Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null) {
                mediaPlayer.getCurrentPosition();
            }
            // Reposts itself, so the ticker runs until removeCallbacks is called.
            handler.postDelayed(this, 500L);
        }
    };

    public final void setProgressTracking(boolean on) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (on) {
            // Removing first keeps the ticker from being queued twice when tracking is switched on
            // again.
            handler.removeCallbacks(progressTicker);
            handler.post(progressTicker);
        } else {
            handler.removeCallbacks(progressTicker);
        }
    }

    public void playSource(String uri) {
        // Frees the old player and stops its ticker before a new source is loaded.
        releasePlayer();
        position = -1;
        MediaPlayer player = new MediaPlayer();
        player.setLooping(false);
        mediaPlayer = player;
        player.setOnPreparedListener(new PreparedListener(this));
        player.setOnCompletionListener(new CompletionListener(this));
        try {
            player.setDataSource(uri);
            player.prepareAsync();
        } catch (IOException e) {
            // On failure the unprepared player stays in mediaPlayer, and the next playSource or
            // releasePlayer frees it.
            e.printStackTrace();
        }
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            // stop() can throw in some player states, such as while preparing; the exception is
            // swallowed so release and cleanup still happen.
            try {
                mediaPlayer.stop();
            } catch (Exception ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
            setProgressTracking(false);
        }
    }
}
