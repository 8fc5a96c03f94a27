/*
 * Binds the stocking child layout. Its RelativeLayout root holds a Button, a TextView end control,
 * two LinearLayout containers, an XRecyclerView list, three TextView labels and three included
 * layouts. The included layouts are an empty state, a no-network empty state and a title bar, and
 * each gets its own nested binding. inflate always hands the new tree to bind. bind resolves all
 * eleven children by id in declaration order and builds the nested bindings as it goes. If any id
 * is absent, bind throws a NullPointerException naming that id instead of returning an incomplete
 * binding.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityStockingChildLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStocking;

  /**
   * Declared as a TextView, not a Button, so only TextView members are available through this
   * field.
   */
  @NonNull
  public final TextView btnStockingEnd;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout llTaskInfo;

  /**
   * XRecyclerView from the xrecyclerview library, found under rv_stocking; the binding only holds
   * the reference, and adapter and layout setup happen elsewhere.
   */
  @NonNull
  public final XRecyclerView rvStocking;

  /**
   * Binding of the included empty-state layout. It is required at bind time whether or not it is
   * visible, because id lookup ignores visibility.
   */
  @NonNull
  public final CommonEmptyLayoutBinding stockEmpty;

  /**
   * Binding of the included no-network empty-state layout, also required regardless of visibility.
   */
  @NonNull
  public final CommonEmptyNonetLayoutBinding stockNetEmpty;

  /**
   * Binding of the included title bar layout, built with TitlebarBaseLayoutBinding.bind rather
   * than the simple title bar binding used elsewhere.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvStockingTime;

  @NonNull
  public final TextView tvStockingTitle;

  @NonNull
  public final TextView tvStockingTitleNumber;

  /**
   * Eleven positional arguments, several sharing a type such as TextView and LinearLayout; the
   * call in bind must keep this order or fields silently point at the wrong views.
   */
  private ActivityStockingChildLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStocking, @NonNull TextView btnStockingEnd,
      @NonNull LinearLayout itemLayout, @NonNull LinearLayout llTaskInfo,
      @NonNull XRecyclerView rvStocking, @NonNull CommonEmptyLayoutBinding stockEmpty,
      @NonNull CommonEmptyNonetLayoutBinding stockNetEmpty, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvStockingTime, @NonNull TextView tvStockingTitle,
      @NonNull TextView tvStockingTitleNumber) {
    this.rootView = rootView;
    this.btnStocking = btnStocking;
    this.btnStockingEnd = btnStockingEnd;
    this.itemLayout = itemLayout;
    this.llTaskInfo = llTaskInfo;
    this.rvStocking = rvStocking;
    this.stockEmpty = stockEmpty;
    this.stockNetEmpty = stockNetEmpty;
    this.titlebar = titlebar;
    this.tvStockingTime = tvStockingTime;
    this.tvStockingTitle = tvStockingTitle;
    this.tvStockingTitleNumber = tvStockingTitleNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockingChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockingChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so parent only shapes the layout params; the manual addView below
    // does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stocking_child_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockingChildLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // A failed lookup breaks out of this block with id still set to the id just searched. Success
    // returns from inside the block, so code after it runs only on failure. For example, if
    // stock_empty is missing, btn_stocking through rv_stocking pass, the stock_empty check breaks,
    // and the message names stock_empty even when later views are also missing.
    missingId: {
      id = R.ViewIds.btn_stocking;
      Button btnStocking = ViewBindings.findChildViewById(rootView, id);
      if (btnStocking == null) {
        break missingId;
      }

      id = R.ViewIds.btn_stocking_end;
      TextView btnStockingEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnStockingEnd == null) {
        break missingId;
      }

      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.ll_task_info;
      LinearLayout llTaskInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTaskInfo == null) {
        break missingId;
      }

      id = R.ViewIds.rv_stocking;
      XRecyclerView rvStocking = ViewBindings.findChildViewById(rootView, id);
      if (rvStocking == null) {
        break missingId;
      }

      id = R.ViewIds.stock_empty;
      // Found as a plain View because an included layout's root type is read by its own binding's
      // bind, not here.
      View stockEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stockEmpty == null) {
        break missingId;
      }
      // Each nested binding is built right after its view is found and before the next lookup
      // begins.
      CommonEmptyLayoutBinding binding_stockEmpty = CommonEmptyLayoutBinding.bind(stockEmpty);

      id = R.ViewIds.stock_net_empty;
      View stockNetEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stockNetEmpty == null) {
        break missingId;
      }
      CommonEmptyNonetLayoutBinding binding_stockNetEmpty = CommonEmptyNonetLayoutBinding.bind(stockNetEmpty);

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_stocking_time;
      TextView tvStockingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stocking_title;
      TextView tvStockingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stocking_title_number;
      TextView tvStockingTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingTitleNumber == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot; a layout with a different root type
      // throws ClassCastException here.
      return new ActivityStockingChildLayoutBinding((RelativeLayout) rootView, btnStocking,
          btnStockingEnd, itemLayout, llTaskInfo, rvStocking, binding_stockEmpty,
          binding_stockNetEmpty, binding_titlebar, tvStockingTime, tvStockingTitle,
          tvStockingTitleNumber);
    }
    // Only reachable after a break, so id holds the first missing id and getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
