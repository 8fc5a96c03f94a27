/*
 * Wraps the item_spinner_list layout, a LinearLayout root with one TextView, and exposes that
 * TextView as tvTintedSpinner. Both inflate overloads end in bind, which can also wrap a view
 * inflated elsewhere.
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

public final class ItemSpinnerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTintedSpinner;

  private ItemSpinnerListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTintedSpinner) {
    this.rootView = rootView;
    this.tvTintedSpinner = tvTintedSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root layout params from parent;
    // parent may be null only when attachToParent is false, since addView is called on it.
    View root = inflater.inflate(R.layout.item_spinner_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerListBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.tv_tinted_spinner;
      TextView tvTintedSpinner = ViewBindings.findChildViewById(rootView, id);
      if (tvTintedSpinner == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even when
      // tv_tinted_spinner exists.
      return new ItemSpinnerListBinding((LinearLayout) rootView, tvTintedSpinner);
    }
    // id still holds tv_tinted_spinner's id here, so the message carries its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
