/*
 * Binds the stocking list row layout to typed references: its root RelativeLayout and seven named
 * child views. Callers either use one of the two inflate methods, which both end in bind, or hand
 * an already inflated root straight to bind. bind resolves every child by id before it constructs
 * the object, so a binding exists only when all seven views were found; otherwise it throws,
 * naming the first absent id. All references are final and stay the same for the life of the
 * binding.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListStockingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnStockingEnd;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * Typed as ImageView, unlike its TextView neighbours. bind assigns the lookup result to this
   * type, so a view of another class under this id fails with a ClassCastException.
   */
  @NonNull
  public final ImageView tvStockingArrow;

  @NonNull
  public final TextView tvStockingChild;

  @NonNull
  public final TextView tvStockingTime;

  @NonNull
  public final TextView tvStockingTitle;

  @NonNull
  public final TextView tvStockingTitleNumber;

  private ItemListStockingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStockingEnd, @NonNull LinearLayout itemLayout,
      @NonNull ImageView tvStockingArrow, @NonNull TextView tvStockingChild,
      @NonNull TextView tvStockingTime, @NonNull TextView tvStockingTitle,
      @NonNull TextView tvStockingTitleNumber) {
    this.rootView = rootView;
    this.btnStockingEnd = btnStockingEnd;
    this.itemLayout = itemLayout;
    this.tvStockingArrow = tvStockingArrow;
    this.tvStockingChild = tvStockingChild;
    this.tvStockingTime = tvStockingTime;
    this.tvStockingTitle = tvStockingTitle;
    this.tvStockingTitleNumber = tvStockingTitleNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind cast from the inflated root; this is the view a caller
    // places in a list or screen.
    return rootView;
  }

  @NonNull
  public static ItemListStockingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here, so the parent only supplies layout params. Attaching,
    // when asked, is done by addView afterward, and bind sees the same root either way. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_list_stocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStockingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that failed. For example,
    // if tv_stocking_child is absent, the first three lookups succeed, id is tv_stocking_child,
    // and the message names it.
    missingId: {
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

      id = R.ViewIds.tv_stocking_arrow;
      ImageView tvStockingArrow = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingArrow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stocking_child;
      TextView tvStockingChild = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingChild == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups succeeded. The cast requires the layout's root to be a
      // RelativeLayout.
      return new ItemListStockingBinding((RelativeLayout) rootView, btnStockingEnd, itemLayout,
          tvStockingArrow, tvStockingChild, tvStockingTime, tvStockingTitle, tvStockingTitleNumber);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
