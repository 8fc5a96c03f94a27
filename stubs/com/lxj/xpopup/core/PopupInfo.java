// Stand-in for XPopup's PopupInfo (not served by Maven): the options a builder hands to a popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss;
    public boolean hasStatusBarShadow;
    public PopupPosition popupPosition;
}
