/*
 * Reacts to a MediaPlayer becoming prepared by routing on the kind tag set in the constructor.
 * Kind 0 starts playback and turns on PlayerController's progress ticker; any other kind passes
 * the player to AudioPlayerImpl.c.
 */
package app.media;

import android.media.MediaPlayer;

import java.util.Objects;

import stark.common.basic.media.audio.AudioPlayerImpl;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final Object target;
    /**
     * 0 marks a PlayerController target and 1 an AudioPlayerImpl target; onPrepared casts target
     * according to this tag.
     */
    public final int kind;

    public PreparedListener(PlayerController playerController) {
        this.kind = 0;
        this.target = playerController;
    }

    public PreparedListener(AudioPlayerImpl audioPlayer) {
        this.kind = 1;
        this.target = audioPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        switch(kind) {
            case 0: {
                PlayerController playerController = ((PlayerController)target);
                Objects.requireNonNull(playerController);
                // playSource prepares asynchronously, so this is the first point at which start()
                // is allowed.
                player.start();
                playerController.setProgressTracking(true);
                return;
            }
            default: {
                AudioPlayerImpl.c(((AudioPlayerImpl)target), player);
            }
        }
    }
}
