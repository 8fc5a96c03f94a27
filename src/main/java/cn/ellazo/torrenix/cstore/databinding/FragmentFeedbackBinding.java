/*
 * Binds the fragment_feedback layout, rooted at a RelativeLayout, to a MagicIndicator, a
 * DragFloatActionLayout, a LinearLayout, a ViewPager and an included title bar. inflate builds the
 * tree and passes the root to bind, which checks each id in turn. For the title bar, bind wraps
 * the found view in its own TitlebarOtherfmLayoutBinding, so its children are reached through the
 * titlebar field. A missing id stops bind with a NullPointerException that names it.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicatorFeedback;

  @NonNull
  public final DragFloatActionLayout llCreate;

  @NonNull
  public final LinearLayout llSliding;

  /**
   * A nested binding object rather than a view, built in bind from the view found at id titlebar.
   */
  @NonNull
  public final TitlebarOtherfmLayoutBinding titlebar;

  @NonNull
  public final ViewPager vpFeedbackList;

  private FragmentFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator indicatorFeedback, @NonNull DragFloatActionLayout llCreate,
      @NonNull LinearLayout llSliding, @NonNull TitlebarOtherfmLayoutBinding titlebar,
      @NonNull ViewPager vpFeedbackList) {
    this.rootView = rootView;
    this.indicatorFeedback = indicatorFeedback;
    this.llCreate = llCreate;
    this.llSliding = llSliding;
    this.titlebar = titlebar;
    this.vpFeedbackList = vpFeedbackList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the RelativeLayout root; passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.ViewIds.indicator_feedback;
      MagicIndicator indicatorFeedback = ViewBindings.findChildViewById(rootView, id);
      if (indicatorFeedback == null) {
        break missingId;
      }

      id = R.ViewIds.ll_create;
      DragFloatActionLayout llCreate = ViewBindings.findChildViewById(rootView, id);
      if (llCreate == null) {
        break missingId;
      }

      id = R.ViewIds.ll_sliding;
      LinearLayout llSliding = ViewBindings.findChildViewById(rootView, id);
      if (llSliding == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Looked up as a plain View because only its presence is checked here; the next step handles
      // its children.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs before vp_feedback_list is checked, so the nested binding is built even when that
      // later lookup fails and the whole call throws; the nested object is then discarded.
      TitlebarOtherfmLayoutBinding binding_titlebar = TitlebarOtherfmLayoutBinding.bind(titlebar);

      id = R.ViewIds.vp_feedback_list;
      ViewPager vpFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (vpFeedbackList == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, after all lookups have succeeded.
      return new FragmentFeedbackBinding((RelativeLayout) rootView, indicatorFeedback, llCreate,
          llSliding, binding_titlebar, vpFeedbackList);
    }
    // id holds whichever lookup failed, including titlebar, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
