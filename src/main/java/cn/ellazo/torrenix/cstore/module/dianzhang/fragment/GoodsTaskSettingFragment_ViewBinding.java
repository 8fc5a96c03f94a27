/*
 * Connects GoodsTaskSettingFragment to its layout with ButterKnife. The constructor looks up each
 * required view under the source root, casts it and stores it in the fragment's field. Four of
 * those views also get click listeners that call the fragment's onClick. The four clickable views
 * are kept here so unbind can detach their listeners after clearing the fragment's fields.
 * Construction needs the inflated layout, and unbind may run only once per instance.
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

public class GoodsTaskSettingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private GoodsTaskSettingFragment target;

  /**
   * Kept only so unbind can remove the listener from this view; the other three view fields below
   * serve the same purpose.
   */
  private View tvTimeTitleView;

  private View tvTimeDetailView;

  private View tvSaveView;

  private View ivRemindView;

  @UiThread
  public GoodsTaskSettingFragment_ViewBinding(final GoodsTaskSettingFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method in this description when
    // the id is absent from source, so a layout without this view fails at bind time rather than
    // later.
    view = Utils.findRequiredView(source, R.ViewIds.tv_time_title, "field 'tvTimeTitle' and method 'onClick'");
    target.tvTimeTitle = Utils.castView(view, R.ViewIds.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    tvTimeTitleView = view;
    // All four listeners forward to the same target.onClick, so the fragment must tell the views
    // apart by the clicked view; DebouncingOnClickListener filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_time_detail, "field 'tvTimeDetail' and method 'onClick'");
    target.tvTimeDetail = Utils.castView(view, R.ViewIds.tv_time_detail, "field 'tvTimeDetail'", TextView.class);
    tvTimeDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handling are looked up and cast in one call; a view of the wrong class
    // also throws here.
    target.linearHeard = Utils.findRequiredViewAsType(source, R.ViewIds.linear_heard, "field 'linearHeard'", LinearLayout.class);
    target.rvTask = Utils.findRequiredViewAsType(source, R.ViewIds.rv_task, "field 'rvTask'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.ViewIds.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRemind = Utils.findRequiredViewAsType(source, R.ViewIds.tv_remind, "field 'tvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.iv_remind, "field 'ivRemind' and method 'onClick'");
    target.ivRemind = Utils.castView(view, R.ViewIds.iv_remind, "field 'ivRemind'", ImageView.class);
    ivRemindView = view;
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
    GoodsTaskSettingFragment target = this.target;
    // Because target is cleared before any field is touched, a second call stops at this check
    // instead of reaching views that were already released.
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

    // Removing the listeners drops their references to the fragment before the view references
    // themselves are released.
    tvTimeTitleView.setOnClickListener(null);
    tvTimeTitleView = null;
    tvTimeDetailView.setOnClickListener(null);
    tvTimeDetailView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    ivRemindView.setOnClickListener(null);
    ivRemindView = null;
  }
}
