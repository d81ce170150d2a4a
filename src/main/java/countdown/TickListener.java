package countdown;

/**
 * Receives a CountdownTimer's ticks and its end, both on the main thread.
 */
public interface TickListener {
    void onTick(long millisLeft);

    /**
     * Comes right after onTick(0), once the timer is already stopped.
     */
    void onFinish();
}
