/*
 * Connects GoodsTaskInquiryFragment's view fields to views under a given root, and routes clicks
 * on the date text, save button and remind icon to the fragment's onClick. The constructor finds
 * each view by id and fails if one is missing or of the wrong type. It also keeps the three
 * clickable views so unbind can detach their listeners. unbind nulls every bound field and
 * listener, and a second call throws.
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

public class GoodsTaskInquiryFragment_ViewBinding implements Unbinder {
  private GoodsTaskInquiryFragment target;

  /**
   * view7f090c3f, view7f090b9f and view7f0903fb hold the tv_time_detail, tv_save and iv_remind
   * views respectively, kept only so unbind can clear their listeners.
   */
  private View view7f090c3f;

  private View view7f090b9f;

  private View view7f0903fb;

  @UiThread
  public GoodsTaskInquiryFragment_ViewBinding(final GoodsTaskInquiryFragment target, View source) {
    this.target = target;

    View view;
    target.tvTimeTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time_title, "field 'tvTimeTitle'", TextView.class);
    // Each clickable view is looked up once and then both cast into its field and given the
    // listener, so the field and the click source are the same object.
    view = Utils.findRequiredView(source, R.ViewIds.tv_time_detail, "field 'tvTimeDetail' and method 'onClick'");
    target.tvTimeDetail = Utils.castView(view, R.ViewIds.tv_time_detail, "field 'tvTimeDetail'", TextView.class);
    view7f090c3f = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // the main thread loops again, so a rapid double tap reaches target.onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvTask = Utils.findRequiredViewAsType(source, R.ViewIds.rv_task, "field 'rvTask'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = Utils.castView(view, R.ViewIds.tv_save, "field 'tvSave'", TextView.class);
    view7f090b9f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.linearHeard = Utils.findRequiredViewAsType(source, R.ViewIds.linear_heard, "field 'linearHeard'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.iv_remind, "field 'ivRemind' and method 'onClick'");
    target.ivRemind = Utils.castView(view, R.ViewIds.iv_remind, "field 'ivRemind'", ImageView.class);
    view7f0903fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.im_empty, "field 'imEmpty'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.ViewIds.tv_notice, "field 'tvNotice'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.linearSave = Utils.findRequiredViewAsType(source, R.ViewIds.linear_save, "field 'linearSave'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind()  {
    GoodsTaskInquiryFragment target = this.target;
    // target is cleared first, so any later call finds it null and throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners drops the views' references to the fragment through target.onClick.
    view7f090c3f.setOnClickListener(null);
    view7f090c3f = null;
    view7f090b9f.setOnClickListener(null);
    view7f090b9f = null;
    view7f0903fb.setOnClickListener(null);
    view7f0903fb = null;
  }
}
