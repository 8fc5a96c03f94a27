/*
 * Renders each HttpCacheBean as one row of item_http_view, showing its status code, method,
 * decoded URL and a selection icon. The icon is visible only when setFromBugTrace(true) was
 * called, and its glyph and colour follow item.isSelected. The adapter only reads isSelected, so
 * callers change it and refresh the list.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.torrenix.library.adapter.base.BaseQuickAdapter;
import com.torrenix.library.adapter.base.BaseViewHolder;
import com.torrenix.library.http.model.HttpCacheBean;

import java.net.URLDecoder;

public class HttpListAdapter extends BaseQuickAdapter<HttpCacheBean, BaseViewHolder> {

    /**
     * Read only in convert, so a change shows on visible rows only after they are bound again.
     */
    private boolean fromBugTrace;

    public HttpListAdapter() {
        super(R.layout.item_http_view);
    }

    public void setFromBugTrace(boolean fromBugTrace) {
        this.fromBugTrace = fromBugTrace;
    }

    @Override
    protected void convert(BaseViewHolder helper, HttpCacheBean item) {

        //请求日志列表
        helper.setText(R.ViewIds.tv_code, TextUtils.isEmpty(item.code + "") ? "none" : ("" + item.code));
        // A null or empty method shows as "none".
        helper.setText(R.ViewIds.tv_method, TextUtils.isEmpty(item.method) ? "none" : item.method);
        // Shown when the URL is null or empty.
        String url = "--";
        if (!TextUtils.isEmpty(item.url)) {
            try {
                // Decodes %XX escapes and turns '+' into a space, e.g. "a%20b+c" becomes "a b c";
                // a malformed escape such as "%zz" throws, and the raw URL is shown.
                url = URLDecoder.decode(item.url);
            } catch (IllegalArgumentException e) {
                url = item.url;
            }
        }
        helper.setText(R.ViewIds.tv_url, url);

        IconFontView icSelect = helper.getView(R.ViewIds.ic_select);
        // Only visibility depends on fromBugTrace; text and colour below are set even for hidden
        // icons.
        if (fromBugTrace) {
            icSelect.setVisibility(View.VISIBLE);
        } else {
            icSelect.setVisibility(View.GONE);
        }

        // Both branches set text and colour because a recycled holder keeps the previous row's
        // state.
        if (item.isSelected) {
            icSelect.setText(R.string.agreement_check);
            icSelect.setTextColor(Color.parseColor("#FE6058"));
        } else {
            icSelect.setText(R.string.home_task_empty);
            icSelect.setTextColor(Color.parseColor("#999999"));
        }
    }

}
