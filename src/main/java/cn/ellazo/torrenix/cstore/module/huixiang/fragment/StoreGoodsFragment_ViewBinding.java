/*
 * Binds the fragment's annotated view fields to views in the inflated layout and sends clicks on
 * both title views to the fragment's onViewClicked. unbind clears those fields and removes the
 * click listeners, and it can run only once per binding.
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

public class StoreGoodsFragment_ViewBinding implements Unbinder {
  private StoreGoodsFragment target;

  /**
   * Both title views are kept here so that unbind can detach their listeners after the fragment
   * fields have been cleared.
   */
  private View tvTwoTitleView;

  private View tvOneTitleView;

  @UiThread
  public StoreGoodsFragment_ViewBinding(final StoreGoodsFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookup fails immediately if the layout lacks this id or holds a different
    // view type, instead of leaving the field null.
    target.rvStoreGoods = Utils.findRequiredViewAsType(source, R.ViewIds.rv_store_goods, "field 'rvStoreGoods'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_two_title, "field 'tvTwoTitle' and method 'onViewClicked'");
    target.tvTwoTitle = Utils.castView(view, R.ViewIds.tv_two_title, "field 'tvTwoTitle'", TextView.class);
    tvTwoTitleView = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of clicks opens a single
    // feedback screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_one_title, "field 'tvOneTitle' and method 'onViewClicked'");
    target.tvOneTitle = Utils.castView(view, R.ViewIds.tv_one_title, "field 'tvOneTitle'", TextView.class);
    tvOneTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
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
    StoreGoodsFragment target = this.target;
    // A second call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStoreGoods = null;
    target.tvTwoTitle = null;
    target.tvOneTitle = null;
    target.imEmpty = null;
    target.tvNotice = null;
    target.emptyView = null;
    target.relativeLayout = null;

    // Removing the listeners drops their references to the fragment, so the views no longer keep
    // it reachable.
    tvTwoTitleView.setOnClickListener(null);
    tvTwoTitleView = null;
    tvOneTitleView.setOnClickListener(null);
    tvOneTitleView = null;
  }
}
