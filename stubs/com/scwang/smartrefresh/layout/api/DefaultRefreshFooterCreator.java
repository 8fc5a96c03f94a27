// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshFooterCreator (not served by Maven): builds the footer of
// each layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshFooterCreator {

    RefreshFooter createRefreshFooter(Context context, RefreshLayout layout);
}
