// Stand-in for GraphView (de.blox.graphview, not served by Maven): the spacings (pixels) and orientation of the tree layout.
package de.blox.graphview.tree;

public class BuchheimWalkerConfiguration {
    public static final int ORIENTATION_TOP_BOTTOM = 1;
    public static final int ORIENTATION_BOTTOM_TOP = 2;
    public static final int ORIENTATION_LEFT_RIGHT = 3;
    public static final int ORIENTATION_RIGHT_LEFT = 4;

    private final int mSiblingSeparation;
    private final int mLevelSeparation;
    private final int mSubtreeSeparation;
    private final int mOrientation;

    private BuchheimWalkerConfiguration(Builder builder) {
        mSiblingSeparation = builder.mSiblingSeparation;
        mLevelSeparation = builder.mLevelSeparation;
        mSubtreeSeparation = builder.mSubtreeSeparation;
        mOrientation = builder.mOrientation;
    }

    public int getSiblingSeparation() {
        return mSiblingSeparation;
    }

    public int getLevelSeparation() {
        return mLevelSeparation;
    }

    public int getSubtreeSeparation() {
        return mSubtreeSeparation;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public static class Builder {
        private int mSiblingSeparation = 100;
        private int mLevelSeparation = 100;
        private int mSubtreeSeparation = 100;
        private int mOrientation = ORIENTATION_TOP_BOTTOM;

        public Builder setSiblingSeparation(int siblingSeparation) {
            mSiblingSeparation = siblingSeparation;
            return this;
        }

        public Builder setLevelSeparation(int levelSeparation) {
            mLevelSeparation = levelSeparation;
            return this;
        }

        public Builder setSubtreeSeparation(int subtreeSeparation) {
            mSubtreeSeparation = subtreeSeparation;
            return this;
        }

        public Builder setOrientation(int orientation) {
            mOrientation = orientation;
            return this;
        }

        public BuchheimWalkerConfiguration build() {
            return new BuchheimWalkerConfiguration(this);
        }
    }
}
