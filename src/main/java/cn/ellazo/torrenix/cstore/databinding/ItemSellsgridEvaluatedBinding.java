/*
 * Binds the item_sellsgrid_evaluated layout, whose LinearLayout root holds a MarqueeText at
 * tv_label and an AutoScaleTextView at tv_value. inflate builds the tree and passes its root to
 * bind, which finds both children and keeps them in final fields. bind checks tv_label before
 * tv_value and throws a NullPointerException naming the first of the two it cannot find.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.AutoScaleTextView;

public final class ItemSellsgridEvaluatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeText tvLabel;

  @NonNull
  public final AutoScaleTextView tvValue;

  private ItemSellsgridEvaluatedBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeText tvLabel, @NonNull AutoScaleTextView tvValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellsgridEvaluatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellsgridEvaluatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The inflated root itself is returned, and it is
    // added to the parent by hand only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sellsgrid_evaluated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellsgridEvaluatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With two lookups, a layout lacking both views reports tv_label, because the search stops at
    // the first miss.
    missingId: {
      id = R.ViewIds.tv_label;
      MarqueeText tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      AutoScaleTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so binding a view with a root of another class throws
      // ClassCastException.
      return new ItemSellsgridEvaluatedBinding((LinearLayout) rootView, tvLabel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
