/*
 * Binds StockCheckSearchActivity to its layout. The search field and the result list are looked up
 * by id into the activity's fields. The cancel and search texts get debounced click listeners, and
 * both call onViewClicked(View). These two views are kept only here so unbind() can remove their
 * listeners, and unbind() throws if called a second time.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

public class StockCheckSearchActivity_ViewBinding implements Unbinder {

    private StockCheckSearchActivity target;

    private View txtCancelView;

    private View txtSearchView;

    @UiThread
    public StockCheckSearchActivity_ViewBinding(StockCheckSearchActivity target) {
        // Views are found from the window's decor view, so the activity's content must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockCheckSearchActivity_ViewBinding(final StockCheckSearchActivity target, View source) {
        this.target = target;

        target.searchTxt = Utils.findRequiredViewAsType(source, R.ViewIds.search_txt, "field 'searchTxt'", VoiceClearEditText.class);
        target.searchList = Utils.findRequiredViewAsType(source, R.ViewIds.search_list, "field 'searchList'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.ViewIds.txt_cancel, "method 'onViewClicked'");
        txtCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Clicks here reach onViewClicked, which replays the keyboard's search action on
        // searchTxt.
        view = Utils.findRequiredView(source, R.ViewIds.txt_search, "method 'onViewClicked'");
        txtSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        StockCheckSearchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.searchTxt = null;
        target.searchList = null;

        // Removing the listeners drops their hold on the activity.
        txtCancelView.setOnClickListener(null);
        txtCancelView = null;
        txtSearchView.setOnClickListener(null);
        txtSearchView = null;
    }
}
