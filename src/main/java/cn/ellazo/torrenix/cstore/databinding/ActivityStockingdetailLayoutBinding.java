/*
 * Binds the stocking detail layout, a RelativeLayout root holding a DropDownMenu and an included
 * title bar, using the same inflate-then-bind flow as the stocking screen binding. bind resolves
 * both children before constructing the object, and a missing one is reported by resource name in
 * a NullPointerException.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.DropDownMenu;

public final class ActivityStockingdetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityStockingdetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull DropDownMenu dropDownMenu, @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.dropDownMenu = dropDownMenu;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockingdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockingdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; when
    // attachToParent is true, parent must not be null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_stockingdetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockingdetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    // dropDownMenu is checked before titlebar, so if both are missing the message names
    // dropDownMenu.
    missingId: {
      id = ViewIds.dropDownMenu;
      DropDownMenu dropDownMenu = ViewBindings.findChildViewById(rootView, id);
      if (dropDownMenu == null) {
        break missingId;
      }

      id = ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityStockingdetailLayoutBinding((RelativeLayout) rootView, dropDownMenu,
          binding_titlebar);
    }
    // The label above and this local share the name missingId; Java keeps labels and variables in
    // separate namespaces, so they don't clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
