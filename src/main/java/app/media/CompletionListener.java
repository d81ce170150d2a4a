/*
 * Reacts to a MediaPlayer finishing playback by routing on the kind tag set in the constructor.
 * Kind 0 rewinds the player and stops PlayerController's progress ticker; any other kind passes
 * the player to AudioPlayerImpl.a.
 */
package app.media;

import android.media.MediaPlayer;

import java.util.Objects;

import stark.common.basic.media.audio.AudioPlayerImpl;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final Object target;
    /**
     * 0 marks a PlayerController target and 1 an AudioPlayerImpl target; onCompletion casts target
     * according to this tag.
     */
    public final int kind;

    public CompletionListener(PlayerController playerController) {
        this.kind = 0;
        this.target = playerController;
    }

    public CompletionListener(AudioPlayerImpl audioPlayer) {
        this.kind = 1;
        this.target = audioPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        switch(kind) {
            case 0: {
                PlayerController playerController = ((PlayerController)target);
                Objects.requireNonNull(playerController);
                // Rewinds to position 0 so the finished player sits at the start of the source.
                player.seekTo(0);
                // Stops the self-reposting ticker, which would otherwise keep running after
                // playback ends.
                playerController.setProgressTracking(false);
                return;
            }
            default: {
                AudioPlayerImpl.a(((AudioPlayerImpl)target), player);
            }
        }
    }
}
