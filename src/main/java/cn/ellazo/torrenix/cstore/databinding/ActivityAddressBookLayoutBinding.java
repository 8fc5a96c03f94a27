/*
 * Binds the activity_address_book_layout resource, whose root is its only bound view. No child
 * lookups are made, and llRoot and the private root field refer to the same LinearLayout.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityAddressBookLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  private ActivityAddressBookLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRoot) {
    this.rootView = rootView;
    this.llRoot = llRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_address_book_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookLayoutBinding bind(@NonNull View rootView) {
    // With no IDs to search for, a null root is the only missing-view case, and it is reported
    // with the name rootView instead of a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
    // with ClassCastException.
    LinearLayout llRoot = (LinearLayout) rootView;

    return new ActivityAddressBookLayoutBinding((LinearLayout) rootView, llRoot);
  }
}
