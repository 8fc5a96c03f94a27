/*
 * Binds the item_modules_menu_layout layout: a LinearLayout root with one required TextView.
 * inflate builds the tree and hands it to bind. bind finds the text view by id and either returns
 * the binding or throws naming the missing id.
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

public final class ItemModulesMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id and field shape as ItemModulesDtpLayoutBinding; only the inflated layout resource
   * differs.
   */
  @NonNull
  public final TextView itemMenuTextview;

  private ItemModulesMenuLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemMenuTextview) {
    this.rootView = rootView;
    this.itemMenuTextview = itemMenuTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModulesMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, no layout params from the root's XML attributes are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModulesMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the item root. The optional attach
    // happens by hand below.
    View root = inflater.inflate(R.layout.item_modules_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModulesMenuLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The single lookup is the only way to reach the throw, so a failure always names
    // item_menu_textview.
    missingId: {
      id = R.ViewIds.item_menu_textview;
      TextView itemMenuTextview = ViewBindings.findChildViewById(rootView, id);
      if (itemMenuTextview == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemModulesMenuLayoutBinding((LinearLayout) rootView, itemMenuTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
