// Stand-in for the stark.common framework's audio player (not served by any registry): only the two
// callbacks that app.media's listeners hand a player to.
package stark.common.basic.media.audio;

import android.media.MediaPlayer;

public class AudioPlayerImpl {

    // Playback reached its end: rewind so the next start plays from the beginning.
    public static void a(AudioPlayerImpl audioPlayer, MediaPlayer player) {
        player.seekTo(0);
    }

    // Preparation finished: start playing.
    public static void c(AudioPlayerImpl audioPlayer, MediaPlayer player) {
        player.start();
    }
}
