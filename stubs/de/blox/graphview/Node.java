// Stand-in for GraphView (de.blox.graphview, not served by Maven): a graph node wrapping the app's data; nodes with equal data are the same node. The layout
// algorithm stores its position and the view's size here.
package de.blox.graphview;

public class Node {
    private final Object mData;
    private float mX;
    private float mY;
    private int mWidth;
    private int mHeight;

    public Node(Object data) {
        mData = data;
    }

    public Object getData() {
        return mData;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void setPosition(float x, float y) {
        mX = x;
        mY = y;
    }

    public int getWidth() {
        return mWidth;
    }

    public int getHeight() {
        return mHeight;
    }

    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Node)) {
            return false;
        }
        Object other = ((Node) o).mData;
        return mData == null ? other == null : mData.equals(other);
    }

    @Override
    public int hashCode() {
        return mData == null ? 0 : mData.hashCode();
    }
}
