/*
 * A vertical strip of letter buttons, rebuilt from a list, whose clicks go to one listener.
 */
package com.valtaza.calculator.tax.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A column of index letters; tapping one reports its position and text.
 */
public class LetterBar extends LinearLayout {

    public interface OnLetterChangeListener {
        void onLetterChange(int index, String letter);
    }

    private OnLetterChangeListener mListener;

    public LetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLetters(List<String> letters) {
        removeAllViews();
        // Each pass copies i and the letter into locals, so the click lambda reports the row it
        // was built for.
        for (int i = 0; i < letters.size(); i++) {
            int index = i;
            String letter = letters.get(i);
            TextView view = new TextView(getContext());
            view.setText(letter);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                // The listener is read at click time, so it may be set before or after the
                // letters.
                if (mListener != null) {
                    mListener.onLetterChange(index, letter);
                }
            });
            // Height 0 with weight 1 splits the bar's height evenly among the letters.
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        }
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        mListener = listener;
    }
}
