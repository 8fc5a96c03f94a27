/*
 * Looks up the search screen's views in a root view, stores each one in a field of
 * MainSearchActivity, and sends clicks on nine of them to the activity's one onViewClicked(View)
 * method. Each click goes through a debouncing listener. Those nine views are also kept in fields
 * here, so that unbind() can remove their listeners later. Every lookup is required and fails if
 * its id is missing, so the activity's layout must already be in place when this object is built.
 * unbind() clears the activity's fields and the listeners, and it can run only once.
 */
package cn.ellazo.torrenix.cstore.module.main.search;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.PwdClearEditText;

import com.zhy.view.flowlayout.TagFlowLayout;

public class MainSearchActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. It is set to null by unbind(), and a second
     * unbind() uses that null to detect that it has already run.
     */
    private MainSearchActivity target;

    /**
     * Kept only so unbind() can remove this view's click listener. The other View fields below
     * work the same way.
     */
    private View llFilterItemView;

    private View tvResetView;

    private View tvConfirmView;

    private View llBackView;

    private View ivDeleteView;

    private View tvCancelView;

    private View txtSearchView;

    private View llScanButtonView;

    private View ivScanView;

    /**
     * Searches the activity's decor view, so the content view must already be set on the window,
     * or the required lookups fail.
     */
    @UiThread
    public MainSearchActivity_ViewBinding(MainSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each find call passes a description string, which goes into the error raised when the id is
     * missing or the view is not of the expected type.
     */
    @UiThread
    public MainSearchActivity_ViewBinding(final MainSearchActivity target, View source) {
        this.target = target;

        View view;
        target.searchTxt = Utils.findRequiredViewAsType(source, ViewIds.search_txt, "field 'searchTxt'", PwdClearEditText.class);
        target.searchList = Utils.findRequiredViewAsType(source, ViewIds.search_list, "field 'searchList'", RecyclerView.class);
        target.title = Utils.findRequiredViewAsType(source, ViewIds.title, "field 'title'", LinearLayout.class);
        target.flHistory = Utils.findRequiredViewAsType(source, ViewIds.fl_history, "field 'flHistory'", TagFlowLayout.class);
        target.llHistory = Utils.findRequiredViewAsType(source, ViewIds.ll_history, "field 'llHistory'", LinearLayout.class);
        target.tvFilter = Utils.findRequiredViewAsType(source, ViewIds.tv_filter, "field 'tvFilter'", TextView.class);
        // A view that needs both a field and a click method is found once as a plain View and then
        // cast for the field, so the listener goes on the same instance the activity holds.
        view = Utils.findRequiredView(source, ViewIds.ll_filter_item, "field 'llFilterItem' and method 'onViewClicked'");
        target.llFilterItem = Utils.castView(view, ViewIds.ll_filter_item, "field 'llFilterItem'", LinearLayout.class);
        llFilterItemView = view;
        // The debouncing listener ignores a click that comes too soon after another, so a double
        // tap calls onViewClicked only once. The activity tells the buttons apart by the view it
        // receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.flFilter = Utils.findRequiredViewAsType(source, ViewIds.fl_filter, "field 'flFilter'", TagFlowLayout.class);
        target.etLow = Utils.findRequiredViewAsType(source, ViewIds.et_low, "field 'etLow'", EditText.class);
        target.etHigh = Utils.findRequiredViewAsType(source, ViewIds.et_high, "field 'etHigh'", EditText.class);
        view = Utils.findRequiredView(source, ViewIds.tv_reset, "field 'tvReset' and method 'onViewClicked'");
        target.tvReset = Utils.castView(view, ViewIds.tv_reset, "field 'tvReset'", TextView.class);
        tvResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, ViewIds.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llFilter = Utils.findRequiredViewAsType(source, ViewIds.ll_filter, "field 'llFilter'", LinearLayout.class);
        view = Utils.findRequiredView(source, ViewIds.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
        target.ivDelete = Utils.castView(view, ViewIds.iv_delete, "field 'ivDelete'", IconFontView.class);
        ivDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llScanView = Utils.findRequiredViewAsType(source, ViewIds.ll_scanview, "field 'llScanView'", LinearLayout.class);
        target.rvFilter = Utils.findRequiredViewAsType(source, ViewIds.rv_filter, "field 'rvFilter'", RecyclerView.class);
        target.tvFilterIcon = Utils.findRequiredViewAsType(source, ViewIds.tv_filter_icon, "field 'tvFilterIcon'", IconFontView.class);
        // This view and the three below get no field on the activity, so the reference kept here
        // is the only one this binding holds.
        view = Utils.findRequiredView(source, ViewIds.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.txt_search, "method 'onViewClicked'");
        txtSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // ll_scan is the clickable view and is separate from ll_scanview, which only fills
        // llScanView.
        view = Utils.findRequiredView(source, ViewIds.ll_scan, "method 'onViewClicked'");
        llScanButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.iv_scan, "method 'onViewClicked'");
        ivScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reads target and sets it to null before anything else, so a repeated call throws instead of
     * touching the activity again.
     */
    @Override
    @CallSuper
    public void unbind() {
        MainSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to views that are no longer in use.
        target.searchTxt = null;
        target.searchList = null;
        target.title = null;
        target.flHistory = null;
        target.llHistory = null;
        target.tvFilter = null;
        target.llFilterItem = null;
        target.flFilter = null;
        target.etLow = null;
        target.etHigh = null;
        target.tvReset = null;
        target.tvConfirm = null;
        target.tvTitle = null;
        target.llBack = null;
        target.llFilter = null;
        target.ivDelete = null;
        target.llScanView = null;
        target.rvFilter = null;
        target.tvFilterIcon = null;

        // Removing each listener breaks the chain from the view, through the anonymous listener,
        // back to the activity. The stored view reference is dropped after that.
        llFilterItemView.setOnClickListener(null);
        llFilterItemView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        llBackView.setOnClickListener(null);
        llBackView = null;
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        txtSearchView.setOnClickListener(null);
        txtSearchView = null;
        llScanButtonView.setOnClickListener(null);
        llScanButtonView = null;
        ivScanView.setOnClickListener(null);
        ivScanView = null;
    }
}
