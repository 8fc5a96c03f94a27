/*
 * Wraps item_chronic_basic_info, a LinearLayout whose one looked-up child is a RecyclerView,
 * behind a typed binding. bind exposes the root twice, as rootView and as llChronicBasicInfo, and
 * resolves the recycler by id. It throws a NullPointerException with the recycler's name when that
 * child is absent.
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

public final class ItemChronicBasicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout llChronicBasicInfo;

  @NonNull
  public final RecyclerView rvChronicBasicInfo;

  private ItemChronicBasicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChronicBasicInfo, @NonNull RecyclerView rvChronicBasicInfo) {
    this.rootView = rootView;
    this.llChronicBasicInfo = llChronicBasicInfo;
    this.rvChronicBasicInfo = rvChronicBasicInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChronicBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach forced to false; any adding to the parent happens below, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_chronic_basic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    // The root is taken by cast rather than by lookup because findChildViewById searches beneath
    // rootView. As a result, llChronicBasicInfo can never be reported as missing.
    missingId: {
      // The root layout doubles as the llChronicBasicInfo view
      LinearLayout llChronicBasicInfo = (LinearLayout) rootView;

      // rv_chronic_basic_info is the only lookup, so it is the only id that can appear in the
      // exception message.
      id = R.ViewIds.rv_chronic_basic_info;
      RecyclerView rvChronicBasicInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvChronicBasicInfo == null) {
        break missingId;
      }

      // Both the rootView and llChronicBasicInfo arguments come from the same cast of the root, so
      // the two fields always point at one LinearLayout.
      return new ItemChronicBasicInfoBinding((LinearLayout) rootView, llChronicBasicInfo,
          rvChronicBasicInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
