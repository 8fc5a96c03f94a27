// Stand-in for SmartTable (com.bin.david.form, not served by Maven): one cell: its value and text, row, column index and column.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {
    public T data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;
}
