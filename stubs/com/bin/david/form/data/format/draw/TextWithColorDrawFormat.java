// Stand-in for SmartTable (com.bin.david.form, not served by Maven): cells coloured by status: status colours, optionally a per-cell status table ([column][row]) and a
// width in pixels.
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
}
