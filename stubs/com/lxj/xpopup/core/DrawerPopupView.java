// Stand-in for XPopup's DrawerPopupView (not served by Maven): a popup whose content fills the height at the left
// edge, or at the right edge when the builder's popupPosition is Right.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected ViewGroup createContainer() {
        FrameLayout container = new FrameLayout(getContext());
        int gravity = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return container;
    }
}
