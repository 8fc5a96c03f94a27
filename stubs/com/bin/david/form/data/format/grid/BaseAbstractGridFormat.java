// Stand-in for SmartTable (com.bin.david.form, not served by Maven): which grid lines show, decided by the app per title and per cell.
package com.bin.david.form.data.format.grid;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

public abstract class BaseAbstractGridFormat {

    protected abstract boolean isShowVerticalLine(int row, int col, CellInfo cellInfo);

    protected abstract boolean isShowHorizontalLine(int row, int col, CellInfo cellInfo);

    protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
        return true;
    }

    protected boolean isShowColumnTitleHorizontalLine(int col, Column column) {
        return true;
    }
}
