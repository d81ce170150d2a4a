// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup whose content, the
// layout of getImplLayoutId(), is built once by onCreate() and shown in a PopupWindow beside its view.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private PopupWindow window;
    private boolean created;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public BasePopupView show() {
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            onCreate();
        }
        if (window == null) {
            window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(true);
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        View anchor = popupInfo == null ? null : popupInfo.atView;
        // Without an anchor view, this stub builds the popup but displays nothing, unlike XPopup,
        // which shows unanchored popups such as centre popups in its own window.
        if (anchor != null) {
            if (popupInfo.popupPosition == PopupPosition.Top) {
                measure(0, 0);
                window.showAsDropDown(anchor, 0, -anchor.getHeight() - getMeasuredHeight());
            } else {
                window.showAsDropDown(anchor);
            }
        }
        return this;
    }

    public boolean isShow() {
        return window != null && window.isShowing();
    }

    public void dismiss() {
        if (window != null) {
            window.dismiss();
        }
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }
}
