// Stand-in for the title bar of com.hjq.bar (not served by any registry): a left (back) text, a
// centred title and a right text, whose clicks reach the listener.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import titlebar.TitleBarClickListener;

public class TitleBar extends FrameLayout {
    public final TextView leftView;
    public final TextView titleView;
    /** The right text, as the callers read it. */
    public final TextView e;
    private TitleBarClickListener listener;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        // The left view shows the text "<" in this stub, unlike the library's TitleBar, which
        // shows a back-arrow drawable by default.
        leftView = addText("<", Gravity.START | Gravity.CENTER_VERTICAL, pad);
        titleView = addText("", Gravity.CENTER, pad);
        e = addText("", Gravity.END | Gravity.CENTER_VERTICAL, pad);
        setMinimumHeight(pad * 3);
        leftView.setOnClickListener(v -> {
            if (listener != null) listener.onLeftClick(v);
        });
        titleView.setOnClickListener(v -> {
            if (listener != null) listener.onTitleClick(v);
        });
        e.setOnClickListener(v -> {
            if (listener != null) listener.onRightClick(v);
        });
    }

    private TextView addText(String text, int gravity, int pad) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(Color.BLACK);
        view.setTextSize(17);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int stringId) {
        titleView.setText(stringId);
    }

    public void setTitleBarListener(TitleBarClickListener listener) {
        this.listener = listener;
    }
}
