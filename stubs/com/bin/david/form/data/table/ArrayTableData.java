// Stand-in for SmartTable (com.bin.david.form, not served by Maven): a table built from arrays. data[i] holds the cells of column i, titled titleNames[i]; with title
// data, column i is a parent titled titleNames[i] over one child column titled titleDatas[i] holding data[i].
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.draw.IDrawFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayTableData<T> extends TableData<T> {
    private final List<Column<T>> mArrayColumns;

    private ArrayTableData(String tableName, List<Column<T>> arrayColumns) {
        super(tableName, new ArrayList<Column>(arrayColumns));
        mArrayColumns = arrayColumns;
    }

    public static <T> ArrayTableData<T> create(String tableName, String[] titleNames, T[][] data, IDrawFormat<T> drawFormat) {
        List<Column<T>> columns = new ArrayList<>();
        for (int i = 0; i < titleNames.length; i++) {
            Column<T> column = new Column<>(titleNames[i], cells(data, i));
            column.setDrawFormat(drawFormat);
            columns.add(column);
        }
        return new ArrayTableData<>(tableName, columns);
    }

    public static <T> ArrayTableData<T> create(String tableName, String[] titleNames, String[] titleDatas, T[][] data,
                                               IDrawFormat<T> drawFormat) {
        List<Column<T>> columns = new ArrayList<>();
        for (int i = 0; i < titleNames.length; i++) {
            Column<T> child = new Column<>(titleDatas != null && i < titleDatas.length ? titleDatas[i] : "", cells(data, i));
            child.setDrawFormat(drawFormat);
            List<Column> children = new ArrayList<>();
            children.add(child);
            columns.add(new Column<T>(titleNames[i], children, true));
        }
        return new ArrayTableData<>(tableName, columns);
    }

    private static <T> List<T> cells(T[][] data, int column) {
        return data != null && column < data.length && data[column] != null
                ? new ArrayList<>(Arrays.asList(data[column])) : new ArrayList<T>();
    }

    /**
     * The top-level columns, in title order. Returned as a raw list: callers take it both as
     * List<Column<T>> and as List<Column>.
     */
    @SuppressWarnings("rawtypes")
    public List getArrayColumns() {
        return mArrayColumns;
    }

    @Override
    public void clear() {
        super.clear();
        mArrayColumns.clear();
    }
}
