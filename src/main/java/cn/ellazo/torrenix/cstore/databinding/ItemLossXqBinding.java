/*
 * Wraps one inflated item_loss_xq layout, whose root is a LinearLayout, and holds three TextViews
 * found inside it as final fields. Callers either use one of the two inflate overloads or pass an
 * already inflated view to bind. Every path ends in bind, which looks up each child by id and
 * calls the private constructor only when all three are present.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class ItemLossXqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBatchNo;

  @NonNull
  public final TextView tvLossDays;

  @NonNull
  public final TextView tvLossPercent;

  private ItemLossXqBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBatchNo,
      @NonNull TextView tvLossDays, @NonNull TextView tvLossPercent) {
    this.rootView = rootView;
    this.tvBatchNo = tvBatchNo;
    this.tvLossDays = tvLossDays;
    this.tvLossPercent = tvLossPercent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLossXqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLossXqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without adding the view. Attaching is decided on the next lines, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_loss_xq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLossXqBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup. If tv_batch_no and tv_loss_days are found but
    // tv_loss_percent is not, the break leaves id set to tv_loss_percent, and the exception names
    // that view.
    missingId: {
      id = ViewIds.tv_batch_no;
      TextView tvBatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBatchNo == null) {
        break missingId;
      }

      id = ViewIds.tv_loss_days;
      TextView tvLossDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLossDays == null) {
        break missingId;
      }

      id = ViewIds.tv_loss_percent;
      TextView tvLossPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvLossPercent == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemLossXqBinding((LinearLayout) rootView, tvBatchNo, tvLossDays, tvLossPercent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
