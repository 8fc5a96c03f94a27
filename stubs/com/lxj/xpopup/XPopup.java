// Stand-in for XPopup's entry point (not served by Maven): the builder that applies the popup options and makes
// a custom popup or a centred list popup.
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context mContext;
        private final PopupInfo mPopupInfo = new PopupInfo();

        public Builder(Context context) {
            mContext = context;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            mPopupInfo.isDismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder isDestroyOnDismiss(boolean destroyOnDismiss) {
            mPopupInfo.isDestroyOnDismiss = destroyOnDismiss;
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            mPopupInfo.popupPosition = popupPosition;
            return this;
        }

        /**
         * The flag is only stored: no popup in these stubs reads it, unlike XPopup, where a drawer
         * popup can draw a shadow under the status bar.
         */
        public Builder hasStatusBarShadow(boolean hasStatusBarShadow) {
            mPopupInfo.hasStatusBarShadow = hasStatusBarShadow;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = mPopupInfo;
            return popupView;
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                                                OnSelectListener selectListener) {
            CenterListPopupView popupView = new CenterListPopupView(mContext)
                    .setStringData(title, data, iconIds)
                    .setCheckedPosition(checkedPosition)
                    .setOnSelectListener(selectListener);
            asCustom(popupView);
            return popupView;
        }
    }
}
