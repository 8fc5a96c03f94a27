/*
 * Finds each bound view of TaskSettingFragment in the inflated source by id and assigns it to the
 * fragment's field. The time title, time detail, save and remind views also get click listeners
 * that forward to the fragment's onClick. unbind later clears those fields and listeners, and it
 * may run only once.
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

/**
 * Keeps the target and the four clickable views so that unbind can detach their listeners.
 */
public class TaskSettingFragment_ViewBinding implements Unbinder {
  private TaskSettingFragment target;

  private View viewTimeTitle;

  private View viewTimeDetail;

  private View viewSave;

  private View viewRemind;

  @UiThread
  public TaskSettingFragment_ViewBinding(final TaskSettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not a TextView. The strings only label those errors.
    view = Utils.findRequiredView(source, R.ViewIds.tv_time_title, "field 'tvTimeTitle' and method 'onClick'");
    target.tvTimeTitle = Utils.castView(view, R.ViewIds.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    viewTimeTitle = view;
    // ButterKnife's debouncing listener passes on only the first click of a rapid burst, so
    // onClick does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_time_detail, "field 'tvTimeDetail' and method 'onClick'");
    target.tvTimeDetail = Utils.castView(view, R.ViewIds.tv_time_detail, "field 'tvTimeDetail'", TextView.class);
    viewTimeDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.linearHeard = Utils.findRequiredViewAsType(source, R.ViewIds.linear_heard, "field 'linearHeard'", LinearLayout.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.ViewIds.rv_task, "field 'rvTask'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.ViewIds.tv_save, "field 'tvSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvRemind = Utils.findRequiredViewAsType(source, R.ViewIds.tv_remind, "field 'tvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.iv_remind, "field 'ivRemind' and method 'onClick'");
    target.ivRemind = Utils.castView(view, R.ViewIds.iv_remind, "field 'ivRemind'", ImageView.class);
    viewRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.linearSave = Utils.findRequiredViewAsType(source, R.ViewIds.linear_save, "field 'linearSave'", LinearLayout.class);
    target.imEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.im_empty, "field 'imEmpty'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.ViewIds.tv_notice, "field 'tvNotice'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskSettingFragment target = this.target;
    // target is cleared first, so a second call fails with the exception instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeTitle = null;
    target.tvTimeDetail = null;
    target.linearHeard = null;
    target.rvTask = null;
    target.tvSave = null;
    target.tvRemind = null;
    target.ivRemind = null;
    target.linearSave = null;
    target.imEmpty = null;
    target.tvNotice = null;
    target.emptyView = null;

    // Removing the listeners drops their reference to the fragment, so the views no longer keep it
    // reachable.
    viewTimeTitle.setOnClickListener(null);
    viewTimeTitle = null;
    viewTimeDetail.setOnClickListener(null);
    viewTimeDetail = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewRemind.setOnClickListener(null);
    viewRemind = null;
  }
}
