/*
 * Gives typed access to the ImageView and TextView inside the item_test_type layout, whose root is
 * a LinearLayout. Callers inflate through either overload, both of which end by calling bind, or
 * call bind on a root they inflated themselves.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemTestTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTestType;

  @NonNull
  public final TextView tvTestType;

  private ItemTestTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTestType,
      @NonNull TextView tvTestType) {
    this.rootView = rootView;
    this.ivTestType = ivTestType;
    this.tvTestType = tvTestType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up iv_test_type and then tv_test_type. A miss on the first skips the second, so the
   * error names whichever view was being looked up when a lookup returned null. The root must be a
   * LinearLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ItemTestTypeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it in the error.
    int id;
    missingId: {
      id = R.ViewIds.iv_test_type;
      ImageView ivTestType = ViewBindings.findChildViewById(rootView, id);
      if (ivTestType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_test_type;
      TextView tvTestType = ViewBindings.findChildViewById(rootView, id);
      if (tvTestType == null) {
        break missingId;
      }

      return new ItemTestTypeBinding((LinearLayout) rootView, ivTestType, tvTestType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTestTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_test_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
