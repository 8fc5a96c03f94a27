/*
 * Makes a ListView take the height of all its rows instead of scrolling within a bounded height,
 * while its width is measured as given.
 */
package cn.ellazo.torrenix.cstore.view.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

public class NoScrollListview extends ListView {
    public NoScrollListview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollListview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public NoScrollListview(Context context) {
        super(context);
    }

    /**
     * Integer.MIN_VALUE is the MeasureSpec.AT_MOST mode, so the parent's height limit is replaced
     * by this large upper bound and ListView sums its rows up to it.
     */
    @Override // android.widget.AbsListView, android.view.View
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // measure at full content height so the list never scrolls by itself
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(536870911, Integer.MIN_VALUE));
    }
}
