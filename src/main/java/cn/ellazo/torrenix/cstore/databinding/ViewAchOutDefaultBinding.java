/*
 * Binds view_ach_out_default, a LinearLayout root holding a CustomRecycleView and a title
 * TextView. Either inflate method creates the tree and calls bind, which finds both children by id
 * and stores them with the root in final fields. If either child is missing, bind throws a
 * NullPointerException instead of returning.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class ViewAchOutDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecycleView gvAchOutDefault;

  @NonNull
  public final TextView tvTitle;

  private ViewAchOutDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecycleView gvAchOutDefault, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvAchOutDefault = gvAchOutDefault;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchOutDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchOutDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A true attachToParent adds the root afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.view_ach_out_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchOutDefaultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // gv_ach_out_default is checked before tv_title, so when both are absent only
    // gv_ach_out_default is named.
    missingId: {
      id = R.ViewIds.gv_ach_out_default;
      CustomRecycleView gvAchOutDefault = ViewBindings.findChildViewById(rootView, id);
      if (gvAchOutDefault == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root element is not a LinearLayout.
      return new ViewAchOutDefaultBinding((LinearLayout) rootView, gvAchOutDefault, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
