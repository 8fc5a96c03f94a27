/*
 * Binds the activity_chronic_stepinfo layout, whose RelativeLayout root contains a bottom
 * LinearLayout, a titlebar, two TextViews, a StepView and a ViewPager. inflate creates the tree
 * and passes it to bind. bind looks up all six children and builds the object only when every one
 * is present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.StepView;

public final class ActivityChronicStepinfoBinding implements ViewBinding {
  /**
   * Private root, returned typed as RelativeLayout by getRoot; bind casts to the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvLastStep;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final StepView viewStep;

  @NonNull
  public final ViewPager vpStepinfo;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityChronicStepinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvLastStep, @NonNull TextView tvNextStep, @NonNull StepView viewStep,
      @NonNull ViewPager vpStepinfo) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.titlebar = titlebar;
    this.tvLastStep = tvLastStep;
    this.tvNextStep = tvNextStep;
    this.viewStep = viewStep;
    this.vpStepinfo = vpStepinfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicStepinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller receives a detached root and must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicStepinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. Attaching is done by the explicit addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chronic_stepinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicStepinfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // ll_bottom is checked first, and the order continues down to vp_stepinfo. If both view_step
      // and vp_stepinfo are missing, only view_step is named in the error.
      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // This binding is created before the four later lookups, so it runs even when one of them
      // then fails.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_last_step;
      TextView tvLastStep = ViewBindings.findChildViewById(rootView, id);
      if (tvLastStep == null) {
        break missingId;
      }

      id = R.ViewIds.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.ViewIds.view_step;
      StepView viewStep = ViewBindings.findChildViewById(rootView, id);
      if (viewStep == null) {
        break missingId;
      }

      id = R.ViewIds.vp_stepinfo;
      ViewPager vpStepinfo = ViewBindings.findChildViewById(rootView, id);
      if (vpStepinfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another type throws
      // ClassCastException.
      return new ActivityChronicStepinfoBinding((RelativeLayout) rootView, llBottom, binding_titlebar,
          tvLastStep, tvNextStep, viewStep, vpStepinfo);
    }
    // Only reached through a break. getResourceName turns the int held in id into its
    // package:type/entry name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
