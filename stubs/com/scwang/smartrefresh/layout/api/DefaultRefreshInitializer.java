// Stand-in for SmartRefreshLayout 1.x's DefaultRefreshInitializer (not served by Maven): applies the app's
// default settings to each new layout.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {

    void initialize(Context context, RefreshLayout layout);
}
