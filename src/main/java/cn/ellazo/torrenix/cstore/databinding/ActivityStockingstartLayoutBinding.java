/*
 * Binds the stocking start layout to typed fields: a RelativeLayout root with a button, a
 * DropDownMenu, a gesture image, and included no-network and title bar layouts. inflate produces
 * the view tree and forwards it to bind. bind resolves the five children in declaration order and
 * constructs the binding only after all are found; otherwise it throws a NullPointerException with
 * the missing view's resource name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.DropDownMenu;

public final class ActivityStockingstartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStocking;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final ImageView ivGestureClick;

  /**
   * Held as its binding; the same stock_net_empty id and binding type also appear in the stocking
   * screen binding.
   */
  @NonNull
  public final CommonEmptyNonetLayoutBinding stockNetEmpty;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityStockingstartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStocking, @NonNull DropDownMenu dropDownMenu,
      @NonNull ImageView ivGestureClick, @NonNull CommonEmptyNonetLayoutBinding stockNetEmpty,
      @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.btnStocking = btnStocking;
    this.dropDownMenu = dropDownMenu;
    this.ivGestureClick = ivGestureClick;
    this.stockNetEmpty = stockNetEmpty;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockingstartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockingstartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root correct layout params; parent
    // must be non-null when attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.activity_stockingstart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockingstartLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    // The order of checks fixes which id is reported: with iv_gesture_click and titlebar both
    // absent, id holds iv_gesture_click when the block is left.
    missingId: {
      id = ViewIds.btn_stocking;
      Button btnStocking = ViewBindings.findChildViewById(rootView, id);
      if (btnStocking == null) {
        break missingId;
      }

      id = ViewIds.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = ViewIds.iv_gesture_click;
      ImageView ivGestureClick = ViewBindings.findChildViewById(rootView, id);
      if (ivGestureClick == null) {
        break missingId;
      }

      id = ViewIds.stock_net_empty;
      // Found as a plain View and passed to CommonEmptyNonetLayoutBinding.bind, so the field holds
      // a binding rather than the view.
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

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivityStockingstartLayoutBinding((RelativeLayout) rootView, btnStocking,
          dropDownMenu, ivGestureClick, binding_stockNetEmpty, binding_titlebar);
    }
    // getResourceName converts the id left by the break into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
