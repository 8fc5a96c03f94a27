/*
 * Binds the views of a task-settings screen into a fragment's fields and routes the clicks of four
 * of them to the fragment's onClick. The constructor looks up each required view by id in the
 * source view and stores it in the fragment. It keeps the four clickable views in this object's
 * own fields, so that unbind can later detach their listeners. unbind then clears every field it
 * filled.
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

public class BasicTaskSettingFragment_ViewBinding implements Unbinder {
  private BasicTaskSettingFragment target;

  /**
   * Holds the clickable views only so unbind can remove their listeners; the fragment's fields are
   * cleared separately.
   */
  private View viewTimeTitle;

  private View viewTimeDetail;

  private View viewSave;

  private View viewRemind;

  @UiThread
  public BasicTaskSettingFragment_ViewBinding(final BasicTaskSettingFragment target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error raised when the id is absent, so a missing view
    // fails here at bind time rather than later.
    view = Utils.findRequiredView(source, R.ViewIds.tv_time_title, "field 'tvTimeTitle' and method 'onClick'");
    target.tvTimeTitle = Utils.castView(view, R.ViewIds.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    viewTimeTitle = view;
    // All four clickable views share the fragment's single onClick, so it has to branch on the
    // view id; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_time_detail, "field 'tvTimeDetail' and method 'onClick'");
    target.tvTimeDetail = Utils.castView(view, R.ViewIds.tv_time_detail, "field 'tvTimeDetail'", TextView.class);
    viewTimeDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that take no click need no stored reference, so they are found and cast in one step.
    target.linearHeard = Utils.findRequiredViewAsType(source, R.ViewIds.linear_heard, "field 'linearHeard'", LinearLayout.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.ViewIds.rv_task, "field 'rvTask'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.ViewIds.tv_save, "field 'tvSave'", TextView.class);
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRemind = Utils.findRequiredViewAsType(source, R.ViewIds.tv_remind, "field 'tvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.iv_remind, "field 'ivRemind' and method 'onClick'");
    target.ivRemind = Utils.castView(view, R.ViewIds.iv_remind, "field 'ivRemind'", ImageView.class);
    viewRemind = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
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
    BasicTaskSettingFragment target = this.target;
    // The target is read and then nulled first, so a second unbind throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null and must not be used until a new binding
    // runs.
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

    // Detaching the listeners stops the anonymous listeners from holding the fragment once the
    // views are released.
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
