/*
 * Binds the fragment_enter_list_layout layout, whose root is a LinearLayout, to its single
 * required child, the RecyclerView with id rv_enter_list. inflate builds the tree and bind looks
 * the list up, throwing with the id's name if it is absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class FragmentEnterListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEnterList;

  private FragmentEnterListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEnterList) {
    this.rootView = rootView;
    this.rvEnterList = rvEnterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and it must be non-null when attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_enter_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // As the only lookup, this is the only id the error below can ever name.
      id = R.ViewIds.rv_enter_list;
      RecyclerView rvEnterList = ViewBindings.findChildViewById(rootView, id);
      if (rvEnterList == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout comes after the list is found, so a root of another
      // class throws a ClassCastException here.
      return new FragmentEnterListLayoutBinding((LinearLayout) rootView, rvEnterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
