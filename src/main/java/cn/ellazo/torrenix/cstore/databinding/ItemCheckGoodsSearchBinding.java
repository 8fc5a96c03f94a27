/*
 * Wraps item_check_goods_search, a card showing six text values, as a typed binding. Either
 * inflate overload inflates the card and calls bind. bind finds each text view by id in a fixed
 * order and builds the binding when all six exist. If one is missing, it throws a
 * NullPointerException naming the first missing id. The binding only stores view references, and
 * setting their text is left to the caller.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * Every public field is non-null once constructed, because bind refuses to construct the binding
 * with a missing child.
 */
public final class ItemCheckGoodsSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCheckCool;

  @NonNull
  public final TextView tvCheckFactory;

  @NonNull
  public final TextView tvCheckNumber;

  @NonNull
  public final TextView tvCheckSize;

  @NonNull
  public final TextView tvCheckStatus;

  @NonNull
  public final TextView tvCheckTime;

  /**
   * All six text parameters are TextViews, so the compiler cannot catch two swapped arguments.
   * Keep this order in step with the call in bind.
   */
  private ItemCheckGoodsSearchBinding(@NonNull CardView rootView, @NonNull TextView tvCheckCool,
      @NonNull TextView tvCheckFactory, @NonNull TextView tvCheckNumber,
      @NonNull TextView tvCheckSize, @NonNull TextView tvCheckStatus,
      @NonNull TextView tvCheckTime) {
    this.rootView = rootView;
    this.tvCheckCool = tvCheckCool;
    this.tvCheckFactory = tvCheckFactory;
    this.tvCheckNumber = tvCheckNumber;
    this.tvCheckSize = tvCheckSize;
    this.tvCheckStatus = tvCheckStatus;
    this.tvCheckTime = tvCheckTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the card layout params from the parent without adding
    // it. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_check_goods_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckGoodsSearchBinding bind(@NonNull View rootView) {
    int id;
    // Order is tv_check_cool, tv_check_factory, tv_check_number, tv_check_size, tv_check_status,
    // tv_check_time. If the first three are found but tv_check_size is not, the message names
    // tv_check_size and the last two are skipped.
    missingId: {
      id = R.ViewIds.tv_check_cool;
      TextView tvCheckCool = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckCool == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_factory;
      TextView tvCheckFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckFactory == null) {
        break missingId;
      }

      // tv_check_number is the same R constant the confirm item uses. Because the lookup is
      // limited to this rootView, the shared id does not pick up a view from another layout.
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

      id = R.ViewIds.tv_check_status;
      TextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView, matching the type getRoot returns.
      return new ItemCheckGoodsSearchBinding((CardView) rootView, tvCheckCool, tvCheckFactory,
          tvCheckNumber, tvCheckSize, tvCheckStatus, tvCheckTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
