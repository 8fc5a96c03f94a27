/*
 * Lays out and paints a scrollable grid from a TableData's columns on a single Android View.
 * setTableData resets the scroll and calls layoutTable. That method flattens the columns into
 * parent and leaf lists, measures widths, wraps cell text and computes row heights into arrays
 * that onMeasure, the touch code and onDraw all read. Sizes use config values read at layout time,
 * so config changed later resizes nothing until the next setTableData. A GestureDetector sends
 * drags to scrollTableBy, which clamps the two scroll offsets, and sends single taps to
 * performTableClick, which maps a screen point back to a leaf and a row. onDraw paints the
 * scrolling leaves and then the frozen ones, each pass drawing rows before titles through
 * drawCell, drawTitle and drawText, all sharing one Paint.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.format.draw.FirTextDrawFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.draw.ImageResDrawFormat;
import com.bin.david.form.data.format.draw.MultiLineDrawFormat;
import com.bin.david.form.data.format.draw.TextWithColorDrawFormat;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.format.title.ITitleDrawFormat;
import com.bin.david.form.data.format.title.MTitleImageDrawFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's table view: draws a TableData (column titles, one level or a parent level over its
 * children, then the rows) with the settings of its TableConfig. Leading fixed columns stay put
 * while the rest scrolls sideways; with canScrollVertical the rows scroll under the titles,
 * otherwise the view is as tall as the table. A tap on a title reports it to the
 * OnColumnClickListener, a tap on a cell to its column's OnColumnItemClickListener with the row.
 * Column widths come from the column's draw format (its width) or from the longest text; cell text
 * wraps at "\n" and, in a MultiLineDrawFormat column, at the column width, and linked rows of a
 * MultiLineDrawFormat take its link colour; a TextWithColorDrawFormat cell takes the colour its
 * status picks. An ImageResDrawFormat cell shows the drawable its format picks, at the format's
 * size, centred. With an MTitleImageDrawFormat, a title shows the drawable it picks (a sort arrow)
 * at its size, on its side of the title text and its padding away. A vertical line follows each
 * column whose title line is on. The table name and the sequence row and column are not drawn
 * (every screen turns them off).
 */
public class SmartTable<T> extends View {

    /**
     * Colour of the one-pixel vertical line drawn at the right edge of a leaf whose title line is
     * on.
     */
    private static final int LINE_COLOR = 0xFFE5E5E5;

    /**
     * How the table looks: title and cell paddings (pixels), title style and background, cell
     * backgrounds, the smallest table width, and whether the rows scroll vertically.
     */
    public static class TableConfig {
        private boolean showTableTitle = true;
        private boolean showXSequence = true;
        private boolean showYSequence = true;
        /**
         * Only its background colour is used, filled behind the whole header height of each leaf,
         * parent title row included.
         */
        private BaseBackgroundFormat columnTitleBackground;
        /**
         * Counted on both sides of a title's measured width during layout, and used as the inset
         * for left- or right-aligned titles.
         */
        private int columnTitleHorizontalPadding;
        /**
         * Added above and below the tallest title on each title row, so a two-level header gets it
         * twice per row.
         */
        private int columnTitleVerticalPadding;
        /**
         * Added above and below the tallest cell of every content row.
         */
        private int verticalPadding;
        /**
         * Counted twice in text-measured column widths and in the wrap width of
         * MultiLineDrawFormat columns; also the inset for left- or right-aligned cell text.
         */
        private int horizontalPadding;
        /**
         * When the summed column widths fall short of this, layoutTable spreads the gap over the
         * leaves.
         */
        private int minTableWidth;
        /**
         * When null, titleStyle() builds a default FontStyle at each use.
         */
        private FontStyle columnTitleStyle;
        private BaseAbstractGridFormat tableGridFormat;
        /**
         * When set, every visible cell asks it for a background colour through a fresh CellInfo
         * before its content is painted.
         */
        private BaseCellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
        /**
         * When off, the vertical offset is pinned at zero, and unless the height is EXACTLY the
         * view measures as tall as header plus rows.
         */
        private boolean canScrollVertical = true;

        public void setShowTableTitle(boolean showTableTitle) {
            this.showTableTitle = showTableTitle;
        }

        public void setShowXSequence(boolean showXSequence) {
            this.showXSequence = showXSequence;
        }

        public void setShowYSequence(boolean showYSequence) {
            this.showYSequence = showYSequence;
        }

        public void setColumnTitleBackground(BaseBackgroundFormat columnTitleBackground) {
            this.columnTitleBackground = columnTitleBackground;
        }

        public void setColumnTitleHorizontalPadding(int columnTitleHorizontalPadding) {
            this.columnTitleHorizontalPadding = columnTitleHorizontalPadding;
        }

        public void setColumnTitleVerticalPadding(int columnTitleVerticalPadding) {
            this.columnTitleVerticalPadding = columnTitleVerticalPadding;
        }

        public void setVerticalPadding(int verticalPadding) {
            this.verticalPadding = verticalPadding;
        }

        public void setHorizontalPadding(int horizontalPadding) {
            this.horizontalPadding = horizontalPadding;
        }

        public void setMinTableWidth(int minTableWidth) {
            this.minTableWidth = minTableWidth;
        }

        public void setColumnTitleStyle(FontStyle columnTitleStyle) {
            this.columnTitleStyle = columnTitleStyle;
        }

        public void setTableGridFormat(BaseAbstractGridFormat tableGridFormat) {
            this.tableGridFormat = tableGridFormat;
        }

        /**
         * The raw parameter is stored into a field typed for CellInfo, which is what the unchecked
         * warning covers.
         */
        @SuppressWarnings("unchecked")
        public void setContentCellBackgroundFormat(BaseCellBackgroundFormat contentCellBackgroundFormat) {
            this.contentCellBackgroundFormat = contentCellBackgroundFormat;
        }

        public void setCanScrollVertical(boolean canScrollVertical) {
            this.canScrollVertical = canScrollVertical;
        }
    }

    /**
     * Moves the visible part of the table.
     */
    public class MatrixHelper {
        /** Scrolls back to the first row. */
        public void flingTop(int duration) {
            // Sets the offset directly, so the first row shows on the next draw in one step; the
            // horizontal offset is kept.
            mScrollY = 0;
            invalidate();
        }
    }

    /**
     * Final and handed out by getConfig, so callers change this instance in place.
     */
    private final TableConfig mConfig = new TableConfig();
    private final MatrixHelper mMatrixHelper = new MatrixHelper();
    /**
     * One Paint serves measuring and drawing, so each helper sets the text size it needs before
     * measuring or drawing.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector mGestureDetector;
    /**
     * Null until setTableData; layoutTable treats null, or null columns, as an empty table.
     */
    private TableData<T> mTableData;
    private OnColumnClickListener mOnColumnClickListener;

    // Layout of the current data, rebuilt by layoutTable().
    private final List<Column> mParents = new ArrayList<>();
    /**
     * The columns actually drawn: each top-level column without children, or in its place that
     * column's children, in order. Only one level of children is read.
     */
    private final List<Column> mLeaves = new ArrayList<>();
    /**
     * For each leaf, the index in mParents of its top-level column; a column without children is
     * its own parent. Children of one parent are therefore contiguous.
     */
    private final List<Integer> mLeafParent = new ArrayList<>();
    /**
     * Pixel width of each leaf; mLefts holds each leaf's x inside the unscrolled table.
     */
    private int[] mWidths = new int[0];
    private int[] mLefts = new int[0];
    /**
     * One height per row. The row count is the longest data list among the leaves.
     */
    private int[] mRowHeights = new int[0];
    /**
     * Per leaf, then per row, the text lines after splitting at "\n" and wrapping; image columns
     * hold empty lists.
     */
    private final List<List<List<String>>> mCellLines = new ArrayList<>();
    private final List<List<String>> mTitleLines = new ArrayList<>();
    private final List<List<String>> mParentTitleLines = new ArrayList<>();
    /**
     * True when any top-level column has children; only then is a parent title row drawn above the
     * leaf titles.
     */
    private boolean mTwoLevels;
    private int mTitleRowHeight;
    /**
     * Zero with one level, so headerHeight() and the tap tests work unchanged for both layouts.
     */
    private int mParentRowHeight;
    /**
     * Right edge of the run of fixed leaves that starts at the first leaf; only leaves inside it
     * stay put while the rest scrolls.
     */
    private int mFixedWidth;
    private int mTableWidth;
    /**
     * Sum of all row heights, without the header.
     */
    private int mContentHeight;
    /**
     * Pixel offsets kept between zero and maxScrollX()/maxScrollY() by scrollTableBy.
     */
    private int mScrollX;
    private int mScrollY;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event makes the detector keep receiving the gesture; without
                // it no scroll or tap callback would follow.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The distances are previous minus current position, so a finger moving left gives
                // a positive dx, and adding it to the offset moves the content with the finger.
                boolean moved = scrollTableBy((int) distanceX, (int) distanceY);
                // The parent is stopped from intercepting only once the table really moved, so at
                // an edge a surrounding scroller can still take the drag.
                if (moved && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return moved;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                return performTableClick(e.getX(), e.getY());
            }
        });
    }

    public TableConfig getConfig() {
        return mConfig;
    }

    public MatrixHelper getMatrixHelper() {
        return mMatrixHelper;
    }

    public TableData<T> getTableData() {
        return mTableData;
    }

    /** Shows the table; set the columns' formats, the sort column and the listeners first. */
    public void setTableData(TableData<T> tableData) {
        // Old offsets may lie outside the new table's range, so both are reset before the new
        // layout.
        mTableData = tableData;
        mScrollX = 0;
        mScrollY = 0;
        layoutTable();
        // The measured size comes from the new width and height, so a fresh measure pass is
        // requested.
        requestLayout();
        invalidate();
    }

    public void setOnColumnClickListener(OnColumnClickListener listener) {
        mOnColumnClickListener = listener;
    }

    /** Marks column as the sort column, reversed or not. */
    public void setSortColumn(Column column, boolean isReverse) {
        // Only redraws: widths and title heights stay as the last layoutTable computed them.
        if (mTableData != null && column != null) {
            mTableData.setSortColumn(column);
            column.setReverseSort(isReverse);
            invalidate();
        }
    }

    // ------------------------------------------------------------------ layout

    private FontStyle titleStyle() {
        return mConfig.columnTitleStyle != null ? mConfig.columnTitleStyle : new FontStyle();
    }

    /**
     * Ascent is negative, so descent minus ascent is the full line box, rounded up to whole
     * pixels. Changes the shared Paint's text size as a side effect.
     */
    private int lineHeight(int textSize) {
        mPaint.setTextSize(textSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    /**
     * Width of the widest line at the given size, rounded up; an empty list gives 0.
     */
    private int textWidth(List<String> lines, int textSize) {
        mPaint.setTextSize(textSize);
        float max = 0;
        for (String line : lines) {
            max = Math.max(max, mPaint.measureText(line));
        }
        return (int) Math.ceil(max);
    }

    private static List<String> splitLines(String text) {
        List<String> lines = new ArrayList<>();
        // Limit -1 keeps trailing empty pieces, so "a\n" gives ["a", ""] and takes two lines of
        // height; null text becomes one empty line.
        for (String line : (text == null ? "" : text).split("\n", -1)) {
            lines.add(line);
        }
        return lines;
    }

    /** Breaks each line so that no piece is wider than width (at least one character a piece). */
    private List<String> wrap(List<String> lines, int width, int textSize) {
        // Columns that are not multi-line pass 0 here and keep their "\n" lines unbroken.
        if (width <= 0) {
            return lines;
        }
        mPaint.setTextSize(textSize);
        List<String> out = new ArrayList<>();
        for (String line : lines) {
            int start = 0;
            while (start < line.length()) {
                // Measuring forwards, breakText returns how many characters from start fit in
                // width.
                int count = mPaint.breakText(line, start, line.length(), true, width, null);
                // Forcing at least one character keeps the loop moving when a single character is
                // wider than the column.
                count = Math.max(1, count);
                out.add(line.substring(start, start + count));
                start += count;
            }
            // The while loop adds nothing for an empty line, so it is kept here as one empty piece
            // and still takes a line of height.
            if (line.isEmpty()) {
                out.add(line);
            }
        }
        return out;
    }

    /**
     * A width above zero fixes the column to it; 0 makes layoutTable measure title and cell text.
     * Image columns take the image width with no padding added.
     */
    private static int formatWidth(IDrawFormat format) {
        if (format instanceof MultiLineDrawFormat) {
            return ((MultiLineDrawFormat) format).getWidth();
        } else if (format instanceof FirTextDrawFormat) {
            return ((FirTextDrawFormat) format).getWidth();
        } else if (format instanceof TextWithColorDrawFormat) {
            return ((TextWithColorDrawFormat) format).getWidth();
        } else if (format instanceof ImageResDrawFormat) {
            return ((ImageResDrawFormat) format).getImageWidth();
        }
        return 0;
    }

    /**
     * Null data shows as an empty cell rather than "null".
     */
    private static String cellText(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private void layoutTable() {
        // Every derived list is emptied first, because the loops below only append.
        mParents.clear();
        mLeaves.clear();
        mLeafParent.clear();
        mCellLines.clear();
        mTitleLines.clear();
        mParentTitleLines.clear();
        mTwoLevels = false;
        if (mTableData == null || mTableData.getColumns() == null) {
            mWidths = new int[0];
            mLefts = new int[0];
            mRowHeights = new int[0];
            mTableWidth = 0;
            mContentHeight = 0;
            return;
        }
        for (Column column : mTableData.getColumns()) {
            mParents.add(column);
            if (column.isParent()) {
                mTwoLevels = true;
                // Children come back untyped and are cast to Column.
                for (Object child : column.getChildren()) {
                    mLeaves.add((Column) child);
                    mLeafParent.add(mParents.size() - 1);
                }
            } else {
                mLeaves.add(column);
                mLeafParent.add(mParents.size() - 1);
            }
        }
        // Cell text always uses a default FontStyle; only titles can be styled through the config.
        FontStyle titleStyle = titleStyle();
        FontStyle cellStyle = new FontStyle();
        int titleLine = lineHeight(titleStyle.getTextSize());
        int cellLine = lineHeight(cellStyle.getTextSize());
        // Shorter columns get empty cells for the rows they lack.
        int rows = 0;
        for (Column leaf : mLeaves) {
            rows = Math.max(rows, leaf.getDatas().size());
        }

        int count = mLeaves.size();
        mWidths = new int[count];
        int maxTitleHeight = titleLine;
        for (int i = 0; i < count; i++) {
            Column leaf = mLeaves.get(i);
            List<String> title = splitLines(leaf.getColumnName());
            mTitleLines.add(title);
            // Title size includes the title image when the title format picks one for this column
            // at layout time.
            int[] titleSize = titleSize(title, titleStyle, titleImage(leaf) != null);
            maxTitleHeight = Math.max(maxTitleHeight, titleSize[1]);
            // A width from the draw format wins outright over anything measured.
            int width = formatWidth(leaf.getDrawFormat());
            if (width <= 0) {
                // The widest of title plus two title paddings and each cell plus two cell paddings
                // wins. Example: a 60px title with padding 8 gives 76, a 90px cell with padding 10
                // gives 110, so the width is 110.
                width = titleSize[0] + 2 * mConfig.columnTitleHorizontalPadding;
                for (Object value : leaf.getDatas()) {
                    width = Math.max(width, textWidth(splitLines(cellText(value)), cellStyle.getTextSize())
                            + 2 * mConfig.horizontalPadding);
                }
            }
            mWidths[i] = width;
        }
        // A parent title as wide as its children: widen the last child when the title needs more.
        int maxParentHeight = titleLine;
        // Parent title lines are stored for every parent even with one level, so mParentTitleLines
        // stays indexed like mParents.
        for (int p = 0; p < mParents.size(); p++) {
            List<String> title = splitLines(mParents.get(p).getColumnName());
            mParentTitleLines.add(title);
            if (!mTwoLevels) {
                continue;
            }
            int[] titleSize = titleSize(title, titleStyle, titleImage(mParents.get(p)) != null);
            maxParentHeight = Math.max(maxParentHeight, titleSize[1]);
            int needed = titleSize[0] + 2 * mConfig.columnTitleHorizontalPadding;
            int have = 0;
            int last = -1;
            for (int i = 0; i < count; i++) {
                if (mLeafParent.get(i) == p) {
                    have += mWidths[i];
                    last = i;
                }
            }
            if (last >= 0 && needed > have) {
                // Example: a parent title needing 200px over children of 80 and 90 widens the last
                // child by 30, to 120.
                mWidths[last] += needed - have;
            }
        }
        int total = 0;
        for (int width : mWidths) {
            total += width;
        }
        // A table narrower than minTableWidth shares the difference among its columns.
        if (count > 0 && total < mConfig.minTableWidth) {
            int extra = mConfig.minTableWidth - total;
            for (int i = 0; i < count; i++) {
                // The remainder goes one pixel at a time to the first columns. Example: extra 10
                // over 4 columns gives 3, 3, 2, 2.
                int add = extra / count + (i < extra % count ? 1 : 0);
                mWidths[i] += add;
            }
            total = mConfig.minTableWidth;
        }
        mTableWidth = total;
        mLefts = new int[count];
        int left = 0;
        mFixedWidth = 0;
        // Once a non-fixed leaf appears this stays false, so a fixed leaf after it scrolls.
        // Example: fixed widths 100 and 80, then a non-fixed one, give mFixedWidth 180.
        boolean leadingFixed = true;
        for (int i = 0; i < count; i++) {
            mLefts[i] = left;
            left += mWidths[i];
            leadingFixed = leadingFixed && isFixed(i);
            if (leadingFixed) {
                mFixedWidth = left;
            }
        }

        mTitleRowHeight = maxTitleHeight + 2 * mConfig.columnTitleVerticalPadding;
        mParentRowHeight = mTwoLevels ? maxParentHeight + 2 * mConfig.columnTitleVerticalPadding : 0;
        mRowHeights = new int[rows];
        mContentHeight = 0;
        // The tallest image among all image columns becomes a floor for every row's height,
        // including rows whose drawable is null.
        int imageHeight = 0;
        for (int i = 0; i < count; i++) {
            List<List<String>> lines = new ArrayList<>();
            Column leaf = mLeaves.get(i);
            IDrawFormat format = leaf.getDrawFormat();
            if (format instanceof ImageResDrawFormat) {
                imageHeight = Math.max(imageHeight, ((ImageResDrawFormat) format).getImageHeight());
            }
            // The wrap width takes out the cell padding and the format's own padding on both
            // sides, matching the inset drawCell uses for multi-line text.
            int wrapWidth = format instanceof MultiLineDrawFormat
                    ? mWidths[i] - 2 * mConfig.horizontalPadding - 2 * ((MultiLineDrawFormat) format).getPadding() : 0;
            List datas = leaf.getDatas();
            for (int r = 0; r < rows; r++) {
                String text = r < datas.size() ? cellText(datas.get(r)) : "";
                // Image columns get no lines, so drawText paints no text over their images.
                lines.add(format instanceof ImageResDrawFormat ? new ArrayList<String>()
                        : wrap(splitLines(text), wrapWidth, cellStyle.getTextSize()));
            }
            mCellLines.add(lines);
        }
        for (int r = 0; r < rows; r++) {
            int maxLines = 1;
            for (List<List<String>> lines : mCellLines) {
                maxLines = Math.max(maxLines, lines.get(r).size());
            }
            // Example: 3 lines at 20px, an image height of 24 and vertical padding 6 give max(60,
            // 24) + 12 = 72.
            mRowHeights[r] = Math.max(maxLines * cellLine, imageHeight) + 2 * mConfig.verticalPadding;
            mContentHeight += mRowHeights[r];
        }
    }

    /** A leaf is fixed when it or its parent column is. */
    private boolean isFixed(int leaf) {
        // Compares a leaf and its top-level column, so marking a parent fixed fixes all its
        // children.
        return mLeaves.get(leaf).isFixed() || mParents.get(mLeafParent.get(leaf)).isFixed();
    }

    /** The title format's image for column's title, or null. */
    private Drawable titleImage(Column column) {
        // Reached only after layoutTable has found data or while leaves exist, so mTableData is
        // set here.
        ITitleDrawFormat format = mTableData.getTitleDrawFormat();
        return format instanceof MTitleImageDrawFormat ? ((MTitleImageDrawFormat) format).getDrawable(column) : null;
    }

    /** Width and height of a title's text lines, with the title format's image on its side when withImage. */
    private int[] titleSize(List<String> lines, FontStyle style, boolean withImage) {
        // With no image, just the text lines' widest width and their count times the line height.
        int width = textWidth(lines, style.getTextSize());
        int height = lines.size() * lineHeight(style.getTextSize());
        if (!withImage) {
            return new int[]{width, height};
        }
        MTitleImageDrawFormat format = (MTitleImageDrawFormat) mTableData.getTitleDrawFormat();
        int gap = format.getDrawPadding();
        // An even direction puts the image beside the text, adding widths and keeping the larger
        // height; odd stacks them. Example: text 50x20, image 12x12, gap 4 gives 66x20 when even
        // and 50x36 when odd.
        return format.getDirection() % 2 == 0
                ? new int[]{width + gap + format.getImageWidth(), Math.max(height, format.getImageHeight())}
                : new int[]{Math.max(width, format.getImageWidth()), height + gap + format.getImageHeight()};
    }

    private int headerHeight() {
        return mParentRowHeight + mTitleRowHeight;
    }

    private int tableHeight() {
        return headerHeight() + mContentHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize returns the wanted size, limited by an AT_MOST spec and replaced by an
        // EXACTLY one.
        int width = resolveSize(mTableWidth, widthMeasureSpec);
        int height = resolveSize(tableHeight(), heightMeasureSpec);
        // Under AT_MOST the height would be capped at the limit; without vertical scrolling the
        // full table height is kept, so a surrounding scroller can show every row.
        if (!mConfig.canScrollVertical && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            height = tableHeight();
        }
        setMeasuredDimension(width, height);
    }

    private int maxScrollX() {
        // Zero when the table fits the view, which disables horizontal dragging.
        return Math.max(0, mTableWidth - getWidth());
    }

    private int maxScrollY() {
        return mConfig.canScrollVertical ? Math.max(0, tableHeight() - getHeight()) : 0;
    }

    private boolean scrollTableBy(int dx, int dy) {
        int oldX = mScrollX;
        int oldY = mScrollY;
        // Example: at offset 0, dragging the content right (dx -15) clamps back to 0, nothing
        // changed, and false is returned.
        mScrollX = Math.max(0, Math.min(maxScrollX(), mScrollX + dx));
        mScrollY = Math.max(0, Math.min(maxScrollY(), mScrollY + dy));
        if (oldX != mScrollX || oldY != mScrollY) {
            invalidate();
            return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector claims every gesture from onDown, so the super call is reached only when it
        // returns false for an event.
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** The leaf column under x on screen, or -1. */
    private int leafAt(float x) {
        for (int i = 0; i < mLeaves.size(); i++) {
            int left = screenLeft(i);
            if (x >= left && x < left + mWidths[i]) {
                // A scrolled leaf that slides under the frozen area is hidden there, so x left of
                // mFixedWidth matches only frozen leaves. Example: with mFixedWidth 180 and a
                // scrolled leaf shown at 150 to 250, x 160 misses it and x 200 hits it.
                if (isFrozen(i) || x >= mFixedWidth) {
                    return i;
                }
            }
        }
        return -1;
    }

    private boolean isFrozen(int leaf) {
        // True only for leaves lying wholly inside the leading fixed run.
        return mLefts[leaf] + mWidths[leaf] <= mFixedWidth;
    }

    private int screenLeft(int leaf) {
        return isFrozen(leaf) ? mLefts[leaf] : mLefts[leaf] - mScrollX;
    }

    private boolean performTableClick(float x, float y) {
        int leaf = leafAt(x);
        if (leaf < 0) {
            return false;
        }
        // The header does not scroll vertically, so raw y is compared with it directly.
        if (y < headerHeight()) {
            // With one level, mParentRowHeight is 0, so a header tap always reports the leaf.
            Column column = y < mParentRowHeight ? mParents.get(mLeafParent.get(leaf)) : mLeaves.get(leaf);
            if (mOnColumnClickListener != null) {
                mOnColumnClickListener.onClick(new ColumnInfo(column, column.getColumnName()));
                return true;
            }
            return false;
        }
        // Converts the tap to a y within the content, then walks the rows subtracting heights; a
        // tap below the last row matches none and returns false.
        float rowY = y - headerHeight() + mScrollY;
        for (int r = 0; r < mRowHeights.length; r++) {
            if (rowY < mRowHeights[r]) {
                return performCellClick(leaf, r);
            }
            rowY -= mRowHeights[r];
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private boolean performCellClick(int leaf, int row) {
        Column column = mLeaves.get(leaf);
        OnColumnItemClickListener listener = column.getOnColumnItemClickListener();
        if (listener == null) {
            return false;
        }
        List datas = column.getDatas();
        // Rows past this column's data length report null data and empty text.
        Object data = row < datas.size() ? datas.get(row) : null;
        listener.onClick(column, cellText(data), data, row);
        return true;
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLeaves.isEmpty()) {
            return;
        }
        // Scrolling columns first, then the frozen ones over them.
        drawColumns(canvas, false);
        drawColumns(canvas, true);
    }

    private void drawColumns(Canvas canvas, boolean frozen) {
        FontStyle titleStyle = titleStyle();
        FontStyle cellStyle = new FontStyle();
        int header = headerHeight();
        canvas.save();
        if (!frozen) {
            // Leaves the frozen area unpainted in the scrolling pass, so scrolled columns never
            // show inside it.
            canvas.clipRect(mFixedWidth, 0, getWidth(), getHeight());
        }
        // Rows, under the titles.
        canvas.save();
        // Keeps rows scrolled upward from painting over the titles.
        canvas.clipRect(0, header, getWidth(), getHeight());
        for (int i = 0; i < mLeaves.size(); i++) {
            if (isFrozen(i) != frozen) {
                continue;
            }
            Column leaf = mLeaves.get(i);
            int left = screenLeft(i);
            // Content starts right below the header, shifted up by the vertical offset.
            int top = header - mScrollY;
            for (int r = 0; r < mRowHeights.length; r++) {
                int bottom = top + mRowHeights[r];
                // Rows wholly above the header or below the view are skipped.
                if (bottom > header && top < getHeight()) {
                    drawCell(canvas, leaf, i, r, left, top, bottom, cellStyle);
                }
                top = bottom;
            }
            if (leaf.isShowColumnTitleVerticalLine()) {
                mPaint.setColor(LINE_COLOR);
                // The line ends at the content's scrolled bottom; the clip keeps it out of the
                // header.
                canvas.drawRect(left + mWidths[i] - 1, header, left + mWidths[i], header + mContentHeight - mScrollY, mPaint);
            }
        }
        canvas.restore();
        // Titles.
        for (int i = 0; i < mLeaves.size(); i++) {
            if (isFrozen(i) != frozen) {
                continue;
            }
            int left = screenLeft(i);
            // The background spans the whole header height, so it also fills behind the parent
            // title.
            if (mConfig.columnTitleBackground != null) {
                mPaint.setColor(mConfig.columnTitleBackground.getBackgroundColor());
                canvas.drawRect(left, 0, left + mWidths[i], header, mPaint);
            }
            drawTitle(canvas, mLeaves.get(i), mTitleLines.get(i), left, mParentRowHeight, mWidths[i], mTitleRowHeight, titleStyle);
            int parent = mLeafParent.get(i);
            // A parent title is drawn once, at its first child, across the summed widths of the
            // children that follow it.
            boolean firstOfParent = i == 0 || mLeafParent.get(i - 1) != parent;
            if (mTwoLevels && firstOfParent) {
                int width = 0;
                for (int j = i; j < mLeaves.size() && mLeafParent.get(j) == parent; j++) {
                    width += mWidths[j];
                }
                drawTitle(canvas, mParents.get(parent), mParentTitleLines.get(parent), left, 0, width, mParentRowHeight, titleStyle);
            }
        }
        // Restores the clip from the start of this pass, so the frozen pass can draw over the left
        // edge.
        canvas.restore();
    }

    /**
     * A title's text, and the title format's image (if it picks one for column) on its side: the two
     * placed together by the title's alignment.
     */
    private void drawTitle(Canvas canvas, Column column, List<String> lines, int left, int top, int width, int height,
                           FontStyle style) {
        // Titles without an image use the padded alignment; with an image, the text and image are
        // placed as one block.
        int padding = mConfig.columnTitleHorizontalPadding;
        Drawable image = titleImage(column);
        if (image == null) {
            drawText(canvas, lines, left, top, width, height, column.getTitleAlign(), style.getTextSize(), style.getTextColor(), padding);
            return;
        }
        MTitleImageDrawFormat format = (MTitleImageDrawFormat) mTableData.getTitleDrawFormat();
        int[] size = titleSize(lines, style, true);
        int side = format.getDirection();
        int imageWidth = format.getImageWidth();
        int imageHeight = format.getImageHeight();
        int gap = format.getDrawPadding();
        Paint.Align align = column.getTitleAlign();
        // The block's x follows the title alignment and its y is centred. Example: a 66px block
        // centred in a 100px column starting at 0 gives x 17.
        int x = align == Paint.Align.LEFT ? left + padding
                : align == Paint.Align.RIGHT ? left + width - padding - size[0] : left + (width - size[0]) / 2;
        int y = top + (height - size[1]) / 2;
        // Direction 0 puts the image at the block's left edge, 2 at its right edge, and odd
        // directions centre it horizontally.
        int imageX = side == 0 ? x : side == 2 ? x + size[0] - imageWidth : x + (size[0] - imageWidth) / 2;
        // Direction 1 puts the image at the top, 3 at the bottom, and even directions centre it
        // vertically.
        int imageY = side == 1 ? y : side == 3 ? y + size[1] - imageHeight : y + (size[1] - imageHeight) / 2;
        image.setBounds(imageX, imageY, imageX + imageWidth, imageY + imageHeight);
        image.draw(canvas);
        boolean beside = side % 2 == 0;
        // The text gets the block minus the image and gap, centred with no padding. Continuing the
        // example with direction 0, a 12px image and gap 4, the image spans 17 to 29 and the text
        // box 33 to 83.
        drawText(canvas, lines, side == 0 ? x + imageWidth + gap : x, side == 1 ? y + imageHeight + gap : y,
                beside ? size[0] - imageWidth - gap : size[0], beside ? size[1] : size[1] - imageHeight - gap,
                Paint.Align.CENTER, style.getTextSize(), style.getTextColor(), 0);
    }

    private void drawCell(Canvas canvas, Column leaf, int leafIndex, int row, int left, int top, int bottom, FontStyle style) {
        List datas = leaf.getDatas();
        Object data = row < datas.size() ? datas.get(row) : null;
        // The background is painted first, so the image and text land on top of it.
        if (mConfig.contentCellBackgroundFormat != null) {
            CellInfo cellInfo = new CellInfo();
            cellInfo.row = row;
            cellInfo.col = leafIndex;
            cellInfo.column = leaf;
            cellInfo.data = data;
            cellInfo.value = cellText(data);
            mPaint.setColor(mConfig.contentCellBackgroundFormat.getBackGroundColor(cellInfo));
            canvas.drawRect(left, top, left + mWidths[leafIndex], bottom, mPaint);
        }
        int color = style.getTextColor();
        int padding = mConfig.horizontalPadding;
        IDrawFormat format = leaf.getDrawFormat();
        if (format instanceof MultiLineDrawFormat) {
            MultiLineDrawFormat multiLine = (MultiLineDrawFormat) format;
            // The multi-line format's padding is added to the cell padding, matching the width
            // text was wrapped to.
            padding += multiLine.getPadding();
            List<String> actions = multiLine.getActions();
            // Rows whose action is anything but 2 are links.
            if (actions != null && multiLine.getLinkColor() != 0 && row < actions.size()
                    && !"2".equals(actions.get(row))) {
                color = multiLine.getLinkColor();
            }
        } else if (format instanceof TextWithColorDrawFormat) {
            // The colour comes from the format by this leaf's index and the row.
            color = ((TextWithColorDrawFormat) format).getTextColor(leafIndex, row);
        } else if (format instanceof ImageResDrawFormat) {
            ImageResDrawFormat image = (ImageResDrawFormat) format;
            Drawable drawable = image.getDrawable(data, cellText(data), row);
            if (drawable != null) {
                // The image is centred in the cell at the format's size, not stretched to the
                // cell.
                int x = left + (mWidths[leafIndex] - image.getImageWidth()) / 2;
                int y = (top + bottom - image.getImageHeight()) / 2;
                drawable.setBounds(x, y, x + image.getImageWidth(), y + image.getImageHeight());
                drawable.draw(canvas);
            }
        }
        // Cells without an alignment are centred.
        Paint.Align align = leaf.getTextAlign() != null ? leaf.getTextAlign() : Paint.Align.CENTER;
        drawText(canvas, mCellLines.get(leafIndex).get(row), left, top, mWidths[leafIndex], bottom - top,
                align, style.getTextSize(), color, padding);
    }

    private void drawText(Canvas canvas, List<String> lines, int left, int top, int width, int height,
                          Paint.Align align, int textSize, int color, int padding) {
        // Empty lists, as in image columns, paint nothing.
        if (lines.isEmpty()) {
            return;
        }
        mPaint.setTextSize(textSize);
        mPaint.setColor(color);
        Paint.Align textAlign = align != null ? align : Paint.Align.CENTER;
        mPaint.setTextAlign(textAlign);
        float x;
        // With the Paint's alignment set, x is the left edge, right edge or centre of each line.
        if (textAlign == Paint.Align.LEFT) {
            x = left + padding;
        } else if (textAlign == Paint.Align.RIGHT) {
            x = left + width - padding;
        } else {
            x = left + width / 2f;
        }
        int line = lineHeight(textSize);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // The block of lines is centred vertically, and subtracting the negative ascent moves from
        // the top of a line box to its baseline. Example: height 72, 3 lines of 20 leave 6px above
        // the first line box.
        float y = top + (height - line * lines.size()) / 2f - fm.ascent;
        for (String text : lines) {
            canvas.drawText(text, x, y, mPaint);
            y += line;
        }
        // Resets the shared Paint to left alignment, so later calls that don't set it start from
        // LEFT.
        mPaint.setTextAlign(Paint.Align.LEFT);
    }
}
