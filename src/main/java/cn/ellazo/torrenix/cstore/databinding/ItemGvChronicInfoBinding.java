/*
 * Gives typed access to the title and value TextViews in the item_gv_chronic_info layout, whose
 * root is a LinearLayout. Inflation goes through bind, which looks both views up in a fixed order
 * and fails fast with the resource name of the first one it cannot find.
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

public final class ItemGvChronicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChronicTitle;

  @NonNull
  public final TextView tvChronicValue;

  private ItemGvChronicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChronicTitle, @NonNull TextView tvChronicValue) {
    this.rootView = rootView;
    this.tvChronicTitle = tvChronicTitle;
    this.tvChronicValue = tvChronicValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGvChronicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGvChronicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the next step, so a null
    // parent with attachToParent false still works.
    View root = inflater.inflate(R.layout.item_gv_chronic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGvChronicInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, throws with the resource name of its ID.
    int id;
    missingId: {
      // The title is checked before the value; if both are missing the exception names
      // tv_chronic_title, since id only advances after a successful lookup.
      id = R.ViewIds.tv_chronic_title;
      TextView tvChronicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChronicTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_chronic_value;
      TextView tvChronicValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChronicValue == null) {
        break missingId;
      }

      return new ItemGvChronicInfoBinding((LinearLayout) rootView, tvChronicTitle, tvChronicValue);
    }
    // Reached only through a break, so id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
