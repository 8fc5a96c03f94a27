/*
 * Binds StoreSearchActivity's seven view fields from a view tree and routes clicks on three views
 * to onViewClicked. Each of the three clickable views is kept in its own field so that unbind can
 * remove its listener. Unbind nulls the activity's fields, clears those listeners and drops every
 * reference, and a second call throws. The constructors are marked @UiThread because they look up
 * views and set listeners.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StoreSearchActivity_ViewBinding implements Unbinder {
    private StoreSearchActivity target;

    /**
     * These three fields hold the clickable views, image_search_cancel, tv_cancel and
     * rl_search_content, so that unbind can detach their listeners.
     */
    private View view7f090352;
    private View view7f0909da;
    private View view7f090774;

    @UiThread
    public StoreSearchActivity_ViewBinding(StoreSearchActivity target) {
        // The one-argument form searches the window's decor view, which covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreSearchActivity_ViewBinding(final StoreSearchActivity target, View source) {
        this.target = target;

        View view;
        target.editSearch = Utils.findRequiredViewAsType(source, R.ViewIds.edit_search, "field 'editSearch'", EditText.class);
        // findRequiredView fails if the id is missing. The message names both the field and the
        // method bound to this view.
        view = Utils.findRequiredView(source, R.ViewIds.image_search_cancel, "field 'imageSearchCancel' and method 'onViewClicked'");
        // castView checks that the view found is an ImageView before it is stored in the field.
        target.imageSearchCancel = Utils.castView(view, R.ViewIds.image_search_cancel, "field 'imageSearchCancel'", ImageView.class);
        view7f090352 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which
        // forwards the view to onViewClicked so the handler can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.searchRecyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_store_search, "field 'searchRecyclerView'", RecyclerView.class);
        target.llLoading = Utils.findRequiredViewAsType(source, R.ViewIds.ll_loading, "field 'llLoading'", LinearLayout.class);
        target.llResult = Utils.findRequiredViewAsType(source, R.ViewIds.ll_result, "field 'llResult'", LinearLayout.class);
        target.tvLoadingLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_loading_label, "field 'tvLoadingLabel'", TextView.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.ViewIds.ll_search, "field 'llSearch'", LinearLayout.class);
        // tv_cancel has a click binding only, with no field in the activity.
        view = Utils.findRequiredView(source, R.ViewIds.tv_cancel, "method 'onViewClicked'");
        view7f0909da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rl_search_content is bound the same way, for clicks only.
        view = Utils.findRequiredView(source, R.ViewIds.rl_search_content, "method 'onViewClicked'");
        view7f090774 = view;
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
        StoreSearchActivity target = this.target;
        // Unbinding twice throws because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.editSearch = null;
        target.imageSearchCancel = null;
        target.searchRecyclerView = null;
        target.llLoading = null;
        target.llResult = null;
        target.tvLoadingLabel = null;
        target.llSearch = null;


        // Listeners are removed so that the views no longer call into the cleared activity, and
        // the view references are dropped.
        view7f090352.setOnClickListener(null);
        view7f090352 = null;
        view7f0909da.setOnClickListener(null);
        view7f0909da = null;
        view7f090774.setOnClickListener(null);
        view7f090774 = null;
    }
}
