/*
 * Binds the activity_check_goods_list_layout tree, whose root is a RelativeLayout, to twenty
 * public view fields. These are a scan button, six radio buttons, two radio groups, a
 * container-number field, four linear containers, a list, a refresh container, three text views
 * and a nested title-bar binding. inflate builds the tree detached and then calls bind, which
 * resolves every child by id in one fixed order before any object is made. A single missing child
 * aborts the whole binding with an exception naming its resource, so a partly filled binding never
 * exists.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCheckGoodsListLayoutBinding implements ViewBinding {
  /**
   * The root is reachable only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final RadioButton btnShAll;

  @NonNull
  public final RadioButton btnShWcy;

  @NonNull
  public final RadioButton btnShYcy;

  @NonNull
  public final RadioButton btnYsAll;

  @NonNull
  public final RadioButton btnYsDys;

  @NonNull
  public final RadioButton btnYsYys;

  @NonNull
  public final EditText etContainerNo;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RadioGroup rgSh;

  @NonNull
  public final RadioGroup rgYs;

  @NonNull
  public final RecyclerView rvCheckGoods;

  @NonNull
  public final SmartRefreshLayout smartRl;

  /**
   * Held as its own binding object; during bind, the included view is wrapped by
   * TitlebarBaseLayoutBinding.bind.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titleBar;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvFilterSure;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null. The
   * parameter order matches the order of the lookups in bind.
   */
  private ActivityCheckGoodsListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnScan, @NonNull RadioButton btnShAll, @NonNull RadioButton btnShWcy,
      @NonNull RadioButton btnShYcy, @NonNull RadioButton btnYsAll, @NonNull RadioButton btnYsDys,
      @NonNull RadioButton btnYsYys, @NonNull EditText etContainerNo, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTips, @NonNull LinearLayout llTop,
      @NonNull RadioGroup rgSh, @NonNull RadioGroup rgYs, @NonNull RecyclerView rvCheckGoods,
      @NonNull SmartRefreshLayout smartRl, @NonNull TitlebarBaseLayoutBinding titleBar,
      @NonNull TextView tvFilterReset, @NonNull TextView tvFilterSure, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.btnShAll = btnShAll;
    this.btnShWcy = btnShWcy;
    this.btnShYcy = btnShYcy;
    this.btnYsAll = btnYsAll;
    this.btnYsDys = btnYsDys;
    this.btnYsYys = btnYsYys;
    this.etContainerNo = etContainerNo;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.llTips = llTips;
    this.llTop = llTop;
    this.rgSh = rgSh;
    this.rgYs = rgYs;
    this.rvCheckGoods = rvCheckGoods;
    this.smartRl = smartRl;
    this.titleBar = titleBar;
    this.tvFilterReset = tvFilterReset;
    this.tvFilterSure = tvFilterSure;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no layout parameters from a parent and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from parent without
    // adding it. addView below does the adding, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_goods_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckGoodsListLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Each step sets id before its lookup, so on a break id still holds the lookup that failed.
    // For example, if ll_tips is absent, the ten earlier lookups succeeded, id equals
    // R.ViewIds.ll_tips, and that resource name goes into the exception message.
    missingId: {
      id = R.ViewIds.btn_scan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.ViewIds.btn_sh_all;
      RadioButton btnShAll = ViewBindings.findChildViewById(rootView, id);
      if (btnShAll == null) {
        break missingId;
      }

      id = R.ViewIds.btn_sh_wcy;
      RadioButton btnShWcy = ViewBindings.findChildViewById(rootView, id);
      if (btnShWcy == null) {
        break missingId;
      }

      id = R.ViewIds.btn_sh_ycy;
      RadioButton btnShYcy = ViewBindings.findChildViewById(rootView, id);
      if (btnShYcy == null) {
        break missingId;
      }

      id = R.ViewIds.btn_ys_all;
      RadioButton btnYsAll = ViewBindings.findChildViewById(rootView, id);
      if (btnYsAll == null) {
        break missingId;
      }

      id = R.ViewIds.btn_ys_dys;
      RadioButton btnYsDys = ViewBindings.findChildViewById(rootView, id);
      if (btnYsDys == null) {
        break missingId;
      }

      id = R.ViewIds.btn_ys_yys;
      RadioButton btnYsYys = ViewBindings.findChildViewById(rootView, id);
      if (btnYsYys == null) {
        break missingId;
      }

      id = R.ViewIds.et_container_no;
      EditText etContainerNo = ViewBindings.findChildViewById(rootView, id);
      if (etContainerNo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tips;
      LinearLayout llTips = ViewBindings.findChildViewById(rootView, id);
      if (llTips == null) {
        break missingId;
      }

      id = R.ViewIds.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.ViewIds.rg_sh;
      RadioGroup rgSh = ViewBindings.findChildViewById(rootView, id);
      if (rgSh == null) {
        break missingId;
      }

      id = R.ViewIds.rg_ys;
      RadioGroup rgYs = ViewBindings.findChildViewById(rootView, id);
      if (rgYs == null) {
        break missingId;
      }

      id = R.ViewIds.rv_check_goods;
      RecyclerView rvCheckGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckGoods == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      // Found as a plain View and then wrapped by its binding class before the lookups continue.
      // Any exception from that nested bind therefore surfaces before tv_filter_reset is even
      // looked up.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titleBar = TitlebarBaseLayoutBinding.bind(titleBar);

      id = R.ViewIds.tv_filter_reset;
      TextView tvFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterReset == null) {
        break missingId;
      }

      id = R.ViewIds.tv_filter_sure;
      TextView tvFilterSure = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterSure == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all twenty lookups succeeded. A root of
      // another type fails here with a ClassCastException rather than the missing-view message.
      return new ActivityCheckGoodsListLayoutBinding((RelativeLayout) rootView, btnScan, btnShAll,
          btnShWcy, btnShYcy, btnYsAll, btnYsDys, btnYsYys, etContainerNo, llFilter, llSearch,
          llTips, llTop, rgSh, rgYs, rvCheckGoods, smartRl, binding_titleBar, tvFilterReset,
          tvFilterSure, tvTips);
    }
    // getResourceName turns the numeric id into its package-qualified resource name for the
    // message. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
