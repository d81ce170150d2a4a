// Stand-in for the stark.common framework's repeat-click guard (not served by any registry): a
// click within 500 ms of the last accepted one counts as fast.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        if (now >= lastClickTime && now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
