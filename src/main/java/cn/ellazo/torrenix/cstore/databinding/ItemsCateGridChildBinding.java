/*
 * Wraps the items_cate_grid_child layout: a LinearLayout root and one CustomGridView child.
 * Inflation and binding follow one path: inflate builds the tree, then bind looks up the grid.
 * bind returns the object if the grid is found, and throws with the id's resource name if it is
 * not.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ItemsCateGridChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvChild;

  private ItemsCateGridChildBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gvChild) {
    this.rootView = rootView;
    this.gvChild = gvChild;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsCateGridChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied from any parent, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsCateGridChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView. A true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.items_cate_grid_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsCateGridChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.ViewIds.gv_child;
      // gv_child is the only lookup, so it is the only id the error can name. A view of an
      // incompatible class under that id throws ClassCastException on assignment.
      CustomGridView gvChild = ViewBindings.findChildViewById(rootView, id);
      if (gvChild == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a LinearLayout.
      return new ItemsCateGridChildBinding((LinearLayout) rootView, gvChild);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
