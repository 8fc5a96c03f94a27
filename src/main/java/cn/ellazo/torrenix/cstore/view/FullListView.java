/*
 * ListView that measures itself tall enough to show all its items instead of scrolling them.
 */
package cn.ellazo.torrenix.cstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class FullListView extends ListView {

	public FullListView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Mode bits take the top two bits of a measure spec, so the largest size is shifted right
		// by two to fit.
		heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	public FullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FullListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}


}
