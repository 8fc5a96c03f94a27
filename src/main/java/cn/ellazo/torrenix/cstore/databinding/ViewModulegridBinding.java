/*
 * Binds the module grid view, a LinearLayout root holding a CustomGridView and a unit text view,
 * each found by id. Both inflate overloads pass the inflated root to bind. bind returns a binding
 * only when both children exist, and otherwise throws, naming the first id missing.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

/**
 * View binding for the {@code view_modulegrid} layout.
 */
public final class ViewModulegridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvModule;

  @NonNull
  public final TextView tvUnit;

  /**
   * Reached only from bind, with both children already found.
   */
  private ViewModulegridBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gvModule,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.gvModule = gvModule;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModulegridBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModulegridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the layout params only; attaching happens below and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_modulegrid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModulegridBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // gv_module is checked first, so a layout missing both children reports gv_module.
      id = ViewIds.gv_module;
      CustomGridView gvModule = ViewBindings.findChildViewById(rootView, id);
      if (gvModule == null) {
        break missingId;
      }

      id = ViewIds.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewModulegridBinding((LinearLayout) rootView, gvModule, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
