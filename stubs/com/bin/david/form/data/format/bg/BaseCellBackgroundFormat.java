// Stand-in for SmartTable (com.bin.david.form, not served by Maven): a background colour the app picks per cell.
package com.bin.david.form.data.format.bg;

public abstract class BaseCellBackgroundFormat<T> {

    public abstract int getBackGroundColor(T t);
}
