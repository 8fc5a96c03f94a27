/*
 * Binds a fragment's layout views to its fields and sends clicks on three of them to the
 * fragment's onClick. The constructor looks up each view by id in the source view, casts it to the
 * field's type and attaches listeners. unbind reverses all of this. It may run only once per
 * binding, because a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.dianzhang.fragment;

import android.view.View;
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

public class BasicTaskInquiryFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; null means the bindings are already cleared.
     */
    private BasicTaskInquiryFragment target;

    /**
     * These three views are kept here so unbind can still detach their listeners after the
     * fragment's own fields are nulled.
     */
    private View tvTimeDetailView;
    private View tvSaveView;
    private View ivRemindView;

    @UiThread
    public BasicTaskInquiryFragment_ViewBinding(final BasicTaskInquiryFragment target, View source) {
        this.target = target;

        target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time_title, "field 'tvTimeTitle'", TextView.class);
        // The view is fetched untyped and then cast, instead of using findRequiredViewAsType,
        // because the untyped reference also gets the listener. If the id is missing, the
        // description string goes into the thrown exception.
        View timeDetailView = Utils.findRequiredView(source, R.ViewIds.tv_time_detail, "field 'tvTimeDetail' and method 'onClick'");
        target.tvTimeDetail = Utils.castView(timeDetailView, R.ViewIds.tv_time_detail, "field 'tvTimeDetail'", TextView.class);
        tvTimeDetailView = timeDetailView;
        // All three listeners call the same target.onClick, so the fragment must tell them apart
        // by the clicked view's id. The debouncing listener drops a click that arrives while an
        // earlier one is still pending.
        timeDetailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.rvTask = Utils.findRequiredViewAsType(source, R.ViewIds.rv_task, "field 'rvTask'", RecyclerView.class);
        View saveView = Utils.findRequiredView(source, R.ViewIds.tv_save, "field 'tvSave' and method 'onClick'");
        target.tvSave = Utils.castView(saveView, R.ViewIds.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = saveView;
        saveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.linearHeard = Utils.findRequiredViewAsType(source, R.ViewIds.linear_heard, "field 'linearHeard'", LinearLayout.class);
        View remindView = Utils.findRequiredView(source, R.ViewIds.iv_remind, "field 'ivRemind' and method 'onClick'");
        target.ivRemind = Utils.castView(remindView, R.ViewIds.iv_remind, "field 'ivRemind'", ImageView.class);
        ivRemindView = remindView;
        remindView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.imEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.im_empty, "field 'imEmpty'", ImageView.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.ViewIds.tv_notice, "field 'tvNotice'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);

        target.linearSave = Utils.findRequiredViewAsType(source, R.ViewIds.linear_save, "field 'linearSave'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BasicTaskInquiryFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so any later unbind call fails the check
        // above.
        this.target = null;

        target.tvTimeTitle = null;
        target.tvTimeDetail = null;
        target.rvTask = null;
        target.tvSave = null;
        target.linearHeard = null;
        target.ivRemind = null;
        target.imEmpty = null;
        target.tvNotice = null;
        target.emptyView = null;
        target.linearSave = null;

        // Removing the listeners stops the views from keeping the anonymous listeners alive, since
        // each listener holds the fragment.
        tvTimeDetailView.setOnClickListener(null);
        tvTimeDetailView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        ivRemindView.setOnClickListener(null);
        ivRemindView = null;
    }
}
