// Stand-in for XPopup's PopupPosition (not served by Maven): the side a drawer popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left,
    Right
}
