// Stand-in for SmartTable (com.bin.david.form, not served by Maven): cells coloured by status: status colours, optionally a per-cell status table ([column][row]) and a
// width in pixels. A cell's status "0", "1", "2"... picks the colour at that place; without a status, the first colour.
package com.bin.david.form.data.format.draw;

public class TextWithColorDrawFormat<T> implements IDrawFormat<T> {
    private int mWidth;
    private final int[] mStatusColors;
    private String[][] mDataStatus;

    public TextWithColorDrawFormat(int[] statusColors) {
        mStatusColors = statusColors;
    }

    public TextWithColorDrawFormat(int width, int[] statusColors) {
        this(statusColors);
        mWidth = width;
    }

    public TextWithColorDrawFormat(int[] statusColors, String[][] dataStatus) {
        this(statusColors);
        mDataStatus = dataStatus;
    }

    public TextWithColorDrawFormat(int width, int[] statusColors, String[][] dataStatus) {
        this(width, statusColors);
        mDataStatus = dataStatus;
    }

    public int getWidth() {
        return mWidth;
    }

    /** The text colour of the cell in column, row. */
    public int getTextColor(int column, int row) {
        String status = mDataStatus != null && column < mDataStatus.length && mDataStatus[column] != null
                && row < mDataStatus[column].length ? mDataStatus[column][row] : null;
        int index = status != null && status.length() == 1 ? status.charAt(0) - '0' : 0;
        return mStatusColors[index >= 0 && index < mStatusColors.length ? index : 0];
    }
}
