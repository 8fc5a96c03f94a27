/*
 * Binds item_ach_gv_simple, a LinearLayout root whose label and value are both MarqueeText views,
 * to typed fields. Callers get an instance from inflate or bind. bind resolves both children and
 * throws with the resource name of the first one missing.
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

public final class ItemAchGvSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeText tvLabel;

  @NonNull
  public final MarqueeText tvValue;

  private ItemAchGvSimpleBinding(@NonNull LinearLayout rootView, @NonNull MarqueeText tvLabel,
      @NonNull MarqueeText tvValue) {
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
  public static ItemAchGvSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchGvSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The addView below
    // attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ach_gv_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchGvSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.tv_label;
      MarqueeText tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      // The value uses the same MarqueeText type as the label, so a plain TextView with this ID
      // fails with ClassCastException at this assignment.
      MarqueeText tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemAchGvSimpleBinding((LinearLayout) rootView, tvLabel, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
