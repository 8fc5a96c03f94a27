/*
 * Connects StorePersonFragment's annotated view fields to the views inside source and sends clicks
 * on both title views to the fragment's onClick. Every lookup is required, so a layout that lacks
 * any of the seven ids fails when binding instead of leaving a null field. unbind undoes each
 * step, clearing the fields and detaching the listeners, and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StorePersonFragment_ViewBinding implements Unbinder {
  private StorePersonFragment target;

  /**
   * Kept so unbind can remove the click listener set on the tv_two_title view.
   */
  private View view7f090c62;

  /**
   * Kept so unbind can remove the click listener set on the tv_one_title view.
   */
  private View view7f090b16;

  @UiThread
  public StorePersonFragment_ViewBinding(final StorePersonFragment target, View source) {
    this.target = target;

    View view;
    target.rvStoreGoods = Utils.findRequiredViewAsType(source, R.ViewIds.rv_store_goods, "field 'rvStoreGoods'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_two_title, "field 'tvTwoTitle' and method 'onClick'");
    target.tvTwoTitle = Utils.castView(view, R.ViewIds.tv_two_title, "field 'tvTwoTitle'", TextView.class);
    view7f090c62 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a fast double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_one_title, "field 'tvOneTitle' and method 'onClick'");
    target.tvOneTitle = Utils.castView(view, R.ViewIds.tv_one_title, "field 'tvOneTitle'", TextView.class);
    view7f090b16 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.im_empty, "field 'imEmpty'", ImageView.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.ViewIds.tv_notice, "field 'tvNotice'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.ViewIds.relative_layout, "field 'relativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorePersonFragment target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreGoods = null;
    target.tvTwoTitle = null;
    target.tvOneTitle = null;
    target.imEmpty = null;
    target.tvNotice = null;
    target.emptyView = null;
    target.relativeLayout = null;

    // The listeners are detached so the title views no longer keep a reference back to the
    // fragment.
    view7f090c62.setOnClickListener(null);
    view7f090c62 = null;
    view7f090b16.setOnClickListener(null);
    view7f090b16 = null;
  }
}
