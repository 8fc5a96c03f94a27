// Stand-in for SmartRefreshLayout 1.x's RefreshFooter (not served by Maven): the view shown below the content
// while more is loading.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {

    View getView();
}
