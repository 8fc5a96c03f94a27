/*
 * Draws thin, optionally dashed divider lines between RecyclerView items for a grid, a horizontal
 * list or a vertical list. getItemOffsets runs for each item first: it reserves the gap each
 * divider needs and stores the item's adapter position as the view's tag. For grids it also
 * records the column count and the last row index in fields. onDraw then walks the attached
 * children, reads those tags and fields back, and strokes a line through the middle of each
 * reserved gap. The paint is built once in the constructor, so color, width and dash settings stay
 * fixed afterwards.
 */
package cn.ellazo.torrenix.cstore.module.chronic.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RcyclerItemDecoration extends RecyclerView.ItemDecoration{

    /**
     * Shared stroke for every divider; its stroke width equals mDividerHeight, so a line drawn
     * through the middle of a gap fills that gap.
     */
    Paint paint;
    private int mDividerHeight = 1;//分割线高度，默认为1px
    private int mDividerColor = Color.parseColor("#8b8b8b");//分割线颜色
    /**
     * Written by getItemOffsets for each grid item and read by drawGrid, so grid drawing depends
     * on offsets having been computed first.
     */
    private int spanCount;//列数
    /**
     * Refreshed on every grid getItemOffsets call; drawGrid draws a bottom line only under rows
     * with a smaller index.
     */
    private int mMaxSpanGroupIndex;//最后一排的index
    /**
     * Together with dashGap this becomes the on/off interval pair of the DashPathEffect built in
     * initDrawable.
     */
    private float dashWidth = 0;//虚线宽度
    private float dashGap = 0;//虚线之间的间隔



    /**
     * Every constructor assigns its fields before calling initDrawable, because the paint reads
     * color, width and dash values at that moment.
     */
    public RcyclerItemDecoration() {
        initDrawable();
    }

    public RcyclerItemDecoration(int dividerHeight) {
        mDividerHeight = dividerHeight;
        initDrawable();
    }

    public RcyclerItemDecoration(int dividerHeight,int dividerColor) {
        mDividerHeight = dividerHeight;
        mDividerColor = dividerColor;
        initDrawable();
    }

    public RcyclerItemDecoration(int dividerHeight,int dividerColor,float dashWidth,float dashGap) {
        mDividerHeight = dividerHeight;
        mDividerColor = dividerColor;
        this.dashWidth = dashWidth;
        this.dashGap = dashGap;
        initDrawable();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        //获取当前item的坐标
        super.getItemOffsets(outRect, view, parent, state);
        // Adapter position, not child index, so the grid math and the first/last checks refer to
        // the item itself.
        int position = parent.getChildAdapterPosition(view);
        // The draw methods cast this tag back to Integer, so every drawn child must have passed
        // through here first.
        view.setTag(position);//让view获取到当前itemView的下标，给绘制divider时用
        RecyclerView.LayoutManager lm = parent.getLayoutManager();

        // GridLayoutManager is tested before LinearLayoutManager because a grid manager is also a
        // LinearLayoutManager; onDraw uses the same order.
        if(lm instanceof GridLayoutManager ){//GridLayoutManager 的分割线
            //当前布局管理器为GridLayoutManager类型
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
            spanCount = layoutManager.getSpanCount();//获取列数
            // Example with 3 columns, one span per item and 7 items: item 6 falls in row 2, so
            // mMaxSpanGroupIndex is 2.
            mMaxSpanGroupIndex = spanSizeLookup.getSpanGroupIndex(parent.getAdapter().getItemCount()-1,spanCount);//最后一排坐标
            int curPosition = spanSizeLookup.getSpanGroupIndex(position,spanCount);//纵坐标，第几排
            // Continuing the example: item 4 is row 1, column 1, so it gets a left gap and a top
            // gap. Item 0 is row 0, column 0 and gets none. Item 6 in the last row gets a right
            // gap and a top gap instead of a left one.
            int curSpan = spanSizeLookup.getSpanIndex(position,spanCount);//当前item所在的列
            //底部item
            if(curPosition == mMaxSpanGroupIndex && curPosition != 0){//最后一排不设置下方分割线
                //要加一条右边的分割线
                if(curSpan < spanCount){
                    // In the last row, unless it is also the first row, the vertical gap goes on
                    // the item's right; drawGrid mirrors this with a line at the child's right
                    // edge.
                    outRect.right = mDividerHeight;
                }
            }else {
                if(curSpan < spanCount && curSpan != 0) {//不在第一列时，设置左边的分割线
                    outRect.left = mDividerHeight;
                }
            }
            // Every row but the first gets a top gap, which drawGrid fills from the row above with
            // a line under each item.
            if(curPosition != 0){
                outRect.top = mDividerHeight;
            }
        }else if( lm instanceof LinearLayoutManager){//LinearLayoutManager 的分割线
            LinearLayoutManager manager = (LinearLayoutManager)lm;
            // Only the first item skips the gap, so n items give n-1 dividers: left of each later
            // item when horizontal, above it when vertical.
            if(position != 0){
                if( manager.getOrientation() == LinearLayoutManager.HORIZONTAL)
                    outRect.left = mDividerHeight;
                else
                    outRect.top = mDividerHeight;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if(lm instanceof GridLayoutManager){//GridLayoutManager 的分割线
            drawGrid(c,parent);
        }else if( lm instanceof LinearLayoutManager){//LinearLayoutManager 的分割线
            LinearLayoutManager manager = (LinearLayoutManager)lm;
            if( manager.getOrientation() == LinearLayoutManager.HORIZONTAL)
                draHorizontal(c,parent);
            else
                draVertical(c,parent);
        }
    }

    /**
     * 垂直方向的分割线
     * @param canvas ：画布
     * @param parent ：recyclerview
     */
    private void draVertical(Canvas canvas, RecyclerView parent) {
        // Lines span the parent's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getMeasuredWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            int curPosition = (Integer)childView.getTag();
            if(curPosition != 0) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
                // The gap is mDividerHeight tall just above the child's top margin. With top 100,
                // margin 0 and height 2 it covers 98 to 100, and the line sits at y 99, where its
                // 2px stroke fills the gap.
                int top = childView.getTop() - params.topMargin - mDividerHeight;
                int bottom = top + mDividerHeight;
                canvas.drawLine(left, (top + bottom) / 2f, right, (top + bottom) / 2f, paint);
            }
        }
    }

    /**
     * 水平方向的分割线
     * @param canvas 画布
     * @param parent :recyclerview
     */
    private void draHorizontal(Canvas canvas, RecyclerView parent) {
        LinearLayoutManager lm = (LinearLayoutManager)parent.getLayoutManager();
        int childCount = parent.getChildCount();
        int top = parent.getPaddingTop();
        int bottom = parent.getMeasuredHeight()-parent.getPaddingBottom();
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            int curPosition = (Integer)childView.getTag();
            // The adapter's last item is skipped. Each other item draws in the gap to its right,
            // which is the left gap reserved for the next item.
            if(curPosition != (lm.getItemCount() - 1)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) childView.getLayoutParams();
                int left = childView.getRight() + params.rightMargin;
                int right = left + mDividerHeight;
                canvas.drawLine((left + right) / 2f,top,(left + right) / 2f,bottom,paint);
            }
        }
    }

    /**
     * 关键在于判断当前位置为第一行，还是最后一列等
     * @param canvas 画布
     * @param parent : recyclerview
     */
    private void drawGrid(Canvas canvas, RecyclerView parent) {
        // Uses spanCount and mMaxSpanGroupIndex as last set by getItemOffsets, and recomputes each
        // child's row and column from its tagged position.
        GridLayoutManager layoutManager = (GridLayoutManager)parent.getLayoutManager();
        int childCount = parent.getChildCount();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = layoutManager.getSpanSizeLookup();
        int curPosition;
        int curSpanPosition;
        int curSpan;
        for (int i = 0 ;i < childCount ;i++){
            View childView = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)childView.getLayoutParams();
            curPosition = (Integer) childView.getTag();
            curSpanPosition = spanSizeLookup.getSpanGroupIndex(curPosition,spanCount);
            curSpan = spanSizeLookup.getSpanIndex(curPosition,spanCount);

            // Vertical lines follow the same cases as getItemOffsets: at the right edge in the
            // last row, and left of the child in other rows except column 0.
            if(curSpanPosition == mMaxSpanGroupIndex && curSpanPosition != 0){//最后一排不设置下方分割线
                if(curSpan < spanCount){
                    int left = childView.getRight();
                    int right = left + mDividerHeight - params.rightMargin;
                    int top = childView.getTop() - params.topMargin;
                    int bottom = childView.getBottom() + params.bottomMargin;
                    canvas.drawLine((left + right) / 2f,top,(left + right) / 2f,bottom,paint);
                }
            }else {
                if(curSpan < spanCount && curSpan != 0){
                    // Starts mDividerHeight before the left margin, matching the left offset, and
                    // spans the child's height including its vertical margins.
                    int left = childView.getLeft() - mDividerHeight - params.leftMargin;
                    int right = left + mDividerHeight;
                    int top = childView.getTop() - params.topMargin;
                    int bottom = childView.getBottom() + params.bottomMargin;
                    canvas.drawLine((left + right) / 2f,top,(left + right) / 2f,bottom,paint);
                }
            }
            // Rows above the last draw a horizontal line under each child, across its width plus
            // its side margins; this fills the next row's top gap.
            if(curSpanPosition < mMaxSpanGroupIndex){
                int left = childView.getLeft() + params.leftMargin;
                int right = childView.getMeasuredWidth() + left + params.rightMargin;
                int top = childView.getBottom() + params.bottomMargin;
                int bottom = top + mDividerHeight ;
                canvas.drawLine(left,(top + bottom) / 2f,right,(top + bottom) / 2f,paint);
            }
        }
    }


    private void initDrawable(){
        paint = new Paint();
        paint.setColor(mDividerColor);
        paint.setStrokeWidth(mDividerHeight);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        // A phase of 0 makes each line start with a dash of dashWidth followed by a gap of
        // dashGap.
        float[] intervals = {dashWidth, dashGap};
        paint.setPathEffect(new DashPathEffect(intervals, 0));
    }
}
