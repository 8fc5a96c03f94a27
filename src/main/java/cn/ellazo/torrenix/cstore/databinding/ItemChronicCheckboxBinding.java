/*
 * Binds the item_chronic_checkbox layout: a LinearLayout root that holds a CheckBox and a
 * TextView. Both inflate overloads end in bind, which looks up the two children in a fixed order.
 * It builds the binding only when both are found, and otherwise throws naming the first missing
 * view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemChronicCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkboxItem;

  @NonNull
  public final TextView checkboxTitleItem;

  private ItemChronicCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxItem, @NonNull TextView checkboxTitleItem) {
    this.rootView = rootView;
    this.checkboxItem = checkboxItem;
    this.checkboxTitleItem = checkboxTitleItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent only to build layout params, because attach is false. Attaching
   * is then done by hand below. If attachToParent is true, parent must be non-null, since addView
   * is called on it.
   */
  @NonNull
  public static ItemChronicCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chronic_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicCheckboxBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, so leaving the block keeps id on the view that failed.
    // For example, a root with checkbox_item but no checkbox_title_item ends with id set to
    // checkbox_title_item, and the message names that view.
    missingId: {
      id = R.ViewIds.checkbox_item;
      CheckBox checkboxItem = ViewBindings.findChildViewById(rootView, R.ViewIds.checkbox_item);
      if (checkboxItem == null) {
        break missingId;
      }

      id = R.ViewIds.checkbox_title_item;
      TextView checkboxTitleItem = ViewBindings.findChildViewById(rootView,
          R.ViewIds.checkbox_title_item);
      if (checkboxTitleItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, and this is
      // checked only after both children are found.
      return new ItemChronicCheckboxBinding((LinearLayout) rootView, checkboxItem,
          checkboxTitleItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
