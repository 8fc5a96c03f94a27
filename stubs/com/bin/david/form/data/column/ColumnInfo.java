// Stand-in for SmartTable (com.bin.david.form, not served by Maven): a column title as shown: its column and title text.
package com.bin.david.form.data.column;

public class ColumnInfo {
    public Column column;
    public String value;

    public ColumnInfo(Column column, String value) {
        this.column = column;
        this.value = value;
    }
}
