/*
 * Binds the view fields of MarketResearchDetailsActivity to its layout and sends clicks from eight
 * views to the activity's onViewClicked method. The constructor looks up each id, stores the view
 * in the matching field, and for clickable views also keeps the view locally and attaches a
 * debouncing listener. The one-argument constructor binds against the window decor view. unbind
 * sets every bound field to null, detaches all eight listeners, and throws if called a second
 * time.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

/**
 * One instance per bound activity; it must stay referenced until unbind is called.
 */
public class MarketResearchDetailsActivity_ViewBinding implements Unbinder {
    private MarketResearchDetailsActivity target;

    /**
     * The eight clickable views are kept here only so unbind can detach their listeners.
     */
    private View llBackClickView;
    private View tvTitleRightClickView;
    private View cvTimeClickView;
    private View etTaskTimeClickView;
    private View btSaveClickView;
    private View btConfirmClickView;
    private View btRepeatClickView;
    private View tvTaskMoreClickView;

    @UiThread
    public MarketResearchDetailsActivity_ViewBinding(MarketResearchDetailsActivity target) {
        // Uses the decor view as root, so every id below must exist in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MarketResearchDetailsActivity_ViewBinding(final MarketResearchDetailsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when an id is missing, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
        target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
        llBackClickView = view;
        // Every clickable view gets its own debouncing listener that forwards to the single
        // onViewClicked, which must tell the views apart by their ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views bound through findRequiredViewAsType are looked up and cast in one step, with no
        // click handling.
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
        target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        tvTitleRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Name, status and location rows, two lists and the task card are bound for display only.
        target.tvDetailsName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_details_name, "field 'tvDetailsName'", TextView.class);
        target.tvDetailsStatus = Utils.findRequiredViewAsType(source, R.ViewIds.tv_details_status, "field 'tvDetailsStatus'", TextView.class);
        target.llName = Utils.findRequiredViewAsType(source, R.ViewIds.ll_name, "field 'llName'", LinearLayout.class);
        target.tvDetailsLocation = Utils.findRequiredViewAsType(source, R.ViewIds.tv_details_location, "field 'tvDetailsLocation'", TextView.class);
        target.llLocation = Utils.findRequiredViewAsType(source, R.ViewIds.ll_location, "field 'llLocation'", LinearLayout.class);
        target.rvMarketDetails = Utils.findRequiredViewAsType(source, R.ViewIds.rv_market_details, "field 'rvMarketDetails'", CustomRecycleView.class);
        target.rvMarketTask = Utils.findRequiredViewAsType(source, R.ViewIds.rv_market_task, "field 'rvMarketTask'", CustomRecycleView.class);
        // The card is stored in the field cvDettailsTask, with that spelling, so a rename must
        // change both the activity field and this line.
        target.cvDettailsTask = Utils.findRequiredViewAsType(source, R.ViewIds.cv_details_task, "field 'cvDettailsTask'", CardView.class);
        // The time card and the task-time field below each send clicks to the same handler.
        view = Utils.findRequiredView(source, R.ViewIds.cv_time, "field 'cvTime' and method 'onViewClicked'");
        target.cvTime = Utils.castView(view, R.ViewIds.cv_time, "field 'cvTime'", CardView.class);
        cvTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.et_task_time, "field 'etTaskTime' and method 'onViewClicked'");
        // etTaskTime is bound as an EditText and is also a click target.
        target.etTaskTime = Utils.castView(view, R.ViewIds.et_task_time, "field 'etTaskTime'", EditText.class);
        etTaskTimeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Save, confirm and repeat buttons share one handler, so onViewClicked must check the view
        // id to tell them apart.
        view = Utils.findRequiredView(source, R.ViewIds.bt_save, "field 'btSave' and method 'onViewClicked'");
        target.btSave = Utils.castView(view, R.ViewIds.bt_save, "field 'btSave'", Button.class);
        btSaveClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
        target.btConfirm = Utils.castView(view, R.ViewIds.bt_confirm, "field 'btConfirm'", Button.class);
        btConfirmClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.bt_repeat, "field 'btRepeat' and method 'onViewClicked'");
        target.btRepeat = Utils.castView(view, R.ViewIds.bt_repeat, "field 'btRepeat'", Button.class);
        btRepeatClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The bottom bar holding the buttons is bound for display only; its children are bound
        // separately above.
        target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
        // The "more" text in the task area is the last clickable view bound.
        view = Utils.findRequiredView(source, R.ViewIds.tv_task_more, "field 'tvTaskMore' and method 'onViewClicked'");
        target.tvTaskMore = Utils.castView(view, R.ViewIds.tv_task_more, "field 'tvTaskMore'", TextView.class);
        tvTaskMoreClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The scroll container and the notice text and image are bound for display only.
        target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
        target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
        target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
        // The empty-state view is bound as a plain View with no cast, so any widget type may sit
        // behind this id.
        target.viewEmpty = Utils.findRequiredView(source, R.ViewIds.view_empty, "field 'viewEmpty'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is read into a local before the field is cleared, so the nulling below still
        // reaches the activity.
        MarketResearchDetailsActivity target = this.target;
        // A second unbind fails here instead of repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twenty-two bound fields are set to null so the activity's views can be released.
        target.llBack = null;
        target.indexAppName = null;
        target.tvTitleRight = null;
        target.tvDetailsName = null;
        target.tvDetailsStatus = null;
        target.llName = null;
        target.tvDetailsLocation = null;
        target.llLocation = null;
        target.rvMarketDetails = null;
        target.rvMarketTask = null;
        target.cvDettailsTask = null;
        target.cvTime = null;
        target.etTaskTime = null;
        target.btSave = null;
        target.btConfirm = null;
        target.btRepeat = null;
        target.llBottom = null;
        target.tvTaskMore = null;
        target.nsContent = null;
        target.noticeText = null;
        target.noticeImg = null;
        target.viewEmpty = null;

        // Each listener is removed before its view reference is dropped, since the listener holds
        // the activity.
        llBackClickView.setOnClickListener(null);
        llBackClickView = null;
        tvTitleRightClickView.setOnClickListener(null);
        tvTitleRightClickView = null;
        cvTimeClickView.setOnClickListener(null);
        cvTimeClickView = null;
        etTaskTimeClickView.setOnClickListener(null);
        etTaskTimeClickView = null;
        btSaveClickView.setOnClickListener(null);
        btSaveClickView = null;
        btConfirmClickView.setOnClickListener(null);
        btConfirmClickView = null;
        btRepeatClickView.setOnClickListener(null);
        btRepeatClickView = null;
        tvTaskMoreClickView.setOnClickListener(null);
        tvTaskMoreClickView = null;
    }
}
