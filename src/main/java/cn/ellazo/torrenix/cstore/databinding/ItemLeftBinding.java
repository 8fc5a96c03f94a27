/*
 * Binds the item_left layout, whose root must be a RelativeLayout, to fields for an inner
 * LinearLayout and a TextView. The inflate overloads inflate the layout and hand its root to bind.
 * bind finds both children by id in a fixed order and either returns a fully filled binding or
 * throws, naming the first id it could not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemLeftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLeftLinearlayout;

  @NonNull
  public final TextView textviewId;

  private ItemLeftBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemLeftLinearlayout, @NonNull TextView textviewId) {
    this.rootView = rootView;
    this.itemLeftLinearlayout = itemLeftLinearlayout;
    this.textviewId = textviewId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same false-then-addView order applies here: the returned binding wraps the item's root,
    // and parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeftBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.ViewIds.item_left_linearlayout;
      LinearLayout itemLeftLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftLinearlayout == null) {
        break missingId;
      }

      id = R.ViewIds.textview_id;
      TextView textviewId = ViewBindings.findChildViewById(rootView, id);
      if (textviewId == null) {
        break missingId;
      }

      // The cast assumes the bound view is a RelativeLayout; any other root type throws
      // ClassCastException even when both children were found.
      return new ItemLeftBinding((RelativeLayout) rootView, itemLeftLinearlayout, textviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
