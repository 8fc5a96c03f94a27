/*
 * Inflates item_ach_temp_base and binds a root LinearLayout plus three required views: two
 * TextViews and a CustomFontView. bind takes the root itself as llContent, then resolves tv_label,
 * tv_rate and tv_value by id in that order; the first missing one ends binding with a
 * NullPointerException naming it, and only a complete set reaches the private constructor.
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
import cn.ellazo.torrenix.cstore.view.CustomFontView;

public final class ItemAchTempBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final CustomFontView tvValue;

  private ItemAchTempBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvLabel, @NonNull TextView tvRate, @NonNull CustomFontView tvValue) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvLabel = tvLabel;
    this.tvRate = tvRate;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchTempBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchTempBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ach_temp_base, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchTempBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // llContent is the root rather than a child lookup, so llContent and getRoot() return the
      // same object.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      // findChildViewById is generic, so a view with id tv_value of a type other than
      // CustomFontView fails at this assignment with ClassCastException rather than with the
      // missing-view message.
      CustomFontView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemAchTempBaseBinding((LinearLayout) rootView, llContent, tvLabel, tvRate,
          tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
