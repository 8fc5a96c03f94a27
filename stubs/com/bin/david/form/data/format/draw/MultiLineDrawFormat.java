// Stand-in for SmartTable (com.bin.david.form, not served by Maven): cells wrapped to a width in pixels; optionally rows whose action marks them as links are shown in
// the link colour, with a padding.
package com.bin.david.form.data.format.draw;

import java.util.List;

public class MultiLineDrawFormat<T> implements IDrawFormat<T> {
    private final int mWidth;
    private int mLinkColor;
    private List<String> mActions;
    private int mPadding;
    private boolean mFlag;

    public MultiLineDrawFormat(int width) {
        mWidth = width;
    }

    public MultiLineDrawFormat(int width, int linkColor, List<String> actions) {
        this(width);
        mLinkColor = linkColor;
        mActions = actions;
    }

    public MultiLineDrawFormat(int width, int linkColor, List<String> actions, int padding) {
        this(width, linkColor, actions);
        mPadding = padding;
    }

    /** The last flag is kept as given (the table draws nothing). */
    public MultiLineDrawFormat(int width, int linkColor, List<String> actions, int padding, boolean flag) {
        this(width, linkColor, actions, padding);
        mFlag = flag;
    }

    public boolean getFlag() {
        return mFlag;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getLinkColor() {
        return mLinkColor;
    }

    public List<String> getActions() {
        return mActions;
    }

    public int getPadding() {
        return mPadding;
    }
}
