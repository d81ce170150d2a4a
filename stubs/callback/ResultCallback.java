// Stand-in for the stark.common framework's result callback (not served by any registry).
package callback;

import androidx.annotation.Nullable;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, @Nullable T data);
}
