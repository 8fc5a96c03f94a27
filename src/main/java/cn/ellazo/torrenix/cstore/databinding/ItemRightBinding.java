/*
 * Binds the item_right layout: bind finds a nested LinearLayout and a TextView under the
 * LinearLayout root and wraps them, and the inflate overloads inflate the layout and then call
 * bind.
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

public final class ItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept apart from the root: findChildViewById searches only beneath rootView, so this is a
   * different LinearLayout.
   */
  @NonNull
  public final LinearLayout itemRightLinearlayout;

  @NonNull
  public final TextView textContent;

  private ItemRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRightLinearlayout, @NonNull TextView textContent) {
    this.rootView = rootView;
    this.itemRightLinearlayout = itemRightLinearlayout;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_right, parent, false);
    // parent is required when attachToParent is true; addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRightBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // If both views are missing, only item_right_linearlayout is reported, because the first break
    // leaves the block.
    missingId: {
      id = R.ViewIds.item_right_linearlayout;
      LinearLayout itemRightLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (itemRightLinearlayout == null) {
        break missingId;
      }

      id = R.ViewIds.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so the layout's top element must be one.
      return new ItemRightBinding((LinearLayout) rootView, itemRightLinearlayout, textContent);
    }
    // Converts the missing ID into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
