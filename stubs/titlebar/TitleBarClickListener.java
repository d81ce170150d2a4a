// Stand-in for the title-bar library's click listener (com.hjq.bar, not served by any registry).
package titlebar;

import android.view.View;

public interface TitleBarClickListener {
    default void onLeftClick(View view) {
    }

    default void onTitleClick(View view) {
    }

    default void onRightClick(View view) {
    }
}
