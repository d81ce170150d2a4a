// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a list of texts attached to
// a view; a tap hands the position and text to the listener and closes the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final OnSelectListener selectListener;
    private int contentGravity = Gravity.CENTER;

    public AttachListPopupView(@NonNull Context context, String[] data, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.selectListener = selectListener;
    }

    public AttachListPopupView setContentGravity(int gravity) {
        this.contentGravity = gravity;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        // No layout resource: onCreate builds the list in code, whereas XPopup's list popup
        // inflates its own layout for the list and its items.
        return 0;
    }

    @Override
    protected void onCreate() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(getContext());
            item.setText(data[i]);
            item.setTextColor(Color.BLACK);
            item.setGravity(contentGravity);
            item.setPadding(pad * 2, pad, pad * 2, pad);
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            list.addView(item);
        }
        addView(list);
    }
}
