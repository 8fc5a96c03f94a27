// Stand-in for MPAndroidChart 3.0.x (not served by Maven): the legend's form, placement and spacing. A position names the
// alignments it stands for (BELOW_CHART_CENTER: bottom, centred).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        NONE,
        EMPTY,
        DEFAULT,
        SQUARE,
        CIRCLE,
        LINE
    }

    public enum LegendHorizontalAlignment {
        LEFT,
        CENTER,
        RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP,
        CENTER,
        BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL,
        VERTICAL
    }

    public enum LegendPosition {
        RIGHT_OF_CHART,
        RIGHT_OF_CHART_CENTER,
        RIGHT_OF_CHART_INSIDE,
        LEFT_OF_CHART,
        LEFT_OF_CHART_CENTER,
        LEFT_OF_CHART_INSIDE,
        BELOW_CHART_LEFT,
        BELOW_CHART_RIGHT,
        BELOW_CHART_CENTER,
        ABOVE_CHART_LEFT,
        ABOVE_CHART_RIGHT,
        ABOVE_CHART_CENTER,
        PIECHART_CENTER
    }

    private LegendForm mShape = LegendForm.SQUARE;
    private LegendPosition mPosition;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;
    private boolean mWordWrapEnabled;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace;
    private float mStackSpace = 3f;

    public LegendForm getForm() {
        return mShape;
    }

    public void setForm(LegendForm shape) {
        mShape = shape;
    }

    /**
     * This returns the stored position, which stays null until setPosition is called, whereas the
     * library's getPosition works it out from the alignments and orientation.
     */
    public LegendPosition getPosition() {
        return mPosition;
    }

    public void setPosition(LegendPosition position) {
        mPosition = position;
        // Unlike the library's setPosition, this stub sets only the two alignments. The library
        // also sets the orientation (vertical for left, right and pie-centre positions) and the
        // draw-inside flag (on for the _INSIDE positions). The stub also gives LEFT_OF_CHART and
        // RIGHT_OF_CHART a centred vertical alignment, where the library puts them at the top.
        String name = position.name();
        mHorizontalAlignment = name.endsWith("CENTER") ? LegendHorizontalAlignment.CENTER
                : name.contains("RIGHT") ? LegendHorizontalAlignment.RIGHT : LegendHorizontalAlignment.LEFT;
        mVerticalAlignment = name.startsWith("ABOVE") ? LegendVerticalAlignment.TOP
                : name.startsWith("BELOW") ? LegendVerticalAlignment.BOTTOM : LegendVerticalAlignment.CENTER;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    public boolean isDrawInside() {
        return mDrawInside;
    }

    public void setDrawInside(boolean drawInside) {
        mDrawInside = drawInside;
    }

    public boolean isWordWrapEnabled() {
        return mWordWrapEnabled;
    }

    public void setWordWrapEnabled(boolean enabled) {
        mWordWrapEnabled = enabled;
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    public void setXEntrySpace(float space) {
        mXEntrySpace = space;
    }

    public void setYEntrySpace(float space) {
        mYEntrySpace = space;
    }

    public void setStackSpace(float space) {
        mStackSpace = space;
    }
}
