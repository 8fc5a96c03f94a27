// Stand-in for MPAndroidChart 3.0.x (not served by Maven): a point (x, y) with optional data attached by the app.
package com.github.mikephil.charting.data;

public class Entry extends BaseEntry {
    private float x;

    public Entry() {
    }

    public Entry(float x, float y) {
        super(y);
        this.x = x;
    }

    public Entry(float x, float y, Object data) {
        super(y, data);
        this.x = x;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }
}
