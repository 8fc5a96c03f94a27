/*
 * Gives typed access to the items_cate_parent layout: a LinearLayout root holding one TextView.
 * inflate creates the tree and passes it to bind. bind finds the text view and either returns the
 * binding or throws a NullPointerException with that id's resource name.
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

public final class ItemsCateParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCateName;

  private ItemsCateParentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCateName) {
    this.rootView = rootView;
    this.tvItemCateName = tvItemCateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCateParentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsCateParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached leaves addView as the only attach step. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.items_cate_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCateParentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.ViewIds.tv_item_cate_name;
      // tv_item_cate_name is the single required child and therefore the only id the error message
      // can contain.
      TextView tvItemCateName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCateName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new ItemsCateParentBinding((LinearLayout) rootView, tvItemCateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
