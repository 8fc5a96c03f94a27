/*
 * Connects CheckGoodsConfirmActivity to its layout: the constructor looks up each annotated view
 * under a root view, stores it in the matching activity field, and gives the title's right text,
 * the back area and the confirm button click listeners that all call onViewClicked. The three
 * clickable views are also kept here so unbind can detach their listeners later. unbind clears
 * every field and listener and may run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * One instance serves one activity; target stays set until unbind, and its null value marks the
 * binding as released.
 */
public class CheckGoodsConfirmActivity_ViewBinding implements Unbinder {
  private CheckGoodsConfirmActivity target;

  /**
   * Held only so unbind can remove the listeners; ll_back and bt_confirm have no activity field of
   * their own.
   */
  private View tvTitleRightView;
  private View llBackView;
  private View btConfirmView;

  @UiThread
  public CheckGoodsConfirmActivity_ViewBinding(CheckGoodsConfirmActivity target) {
    // Uses the window's decor view as the root, so every id must be found somewhere in the
    // activity's full view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckGoodsConfirmActivity_ViewBinding(final CheckGoodsConfirmActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws here, so the activity never sees a null or
    // mistyped field after binding.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    // tv_title_right is both a field and a click source, so it is found once, cast for the field
    // and kept as a view for the listener.
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    // The debouncing listener drops clicks that follow too closely, so a double tap on submit does
    // not post twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvCheckNumber = Utils.findRequiredViewAsType(source, R.ViewIds.tv_check_number, "field 'tvCheckNumber'", TextView.class);
    target.tvCheckStatus = Utils.findRequiredViewAsType(source, R.ViewIds.tv_check_status, "field 'tvCheckStatus'", TextView.class);
    target.tvCheckName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_check_name, "field 'tvCheckName'", TextView.class);
    target.tvCheckFactory = Utils.findRequiredViewAsType(source, R.ViewIds.tv_check_factory, "field 'tvCheckFactory'", TextView.class);
    target.tvCheckSpecs = Utils.findRequiredViewAsType(source, R.ViewIds.tv_check_specs, "field 'tvCheckSpecs'", TextView.class);
    target.tvCheckUnit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_check_unit, "field 'tvCheckUnit'", TextView.class);
    target.tvCheckSize = Utils.findRequiredViewAsType(source, R.ViewIds.tv_check_size, "field 'tvCheckSize'", TextView.class);
    target.rvCheckList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_check_goods_confirm, "field 'rvCheckList'", CustomRecycleView.class);
    target.etCheckRemark = Utils.findRequiredViewAsType(source, R.ViewIds.et_check_remark, "field 'etCheckRemark'", LinesEditView.class);
    target.svContent = Utils.findRequiredViewAsType(source, R.ViewIds.sv_content, "field 'svContent'", NestedScrollView.class);
    target.tvNoContainerSize = Utils.findRequiredViewAsType(source, R.ViewIds.tv_no_container_size, "field 'tvNoContainerSize'", TextView.class);
    target.tvContainerNo = Utils.findRequiredViewAsType(source, R.ViewIds.tv_container_no, "field 'tvContainerNo'", TextView.class);
    target.tvArrivalCode = Utils.findRequiredViewAsType(source, R.ViewIds.tv_arrival_code, "field 'tvArrivalCode'", TextView.class);
    target.flContainerList = Utils.findRequiredViewAsType(source, R.ViewIds.fl_container_list, "field 'flContainerList'", TagFlowLayout.class);
    // Back and confirm are only click targets, so they are looked up as plain views without a
    // cast.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.bt_confirm, "method 'onViewClicked'");
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckGoodsConfirmActivity target = this.target;
    // A second unbind fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that bindings count as released even before the fields below are
    // reset.
    this.target = null;

    // Nulling the fields lets delayed work such as the scroll runnable detect, through its null
    // check on svContent, that the views are gone.
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.tvCheckNumber = null;
    target.tvCheckStatus = null;
    target.tvCheckName = null;
    target.tvCheckFactory = null;
    target.tvCheckSpecs = null;
    target.tvCheckUnit = null;
    target.tvCheckSize = null;
    target.rvCheckList = null;
    target.etCheckRemark = null;
    target.svContent = null;
    target.tvNoContainerSize = null;
    target.tvContainerNo = null;
    target.tvArrivalCode = null;
    target.flContainerList = null;

    // Removing the listeners drops their references to the activity held by the views.
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
