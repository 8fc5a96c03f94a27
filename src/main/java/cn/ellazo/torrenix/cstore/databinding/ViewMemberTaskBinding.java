/*
 * Binds the member task view, a RelativeLayout root holding one CustomRecycleView found by the
 * rv_member_task id. Either inflate overload hands the inflated root to bind. bind throws
 * NullPointerException naming rv_member_task if that view is absent, and otherwise returns the
 * binding.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

/**
 * View binding for the {@code view_member_task} layout.
 */
public final class ViewMemberTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CustomRecycleView, so the view under rv_member_task must be that class or a subclass,
   * or the assignment from the generic lookup fails with ClassCastException.
   */
  @NonNull
  public final CustomRecycleView rvMemberTask;

  private ViewMemberTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRecycleView rvMemberTask) {
    this.rootView = rootView;
    this.rvMemberTask = rvMemberTask;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does it below when asked, which needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.view_member_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberTaskBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = ViewIds.rv_member_task;
      CustomRecycleView rvMemberTask = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberTask == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ViewMemberTaskBinding((RelativeLayout) rootView, rvMemberTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
