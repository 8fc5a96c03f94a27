/*
 * Binds the views of the activity_chronic_custom_service layout. Both inflate overloads inflate
 * the layout and pass the root to bind. bind finds the fragment container and the title bar by ID,
 * wraps the title bar in its own binding and stores both in final fields. A root built by the
 * caller fails in bind the same way as one built here when either view is absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityChronicCustomServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityChronicCustomServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicCustomServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicCustomServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params; attaching is a separate
    // step below. With attachToParent true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_chronic_custom_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicCustomServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out of the block with id still naming
    // the missing view. Reaching the return means both views were found.
    missingId: {
      id = R.ViewIds.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      // The cast requires the root to be a LinearLayout; any other view type throws
      // ClassCastException here.
      return new ActivityChronicCustomServiceBinding((LinearLayout) rootView, fragmentContainer,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
