/*
 * Binds the fragment_patientrecord layout, whose root is a NestedScrollView holding one
 * UnblockRecycleView list. Either inflate overload passes the root to bind, which returns a
 * binding when the list is found by id. If the list is not found, bind throws with that id's
 * resource name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.UnblockRecycleView;

public final class FragmentPatientrecordBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final UnblockRecycleView rvPatientrecordList;

  private FragmentPatientrecordBinding(@NonNull NestedScrollView rootView,
      @NonNull UnblockRecycleView rvPatientrecordList) {
    this.rootView = rootView;
    this.rvPatientrecordList = rvPatientrecordList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is not attached yet. When attachToParent is
    // true, it is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_patientrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientrecordBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block exits early only when rv_patientrecord_list is absent, so
    // that is the only name the exception can report.
    missingId: {
      id = R.ViewIds.rv_patientrecord_list;
      UnblockRecycleView rvPatientrecordList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientrecordList == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a NestedScrollView.
      return new FragmentPatientrecordBinding((NestedScrollView) rootView, rvPatientrecordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
