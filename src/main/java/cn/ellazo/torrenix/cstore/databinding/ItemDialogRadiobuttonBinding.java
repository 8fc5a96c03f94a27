/*
 * Wraps the item_dialog_radiobutton row, whose root must be a RelativeLayout, with direct fields
 * for its radio button and name label. Both inflate overloads build the view tree and pass it to
 * bind. bind finds each child by id and constructs the holder, and getRoot returns the row itself.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemDialogRadiobuttonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton mRadioButton;

  @NonNull
  public final TextView mTvName;

  private ItemDialogRadiobuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton mRadioButton, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mRadioButton = mRadioButton;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRadiobuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRadiobuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false still lets parent supply layout params, while the manual addView
    // below keeps the returned view as the row rather than parent. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_dialog_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRadiobuttonBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Children are checked in a fixed order, so if several are absent the message names the first.
    // Any break skips the constructor and reaches the throw.
    missingId: {
      id = R.ViewIds.mRadioButton;
      RadioButton mRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (mRadioButton == null) {
        break missingId;
      }

      id = R.ViewIds.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new ItemDialogRadiobuttonBinding((RelativeLayout) rootView, mRadioButton, mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
