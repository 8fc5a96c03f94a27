/*
 * Holds typed references to the activity_person_select_detail_layout resource: a RecyclerView and
 * a title bar included from another layout, exposed as its own TitlebarBaseSimpleLayoutBinding.
 * The inflate overloads inflate the resource and pass it to bind, which looks up both IDs in order
 * and throws with the resource name of the first one missing.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityPersonSelectDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPersonSelect;

  /**
   * A nested binding rather than a view; its children are reached through it.
   */
  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titleBar;

  private ActivityPersonSelectDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPersonSelect, @NonNull TitlebarBaseSimpleLayoutBinding titleBar) {
    this.rootView = rootView;
    this.rvPersonSelect = rvPersonSelect;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonSelectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSelectDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; attachment happens below
    // only when requested.
    View root = inflater.inflate(R.layout.activity_person_select_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonSelectDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.rv_person_select;
      RecyclerView rvPersonSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonSelect == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      // Fetched as a plain View since only its presence is checked before it is handed to the
      // nested binding.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBaseSimpleLayoutBinding binding_titleBar = TitlebarBaseSimpleLayoutBinding.bind(titleBar);

      // Only reached when both IDs were found; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityPersonSelectDetailLayoutBinding((RelativeLayout) rootView, rvPersonSelect,
          binding_titleBar);
    }
    // id holds the failed lookup: if rv_person_select is absent, the block breaks at the first
    // step and title_bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
