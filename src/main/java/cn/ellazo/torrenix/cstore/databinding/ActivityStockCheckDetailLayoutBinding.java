/*
 * Binds the stock check detail screen: three CheckTitleContentView rows, a stock check
 * RecyclerView, a bottom add TextView, a title TextView and a nested simple title bar, all under a
 * RelativeLayout root. inflate builds the view tree and delegates to bind, which finds the seven
 * children one at a time in declared order. The title bar is bound through
 * TitlebarBaseSimpleLayoutBinding straight after it is found, before tv_bottom_add and tv_title
 * are searched. Any child that cannot be found aborts bind with a NullPointerException naming its
 * ID, so no partly filled binding is returned.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stockcheck.views.CheckTitleContentView;

public final class ActivityStockCheckDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckTitleContentView CheckTitleContentView1;

  @NonNull
  public final CheckTitleContentView CheckTitleContentView2;

  @NonNull
  public final CheckTitleContentView CheckTitleContentView3;

  /**
   * Rows for the check list; this class attaches no adapter, so the list stays empty until the
   * caller sets one.
   */
  @NonNull
  public final RecyclerView rvStockCheckList;

  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titleBar;

  @NonNull
  public final TextView tvBottomAdd;

  @NonNull
  public final TextView tvTitle;

  private ActivityStockCheckDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckTitleContentView CheckTitleContentView1,
      @NonNull CheckTitleContentView CheckTitleContentView2,
      @NonNull CheckTitleContentView CheckTitleContentView3,
      @NonNull RecyclerView rvStockCheckList, @NonNull TitlebarBaseSimpleLayoutBinding titleBar,
      @NonNull TextView tvBottomAdd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.CheckTitleContentView1 = CheckTitleContentView1;
    this.CheckTitleContentView2 = CheckTitleContentView2;
    this.CheckTitleContentView3 = CheckTitleContentView3;
    this.rvStockCheckList = rvStockCheckList;
    this.titleBar = titleBar;
    this.tvBottomAdd = tvBottomAdd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCheckDetailLayoutBinding bind(@NonNull View rootView) {
    // Tracks the current lookup; with seven required children, the value left here when the block
    // breaks is the only way the error can name the one that was absent.
    int id;
    missingId: {
      id = R.ViewIds.CheckTitleContentView_1;
      CheckTitleContentView CheckTitleContentView1 = ViewBindings.findChildViewById(rootView, id);
      if (CheckTitleContentView1 == null) {
        break missingId;
      }

      id = R.ViewIds.CheckTitleContentView_2;
      CheckTitleContentView CheckTitleContentView2 = ViewBindings.findChildViewById(rootView, id);
      if (CheckTitleContentView2 == null) {
        break missingId;
      }

      id = R.ViewIds.CheckTitleContentView_3;
      CheckTitleContentView CheckTitleContentView3 = ViewBindings.findChildViewById(rootView, id);
      if (CheckTitleContentView3 == null) {
        break missingId;
      }

      id = R.ViewIds.rv_stock_check_list;
      RecyclerView rvStockCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvStockCheckList == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // A failure inside this nested bind is reported by TitlebarBaseSimpleLayoutBinding itself
      // and does not reach the message below.
      TitlebarBaseSimpleLayoutBinding binding_titleBar = TitlebarBaseSimpleLayoutBinding.bind(titleBar);

      id = R.ViewIds.tv_bottom_add;
      TextView tvBottomAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomAdd == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityStockCheckDetailLayoutBinding((RelativeLayout) rootView,
          CheckTitleContentView1, CheckTitleContentView2, CheckTitleContentView3, rvStockCheckList,
          binding_titleBar, tvBottomAdd, tvTitle);
    }
    // Example: if every view up to and including the title bar is found but tv_bottom_add is not,
    // id holds R.ViewIds.tv_bottom_add and tv_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityStockCheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCheckDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; when attachToParent is true, addView
    // attaches the same root that bind then wraps.
    View root = inflater.inflate(R.layout.activity_stock_check_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
