// Stand-in for the stark.common framework's view helper (not served by any registry).
package stark.common.basic.utils;

import android.widget.TextView;

public class ViewUtil {
    /** Sets the text when the view is there. */
    public static void setViewText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
        }
    }
}
