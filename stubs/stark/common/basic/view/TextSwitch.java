// Stand-in for the stark.common framework's segmented switch (not served by any registry): one
// tab per android:entries item; a click selects it and tells the listener its position.
package stark.common.basic.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TextSwitch extends LinearLayout {
    private int selPos;
    private IListener listener;

    public interface IListener {
        void onSelectedItem(int position);
    }

    public TextSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.entries});
        CharSequence[] entries = ta.getTextArray(0);
        ta.recycle();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; entries != null && i < entries.length; i++) {
            TextView tab = new TextView(context);
            tab.setText(entries[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, pad, pad, pad);
            final int pos = i;
            tab.setOnClickListener(v -> setSelPos(pos));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showSelection();
    }

    public int getSelPos() {
        return selPos;
    }

    public void setSelPos(int pos) {
        selPos = pos;
        showSelection();
        if (listener != null) listener.onSelectedItem(pos);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == selPos ? Color.WHITE : Color.parseColor("#333333"));
            tab.setBackgroundColor(i == selPos ? Color.parseColor("#3A7BF6") : Color.parseColor("#E6EAF0"));
        }
    }
}
