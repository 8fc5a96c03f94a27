// Stand-in for WheelView's IPickerViewData (com.contrarywind, not served by Maven): the text a picker shows for
// an item.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
