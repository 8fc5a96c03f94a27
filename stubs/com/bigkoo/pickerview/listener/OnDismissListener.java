// Stand-in for Android-PickerView's dismiss listener: told, with the picker, when the picker closes.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
