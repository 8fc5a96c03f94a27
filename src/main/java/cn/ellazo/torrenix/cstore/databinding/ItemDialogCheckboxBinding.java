/*
 * Inflates or wraps the item_dialog_checkbox layout, a RelativeLayout root holding a required
 * CheckBox and TextView, and exposes them as mCheckBox and mTvName. Both inflate overloads hand
 * the root to bind. bind looks up the two views in that order and throws an exception naming the
 * first one missing.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemDialogCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final TextView mTvName;

  private ItemDialogCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and without container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the RelativeLayout root itself. A given parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_dialog_checkbox, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. If both views are
    // absent, mCheckBox is reported because it is checked first.
    missingId: {
      id = R.ViewIds.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.ViewIds.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a RelativeLayout.
      return new ItemDialogCheckboxBinding((RelativeLayout) rootView, mCheckBox, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing ID, in package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
