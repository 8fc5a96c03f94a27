// Stand-in for XRecyclerView's XBlueRecyclerView variant (not served by Maven): the same list with refresh and
// load-more behaviour, used by the Bluetooth device screen.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

public class XBlueRecyclerView extends XRecyclerView {

    public XBlueRecyclerView(Context context) {
        super(context);
    }

    public XBlueRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
