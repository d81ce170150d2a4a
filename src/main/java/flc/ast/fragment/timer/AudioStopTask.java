/*
 * Releases the time page's audio player when run; TimeTickListener posts it to stop the ring.
 */
package flc.ast.fragment.timer;

public class AudioStopTask implements Runnable {
    public final TimeTickListener listener;

    public AudioStopTask(TimeTickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.fragment.mAudioPlayer.releasePlayer();
    }
}
