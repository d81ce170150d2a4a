// Stand-in for XPopup (com.lxj.xpopup, not served by any registry): where a popup stands beside its view.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
