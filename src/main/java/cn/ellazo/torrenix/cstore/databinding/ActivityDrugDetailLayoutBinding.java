/*
 * Exposes the activity_drug_detail_layout resource as a holder of its RelativeLayout root and
 * thirteen children: three LinearLayout containers, a list, a nested title bar binding and eight
 * text views. Both inflate overloads end in bind, which can also be called on a view tree inflated
 * elsewhere. bind looks up the thirteen ids one after another. The first absent id stops the scan
 * and becomes the exception message, and only a complete set reaches the constructor.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityDrugDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Nested binding of the included title bar; its own children are resolved in
   * TitlebarBaseLayoutBinding.bind.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabelStore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderGoods;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * Private; bind is the sole caller and passes only views it has confirmed non-null.
   */
  private ActivityDrugDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBtn, @NonNull LinearLayout llStore,
      @NonNull RecyclerView rvList, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvAddGoods, @NonNull TextView tvLabel1, @NonNull TextView tvLabel2,
      @NonNull TextView tvLabel3, @NonNull TextView tvLabelStore, @NonNull TextView tvName,
      @NonNull TextView tvOrderGoods, @NonNull TextView tvStoreTitle) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.llBtn = llBtn;
    this.llStore = llStore;
    this.rvList = rvList;
    this.titlebar = titlebar;
    this.tvAddGoods = tvAddGoods;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabelStore = tvLabelStore;
    this.tvName = tvName;
    this.tvOrderGoods = tvOrderGoods;
    this.tvStoreTitle = tvStoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, leaving the root without
   * parent-derived layout parameters.
   */
  @NonNull
  public static ActivityDrugDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrugDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters to the inflated root, but the inflater never attaches it;
    // with attachToParent true, addView is called on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_drug_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrugDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The ids are checked in field order; with ll_bottom, ll_btn and ll_store found but rv_list
    // absent, the fourth check breaks out with id holding rv_list, and the three views already
    // found are discarded.
    missingId: {
      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_btn;
      LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.ViewIds.ll_store;
      LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Found as a plain View first, so a missing title bar is reported under this id before
      // TitlebarBaseLayoutBinding.bind is asked to wrap it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_add_goods;
      TextView tvAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoods == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_2;
      TextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label_store;
      TextView tvLabelStore = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelStore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_order_goods;
      TextView tvOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoods == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_title;
      TextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; the title bar slot receives the nested binding.
      return new ActivityDrugDetailLayoutBinding((RelativeLayout) rootView, llBottom, llBtn,
          llStore, rvList, binding_titlebar, tvAddGoods, tvLabel1, tvLabel2, tvLabel3, tvLabelStore,
          tvName, tvOrderGoods, tvStoreTitle);
    }
    // Resources.getResourceName converts the int id to its package:type/entry form, which is
    // appended to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
