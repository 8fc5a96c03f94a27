/*
 * Binds the change-device list screen: a submit button, a RecyclerView list and an included title
 * bar under a LinearLayout root. inflate creates the tree and delegates to bind. bind looks up the
 * three children and wraps the title bar in its nested binding. It then either returns the filled
 * instance or throws an exception naming the missing ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityChangeDeviceListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TitlebarForgetLayoutBinding titlebar;

  private ActivityChangeDeviceListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull RecyclerView listView,
      @NonNull TitlebarForgetLayoutBinding titlebar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.listView = listView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeDeviceListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attachToParent is honored by the explicit
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_device_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeDeviceListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.list_view;
      // findChildViewById is generic, so the RecyclerView type comes from the assignment; a view
      // of another class with this ID would fail with a ClassCastException rather than the
      // missing-view error.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarForgetLayoutBinding binding_titlebar = TitlebarForgetLayoutBinding.bind(titlebar);

      return new ActivityChangeDeviceListLayoutBinding((LinearLayout) rootView, btnSubmit, listView,
          binding_titlebar);
    }
    // Reached only through a break; id is the first of btn_submit, list_view or titlebar that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
