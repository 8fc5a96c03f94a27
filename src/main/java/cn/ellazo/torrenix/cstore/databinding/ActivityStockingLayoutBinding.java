/*
 * Binds the stocking screen's layout to typed fields: a RelativeLayout root holding a button, an
 * XRecyclerView, two included empty-state layouts and an included title bar. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up every required child by id in
 * a fixed order and calls the private constructor only after all of them are found. A missing
 * child stops the lookup and raises a NullPointerException naming that child's id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityStockingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStocking;

  @NonNull
  public final XRecyclerView recyclerviewStocking;

  /**
   * Holds the binding of the included layout found under stock_empty, not the raw view, so its own
   * children are reached through this object.
   */
  @NonNull
  public final CommonEmptyLayoutBinding stockEmpty;

  @NonNull
  public final CommonEmptyNonetLayoutBinding stockNetEmpty;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityStockingLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStocking, @NonNull XRecyclerView recyclerviewStocking,
      @NonNull CommonEmptyLayoutBinding stockEmpty,
      @NonNull CommonEmptyNonetLayoutBinding stockNetEmpty,
      @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.btnStocking = btnStocking;
    this.recyclerviewStocking = recyclerviewStocking;
    this.stockEmpty = stockEmpty;
    this.stockNetEmpty = stockNetEmpty;
    this.titlebar = titlebar;
  }

  /**
   * Returns the RelativeLayout root; the return type narrows the View declared by ViewBinding, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params suited to
    // parent without adding the view. Attaching happens separately below, and parent must then be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_stocking_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockingLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    // Lookups run in field order, so when several views are missing, the first in this sequence is
    // the one reported; if only stock_net_empty and titlebar are absent, id holds stock_net_empty
    // at the break.
    missingId: {
      id = ViewIds.btn_stocking;
      Button btnStocking = ViewBindings.findChildViewById(rootView, id);
      if (btnStocking == null) {
        break missingId;
      }

      id = ViewIds.recyclerview_stocking;
      XRecyclerView recyclerviewStocking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewStocking == null) {
        break missingId;
      }

      id = ViewIds.stock_empty;
      View stockEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stockEmpty == null) {
        break missingId;
      }
      CommonEmptyLayoutBinding binding_stockEmpty = CommonEmptyLayoutBinding.bind(stockEmpty);

      id = ViewIds.stock_net_empty;
      View stockNetEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stockNetEmpty == null) {
        break missingId;
      }
      CommonEmptyNonetLayoutBinding binding_stockNetEmpty =
          CommonEmptyNonetLayoutBinding.bind(stockNetEmpty);

      id = ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStockingLayoutBinding((RelativeLayout) rootView, btnStocking,
          recyclerviewStocking, binding_stockEmpty, binding_stockNetEmpty, binding_titlebar);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
