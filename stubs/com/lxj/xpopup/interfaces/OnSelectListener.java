// Stand-in for XPopup's OnSelectListener (not served by Maven): the item picked in a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    void onSelect(int position, String text);
}
