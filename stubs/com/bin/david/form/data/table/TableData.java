// Stand-in for SmartTable (com.bin.david.form, not served by Maven): a table's name, top-level columns, sort column and title draw format.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.ITitleDrawFormat;

import java.util.List;

public class TableData<T> {
    private final String mTableName;
    protected final List<Column> mColumns;
    private Column mSortColumn;
    private ITitleDrawFormat mTitleDrawFormat;

    public TableData(String tableName, List<Column> columns) {
        mTableName = tableName;
        mColumns = columns;
    }

    public List<Column> getColumns() {
        return mColumns;
    }

    public Column getSortColumn() {
        return mSortColumn;
    }

    public void setSortColumn(Column sortColumn) {
        mSortColumn = sortColumn;
    }

    public ITitleDrawFormat getTitleDrawFormat() {
        return mTitleDrawFormat;
    }

    public void setTitleDrawFormat(ITitleDrawFormat titleDrawFormat) {
        mTitleDrawFormat = titleDrawFormat;
    }

    /** Drops the columns and the sort column. */
    public void clear() {
        mColumns.clear();
        mSortColumn = null;
    }
}
