// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (not served by Maven): what listeners, the
// initializer and the header/footer creators are handed.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    void setEnableRefresh(boolean enabled);

    void setEnableLoadMore(boolean enabled);

    void setEnableAutoLoadMore(boolean enabled);

    void setEnableOverScrollDrag(boolean enabled);

    void setEnableOverScrollBounce(boolean enabled);

    void setEnableLoadMoreWhenContentNotFull(boolean enabled);

    void setEnableScrollContentWhenRefreshed(boolean enabled);

    void setEnableHeaderTranslationContent(boolean enabled);

    void setOnRefreshListener(OnRefreshListener listener);

    void finishRefresh();

    void finishLoadMore();
}
