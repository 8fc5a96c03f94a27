/*
 * Gives typed access to the activity_patient_education_task layout, whose LinearLayout root holds
 * tbTask, vpTask and an included title bar that is wrapped in its own TitlebarBaseLayoutBinding.
 * inflate builds the layout and passes the root to bind, which checks each child in order and
 * throws on the first id it does not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public final class ActivityPatientEducationTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tbTask;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final NoScrollViewPager vpTask;

  private ActivityPatientEducationTaskBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tbTask, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull NoScrollViewPager vpTask) {
    this.rootView = rootView;
    this.tbTask = tbTask;
    this.titlebar = titlebar;
    this.vpTask = vpTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientEducationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientEducationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately so the
    // returned view is always the layout root. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_patient_education_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientEducationTaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view that was not
      // found.
      id = R.ViewIds.tb_task;
      XTabLayout tbTask = ViewBindings.findChildViewById(rootView, id);
      if (tbTask == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The included title bar is bound in turn and may throw for its own missing children before
      // vp_task is checked.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.vp_task;
      NoScrollViewPager vpTask = ViewBindings.findChildViewById(rootView, id);
      if (vpTask == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityPatientEducationTaskBinding((LinearLayout) rootView, tbTask,
          binding_titlebar, vpTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
