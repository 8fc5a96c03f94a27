// Stand-in for GraphView (de.blox.graphview, not served by Maven): shows one view per node of its adapter's graph, placed by the adapter's algorithm (nodes at the
// origin when it has none), and each edge as a plain light line from the middle of the parent node view's bottom to
// the middle of the child's top, under the views; a tap on a node's view goes to the item click listener. Zoom,
// fling, overscroll and pan settings are kept.
package de.blox.graphview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

public class GraphView extends AdapterView<GraphAdapter> {
    /** Edges: a light grey-blue that reads on the app's dark pages. */
    private final Paint mEdgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GraphAdapter mAdapter;
    private boolean mZoomEnabled = true;
    private boolean mFlingEnabled = true;
    private boolean mAllowFlingInOverscroll = true;
    private boolean mOverScrollHorizontal = true;
    private boolean mOverScrollVertical = true;
    private boolean mVerticalPanEnabled = true;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }
    };

    public GraphView(Context context) {
        this(context, null);
    }

    public GraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mEdgePaint.setColor(0xFFB8BAC8);
        mEdgePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public GraphAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(GraphAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mObserver);
        }
        rebuild();
    }

    private void rebuild() {
        removeAllViewsInLayout();
        if (mAdapter != null) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                final int position = i;
                final View child = mAdapter.getView(i, null, this);
                child.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        performItemClick(child, position, mAdapter.getItemId(position));
                    }
                });
                addViewInLayout(child, i, generateDefaultLayoutParams(), true);
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            if (mAdapter != null && i < mAdapter.getCount()) {
                mAdapter.getNode(i).setSize(child.getMeasuredWidth(), child.getMeasuredHeight());
            }
        }
        if (mAdapter != null && mAdapter.getAlgorithm() != null) {
            mAdapter.getAlgorithm().run(mAdapter.getGraph());
        }
        for (int i = 0; mAdapter != null && i < getChildCount() && i < mAdapter.getCount(); i++) {
            Node node = mAdapter.getNode(i);
            width = Math.max(width, (int) node.getX() + node.getWidth());
            height = Math.max(height, (int) node.getY() + node.getHeight());
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; mAdapter != null && i < getChildCount() && i < mAdapter.getCount(); i++) {
            View child = getChildAt(i);
            Node node = mAdapter.getNode(i);
            int x = (int) node.getX();
            int y = (int) node.getY();
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (int i = 0; mAdapter != null && i < getChildCount() && i < mAdapter.getCount(); i++) {
            View parent = getChildAt(i);
            for (Node child : mAdapter.getGraph().successorsOf(mAdapter.getNode(i))) {
                int c = mAdapter.getGraph().getNodes().indexOf(child);
                if (c < getChildCount()) {
                    View view = getChildAt(c);
                    canvas.drawLine((parent.getLeft() + parent.getRight()) / 2f, parent.getBottom(),
                            (view.getLeft() + view.getRight()) / 2f, view.getTop(), mEdgePaint);
                }
            }
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    /**
     * These flags are only stored and read nowhere, so touch never zooms, flings or pans this
     * stub's view, whereas the library's view zooms and pans by touch.
     */
    public void setZoomEnabled(boolean enabled) {
        mZoomEnabled = enabled;
    }

    public void setFlingEnabled(boolean enabled) {
        mFlingEnabled = enabled;
    }

    public void setAllowFlingInOverscroll(boolean allow) {
        mAllowFlingInOverscroll = allow;
    }

    public void setOverScrollHorizontal(boolean enabled) {
        mOverScrollHorizontal = enabled;
    }

    public void setOverScrollVertical(boolean enabled) {
        mOverScrollVertical = enabled;
    }

    public void setVerticalPanEnabled(boolean enabled) {
        mVerticalPanEnabled = enabled;
    }
}
