// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): a popup attached to its view.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class AttachPopupView extends BasePopupView {
    public AttachPopupView(@NonNull Context context) {
        super(context);
    }
}
