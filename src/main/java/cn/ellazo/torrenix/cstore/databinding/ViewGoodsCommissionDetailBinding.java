/*
 * Binds a layout that holds an EmptyView and a CustomRecycleView to two final fields, with a
 * LinearLayout as its root. The inflate overloads inflate the layout and call bind. bind looks up
 * both children and throws, naming the first missing id, so an instance always has both views.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;

public final class ViewGoodsCommissionDetailBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  public final EmptyView emptyCommissionDetail;
  
  public final CustomRecycleView rvListCommissionDetailView;
  
  private ViewGoodsCommissionDetailBinding(LinearLayout rootView, EmptyView emptyCommissionDetail, CustomRecycleView rvListCommissionDetailView) {
    this.rootView = rootView;
    this.emptyCommissionDetail = emptyCommissionDetail;
    this.rvListCommissionDetailView = rvListCommissionDetailView;
  }
  
  /**
   * i starts at empty_commission_detail and only moves on once that view is found. If both views
   * are missing, the message therefore names empty_commission_detail, the first view checked.
   */
  @NonNull
  public static ViewGoodsCommissionDetailBinding bind(@NonNull View view) {
    int i = R.ViewIds.empty_commission_detail;
    EmptyView emptyView = (EmptyView)ViewBindings.findChildViewById(view, R.ViewIds.empty_commission_detail);
    if (emptyView != null) {
      CustomRecycleView customRecycleView = (CustomRecycleView)ViewBindings.findChildViewById(view, R.ViewIds.rv_list_commission_detail_view);
      if (customRecycleView != null)
        return new ViewGoodsCommissionDetailBinding((LinearLayout)view, emptyView, customRecycleView); 
      i = R.ViewIds.rv_list_commission_detail_view;
    } 
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
  
  @NonNull
  public static ViewGoodsCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ViewGoodsCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without being attached. It is added afterwards only when
    // attachToParent is true, and that case needs a non-null parent.
    View view = inflater.inflate(R.layout.view_goods_commission_detail, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
