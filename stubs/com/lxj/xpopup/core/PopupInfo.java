// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): the Builder's settings.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public View atView;
    public PopupPosition popupPosition = PopupPosition.Bottom;
    public boolean hasShadowBg = true;
    public boolean isTouchThrough;
    public boolean isDestroyOnDismiss;
    public boolean isCenterHorizontal;
}
