/*
 * Binds the activity_chronic_infoedit layout, a LinearLayout root holding the list rv_info_list
 * and a title bar. inflate inflates the layout and delegates to bind. bind requires both IDs,
 * wraps the title bar in its own binding, and returns a holder whose final fields are set once in
 * the private constructor.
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

public final class ActivityChronicInfoeditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityChronicInfoeditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInfoList, @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.rvInfoList = rvInfoList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicInfoeditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicInfoeditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chronic_infoedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicInfoeditBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned just before each lookup, so a null result breaks out with id still naming
    // that view. The message below then names rv_info_list or titlebar, whichever is missing and
    // checked first.
    missingId: {
      id = R.ViewIds.rv_info_list;
      RecyclerView rvInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChronicInfoeditBinding((LinearLayout) rootView, rvInfoList,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
