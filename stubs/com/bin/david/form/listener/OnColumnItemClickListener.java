// Stand-in for SmartTable (com.bin.david.form, not served by Maven): a tap on a cell of a column: the column, the cell's text, its value and its row.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

public interface OnColumnItemClickListener<T> {

    void onClick(Column<T> column, String value, T t, int position);
}
