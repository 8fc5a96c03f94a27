/*
 * Connects a StockCheckListActivity to its inflated layout. The constructor looks up each required
 * view by id and stores fifteen of them into the activity's fields. Clicks on six views are routed
 * to the activity's single onViewClicked(View), which has to tell them apart by id. The six
 * clickable views are also kept here so that unbind() can detach their listeners. Construction
 * must follow setting the activity's content view. unbind() may run only once, and afterwards the
 * activity's view fields are null.
 */
package cn.ellazo.torrenix.cstore.module.stockcheck;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stockcheck.views.CheckTitleContentView;

public class StockCheckListActivity_ViewBinding implements Unbinder {

    /**
     * Becomes null in unbind(), which also uses it as the marker that bindings were already
     * cleared.
     */
    private StockCheckListActivity target;

    /**
     * Kept only so unbind() can remove its click listener; the same view also sits in
     * target.tvRight.
     */
    private View tvRightView;

    private View tvBottomBackView;

    /**
     * This view and the three image views below have no field in the activity, so these references
     * are unbind()'s only handle on them.
     */
    private View llBackView;

    private View imageScRqView;

    private View imageYxRqView;

    private View imageHwView;

    @UiThread
    public StockCheckListActivity_ViewBinding(StockCheckListActivity target) {
        // The window's decor view is the lookup root, so ids are searched across the whole window;
        // the required lookups fail if the layout is not yet set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StockCheckListActivity_ViewBinding(final StockCheckListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text only names the target in that error.
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
        View view;
        // This view serves both a field and a listener, so it is fetched once and then cast
        // separately.
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvRight' and method 'onViewClicked'");
        target.tvRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvRight'", TextView.class);
        tvRightView = view;
        // The debouncing listener ignores clicks that arrive before it is re-enabled after the
        // previous one, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.CheckTitleContentView1 = Utils.findRequiredViewAsType(source, R.ViewIds.CheckTitleContentView_1, "field 'CheckTitleContentView1'", CheckTitleContentView.class);
        target.CheckTitleContentView2 = Utils.findRequiredViewAsType(source, R.ViewIds.CheckTitleContentView_2, "field 'CheckTitleContentView2'", CheckTitleContentView.class);
        target.CheckTitleContentView3 = Utils.findRequiredViewAsType(source, R.ViewIds.CheckTitleContentView_3, "field 'CheckTitleContentView3'", CheckTitleContentView.class);
        target.tvPh = Utils.findRequiredViewAsType(source, R.ViewIds.tv_ph, "field 'tvPh'", TextView.class);
        target.editPh = Utils.findRequiredViewAsType(source, R.ViewIds.edit_ph, "field 'editPh'", EditText.class);
        target.edScRq = Utils.findRequiredViewAsType(source, R.ViewIds.ed_sc_rq, "field 'edScRq'", EditText.class);
        target.edYxRq = Utils.findRequiredViewAsType(source, R.ViewIds.ed_yx_rq, "field 'edYxRq'", EditText.class);
        // The view with id tv_bottom_back is stored as tvSubmmit, so its clicks arrive in
        // onViewClicked carrying the tv_bottom_back id.
        view = Utils.findRequiredView(source, R.ViewIds.tv_bottom_back, "field 'tvSubmmit' and method 'onViewClicked'");
        target.tvSubmmit = Utils.castView(view, R.ViewIds.tv_bottom_back, "field 'tvSubmmit'", TextView.class);
        tvBottomBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.editHw = Utils.findRequiredViewAsType(source, R.ViewIds.edit_hw, "field 'editHw'", EditText.class);
        target.editSubmit = Utils.findRequiredViewAsType(source, R.ViewIds.edit_submit, "field 'editSubmit'", EditText.class);
        target.editSl = Utils.findRequiredViewAsType(source, R.ViewIds.edit_sl, "field 'editSl'", EditText.class);
        target.editCd = Utils.findRequiredViewAsType(source, R.ViewIds.edit_cd, "field 'editCd'", EditText.class);
        // This view and the three image views only get listeners; the activity keeps no field for
        // them.
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.image_sc_rq, "method 'onViewClicked'");
        imageScRqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.image_yx_rq, "method 'onViewClicked'");
        imageYxRqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.image_hw, "method 'onViewClicked'");
        imageHwView = view;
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
        StockCheckListActivity target = this.target;
        // A second call finds target already null and throws rather than clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the activity's fields lets the view tree be released while the activity object
        // lives on; code reading these fields after unbind gets null.
        target.indexAppName = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.CheckTitleContentView1 = null;
        target.CheckTitleContentView2 = null;
        target.CheckTitleContentView3 = null;
        target.tvPh = null;
        target.editPh = null;
        target.edScRq = null;
        target.edYxRq = null;
        target.tvSubmmit = null;
        target.editHw = null;
        target.editSubmit = null;
        target.editSl = null;
        target.editCd = null;

        // Each anonymous listener holds the activity, so listeners are removed as well as the
        // references being dropped.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        tvBottomBackView.setOnClickListener(null);
        tvBottomBackView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
        imageScRqView.setOnClickListener(null);
        imageScRqView = null;
        imageYxRqView.setOnClickListener(null);
        imageYxRqView = null;
        imageHwView.setOnClickListener(null);
        imageHwView = null;
    }
}
