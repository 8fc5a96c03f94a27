/*
 * Binds the views of a ChronicStepsInfoActivity from a source view into its fields and routes
 * clicks on the last-step, next-step and back views to the activity's single onClick. The
 * constructor must run on the UI thread after the layout is set. unbind clears the fields and
 * listeners and works once; a second call finds no target and throws.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.StepView;

/**
 * Binds the views of ChronicStepsInfoActivity and wires back, next step and last step to
 * target.onClick.
 */
public class ChronicStepsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private ChronicStepsInfoActivity target;

  /**
   * The three click views are kept only so unbind can remove the listeners it set.
   */
  private View imgBackView;

  private View tvNextStepView;

  private View tvLastStepView;

  @UiThread
  public ChronicStepsInfoActivity_ViewBinding(ChronicStepsInfoActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicStepsInfoActivity_ViewBinding(final ChronicStepsInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout change fails here at bind time instead of later with a null field.
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.viewStep = Utils.findRequiredViewAsType(source, R.ViewIds.view_step, "field 'viewStep'", StepView.class);
    target.vpStepinfo = Utils.findRequiredViewAsType(source, R.ViewIds.vp_stepinfo, "field 'vpStepinfo'", ViewPager.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_last_step, "field 'tvLastStep' and method 'onClick'");
    target.tvLastStep = Utils.castView(view, R.ViewIds.tv_last_step, "field 'tvLastStep'", TextView.class);
    tvLastStepView = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been
    // handled on the main thread, so a fast double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three views call the same onClick, which must tell them apart by the view passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_next_step, "field 'tvNextStep' and method 'onClick'");
    target.tvNextStep = Utils.castView(view, R.ViewIds.tv_next_step, "field 'tvNextStep'", TextView.class);
    tvNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicStepsInfoActivity target = this.target;
    // Fails on a second call, so the owner must call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleRight = null;
    target.viewStep = null;
    target.vpStepinfo = null;
    target.tvLastStep = null;
    target.tvNextStep = null;
    target.imgBack = null;
    target.indexAppName = null;

    // Removing the listeners drops the references they hold to the target activity.
    tvLastStepView.setOnClickListener(null);
    tvLastStepView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
