/*
 * Binds the views of TaskInquiryFragment from its inflated layout and sends clicks on the date
 * text, the save button and the remind icon to the fragment's onClick. The constructor fills the
 * fragment's view fields and keeps the three clickable views so that unbind can detach their
 * listeners. unbind may run only once; after it, every bound field of the fragment is null.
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

public class TaskInquiryFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which makes a second unbind call throw.
     */
    private TaskInquiryFragment target;

    private View tvTimeDetailView;
    private View tvSaveView;
    private View ivRemindView;

    @UiThread
    public TaskInquiryFragment_ViewBinding(final TaskInquiryFragment target, View source) {
        this.target = target;

        target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time_title, "field 'tvTimeTitle'", TextView.class);
        // Throws IllegalStateException, quoting this description, when the id is not in the
        // layout; the same holds for each required lookup below.
        View view = Utils.findRequiredView(source, R.ViewIds.tv_time_detail, "field 'tvTimeDetail' and method 'onClick'");
        target.tvTimeDetail = Utils.castView(view, R.ViewIds.tv_time_detail, "field 'tvTimeDetail'", TextView.class);
        tvTimeDetailView = view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a double tap opens a single dialog or picker.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rvTask = Utils.findRequiredViewAsType(source, R.ViewIds.rv_task, "field 'rvTask'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_save, "field 'tvSave' and method 'onClick'");
        target.tvSave = Utils.castView(view, R.ViewIds.tv_save, "field 'tvSave'", TextView.class);
        tvSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.linearHeard = Utils.findRequiredViewAsType(source, R.ViewIds.linear_heard, "field 'linearHeard'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.ViewIds.iv_remind, "field 'ivRemind' and method 'onClick'");
        target.ivRemind = Utils.castView(view, R.ViewIds.iv_remind, "field 'ivRemind'", ImageView.class);
        ivRemindView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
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
        TaskInquiryFragment target = this.target;
        // Clearing target before the fields makes any repeated unbind fail at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment release its old view tree; any use of these fields
        // after unbind finds null.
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

        // Removing the listeners cuts the link from the views back to the fragment through target.
        tvTimeDetailView.setOnClickListener(null);
        tvTimeDetailView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
        ivRemindView.setOnClickListener(null);
        ivRemindView = null;
    }
}
