/*
 * Binds the fragment_patient_education layout to its tab layout and view pager. The inflate
 * overloads inflate the layout and pass the root to bind, which finds both views by id and wraps
 * them together with the root. bind succeeds only when both views are present; otherwise it throws
 * with the name of the first id that is missing.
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

public final class FragmentPatientEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XTabLayout tbTask;

  @NonNull
  public final NoScrollViewPager vpTask;

  private FragmentPatientEducationBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tbTask, @NonNull NoScrollViewPager vpTask) {
    this.rootView = rootView;
    this.tbTask = tbTask;
    this.vpTask = vpTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here. Attaching happens in the next step, and
    // it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_patient_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientEducationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the missing view. tb_task is checked
    // first, so if both views are absent, tb_task is the one reported.
    missingId: {
      id = R.ViewIds.tb_task;
      XTabLayout tbTask = ViewBindings.findChildViewById(rootView, id);
      if (tbTask == null) {
        break missingId;
      }

      id = R.ViewIds.vp_task;
      NoScrollViewPager vpTask = ViewBindings.findChildViewById(rootView, id);
      if (vpTask == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new FragmentPatientEducationBinding((LinearLayout) rootView, tbTask, vpTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
