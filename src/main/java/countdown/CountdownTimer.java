package countdown;

import android.os.Handler;
import android.os.Looper;

import java.util.Timer;

/**
 * Counts millis down to zero in steps of interval. The caller starts it by scheduling a
 * CountdownTask on timer at the fixed rate interval and setting state to 1; the listener hears each
 * step on the main thread.
 */
public class CountdownTimer {
    public final long millis;
    public final long interval;
    public volatile long millisLeft;
    public Timer timer;
    public int state;
    public TickListener tickListener;
    final Handler handler = new Handler(Looper.getMainLooper());

    public CountdownTimer(long millis, long interval) {
        this.millis = millis;
        this.interval = interval;
        this.millisLeft = millis;
    }

    /**
     * Cancels the timer and the ticks not yet delivered; reset puts the full time back.
     */
    public void stop(boolean reset) {
        // A cancelled Timer cannot schedule again, so it is dropped. Starting again needs a new
        // Timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        state = 0;
        // Removes every pending post on this handler, so no tick arrives after stop.
        handler.removeCallbacksAndMessages(null);
        // Without reset, millisLeft is kept, so a new start goes on from where it stopped.
        if (reset) {
            millisLeft = millis;
        }
    }
}
