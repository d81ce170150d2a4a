package countdown;

import java.util.TimerTask;

/**
 * One run per interval of the CountdownTimer's Timer: the first run reports the full time, each
 * later run one interval less; at zero the timer stops and the listener hears onFinish.
 */
public class CountdownTask extends TimerTask {
    private final CountdownTimer countdown;
    private boolean started;

    public CountdownTask(CountdownTimer countdown) {
        this.countdown = countdown;
    }

    @Override
    public void run() {
        if (started) {
            // Clamped at 0 so a last, shorter step still ends the count. For example, 10000 in
            // steps of 3000 reports 10000, 7000, 4000, 1000, 0.
            countdown.millisLeft = Math.max(0, countdown.millisLeft - countdown.interval);
        }
        started = true;
        // Captured so the posted tick reports this run's value even if a later run changes
        // millisLeft.
        final long left = countdown.millisLeft;
        countdown.handler.post(new Runnable() {
            @Override
            public void run() {
                // Stopped meanwhile: a tick already on its way is dropped.
                if (countdown.state != 1) {
                    return;
                }
                if (countdown.tickListener != null) {
                    countdown.tickListener.onTick(left);
                }
                if (left == 0) {
                    countdown.stop(false);
                    if (countdown.tickListener != null) {
                        countdown.tickListener.onFinish();
                    }
                }
            }
        });
        // Cancels this task on the timer thread at once. The Timer itself is stopped on the main
        // thread.
        if (left == 0) {
            cancel();
        }
    }
}
