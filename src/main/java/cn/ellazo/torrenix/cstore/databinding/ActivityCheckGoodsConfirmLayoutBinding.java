/*
 * Binds the check-goods confirmation screen, exposing its confirm button, remark editor, container
 * tag flow, goods list, scroll container, title bar and ten text fields as final public
 * references. Callers either inflate it, optionally attaching it to a parent, or bind an existing
 * root. bind resolves all sixteen children in a fixed order and constructs the instance only after
 * each one is found, so no field is ever null. The first absent child stops binding with a
 * NullPointerException carrying its resource name, so a mismatch between layout and binding shows
 * up as soon as binding runs.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCheckGoodsConfirmLayoutBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final LinesEditView etCheckRemark;

  @NonNull
  public final TagFlowLayout flContainerList;

  @NonNull
  public final CustomRecycleView rvCheckGoodsConfirm;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  @NonNull
  public final TextView tvArrivalCode;

  @NonNull
  public final TextView tvCheckFactory;

  @NonNull
  public final TextView tvCheckName;

  @NonNull
  public final TextView tvCheckNumber;

  @NonNull
  public final TextView tvCheckSize;

  @NonNull
  public final TextView tvCheckSpecs;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvCheckUnit;

  @NonNull
  public final TextView tvContainerNo;

  @NonNull
  public final TextView tvNoContainerSize;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * constructor itself just stores the references.
   */
  private ActivityCheckGoodsConfirmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull LinesEditView etCheckRemark,
      @NonNull TagFlowLayout flContainerList, @NonNull CustomRecycleView rvCheckGoodsConfirm,
      @NonNull NestedScrollView svContent, @NonNull TitlebarBaseSimpleLayoutBinding titlebar,
      @NonNull TextView tvArrivalCode, @NonNull TextView tvCheckFactory,
      @NonNull TextView tvCheckName, @NonNull TextView tvCheckNumber, @NonNull TextView tvCheckSize,
      @NonNull TextView tvCheckSpecs, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvCheckUnit, @NonNull TextView tvContainerNo,
      @NonNull TextView tvNoContainerSize) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etCheckRemark = etCheckRemark;
    this.flContainerList = flContainerList;
    this.rvCheckGoodsConfirm = rvCheckGoodsConfirm;
    this.svContent = svContent;
    this.titlebar = titlebar;
    this.tvArrivalCode = tvArrivalCode;
    this.tvCheckFactory = tvCheckFactory;
    this.tvCheckName = tvCheckName;
    this.tvCheckNumber = tvCheckNumber;
    this.tvCheckSize = tvCheckSize;
    this.tvCheckSpecs = tvCheckSpecs;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCheckUnit = tvCheckUnit;
    this.tvContainerNo = tvContainerNo;
    this.tvNoContainerSize = tvNoContainerSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckGoodsConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckGoodsConfirmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; passing attachToParent
    // true with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.activity_check_goods_confirm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckGoodsConfirmLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each of the sixteen lookups, so after a break it holds the ID that
    // failed; for example, if only tv_no_container_size is absent, fifteen lookups succeed and the
    // message names that last ID.
    missingId: {
      id = R.ViewIds.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.et_check_remark;
      LinesEditView etCheckRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCheckRemark == null) {
        break missingId;
      }

      id = R.ViewIds.fl_container_list;
      TagFlowLayout flContainerList = ViewBindings.findChildViewById(rootView, id);
      if (flContainerList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_check_goods_confirm;
      // The CustomRecycleView type comes from the assignment, so a view of another class carrying
      // this ID would fail with a cast exception, not with the missing-view message.
      CustomRecycleView rvCheckGoodsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckGoodsConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is the one included layout here, so it is the only child stored as a nested
      // binding instead of a raw view.
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_arrival_code;
      TextView tvArrivalCode = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_factory;
      TextView tvCheckFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckFactory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_name;
      TextView tvCheckName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_number;
      TextView tvCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNumber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_size;
      TextView tvCheckSize = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSize == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_specs;
      TextView tvCheckSpecs = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckSpecs == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_status;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_unit;
      TextView tvCheckUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_container_no;
      TextView tvContainerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContainerNo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_no_container_size;
      TextView tvNoContainerSize = ViewBindings.findChildViewById(rootView, id);
      if (tvNoContainerSize == null) {
        break missingId;
      }

      // Constructor arguments follow the field order, which matches the alphabetical-by-ID lookup
      // order above; adding a view means updating the field, the constructor and this call
      // together.
      return new ActivityCheckGoodsConfirmLayoutBinding((LinearLayout) rootView, btConfirm,
          etCheckRemark, flContainerList, rvCheckGoodsConfirm, svContent, binding_titlebar, tvArrivalCode,
          tvCheckFactory, tvCheckName, tvCheckNumber, tvCheckSize, tvCheckSpecs, tvCheckStatus,
          tvCheckUnit, tvContainerNo, tvNoContainerSize);
    }
    // Reached only through a break; getResourceName turns the stored integer into a readable
    // package:id/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
