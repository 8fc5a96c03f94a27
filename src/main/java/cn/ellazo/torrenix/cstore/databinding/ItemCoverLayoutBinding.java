/*
 * Wraps an item with a single TextView title, tvItemTitle, under a LinearLayout root. Both inflate
 * overloads funnel into bind, and bind returns an instance only when that TextView is found.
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

public final class ItemCoverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemTitle;

  private ItemCoverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cover_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent. The root is added
      // with the layout params the inflater built from that parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.ViewIds.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The lookup succeeded, so the only remaining failure is a root that is not a LinearLayout,
      // which throws ClassCastException.
      return new ItemCoverLayoutBinding((LinearLayout) rootView, tvItemTitle);
    }
    // Reached only through the break, so id names tv_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
