/*
 * Binds the views of the activity_new_feedback resource, whose root is a LinearLayout, to typed
 * final fields. The inflate overloads inflate the layout, optionally add it to a parent, and pass
 * the root to bind, which can also be called directly on an existing root. bind looks up each of
 * the thirteen children in a fixed order and throws NullPointerException naming the first absent
 * ID, so no field of a returned instance is null. The title bar is held as a nested binding rather
 * than as a raw view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;
import cn.ellazo.torrenix.cstore.view.widget.SwitchButton;

public final class ActivityNewFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; not among the views that bind looks up, and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseNotice;

  @NonNull
  public final LinesEditView editFeedback;

  @NonNull
  public final CustomGridView gvFeedback;

  @NonNull
  public final ImageView ivSolve;

  @NonNull
  public final RelativeLayout rlIsAnonymity;

  @NonNull
  public final RelativeLayout rlProblemCategory;

  @NonNull
  public final RelativeLayout rlSolvePerson;

  @NonNull
  public final RelativeLayout rlSolveTime;

  @NonNull
  public final SwitchButton sbIsAnonymity;

  /**
   * Nested binding built by passing the title bar child view to TitlebarBaseLayoutBinding.bind.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvProblemCategory;

  @NonNull
  public final TextView tvSolvePerson;

  @NonNull
  public final TextView tvSolveTime;

  private ActivityNewFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseNotice, @NonNull LinesEditView editFeedback,
      @NonNull CustomGridView gvFeedback, @NonNull ImageView ivSolve,
      @NonNull RelativeLayout rlIsAnonymity, @NonNull RelativeLayout rlProblemCategory,
      @NonNull RelativeLayout rlSolvePerson, @NonNull RelativeLayout rlSolveTime,
      @NonNull SwitchButton sbIsAnonymity, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvProblemCategory, @NonNull TextView tvSolvePerson,
      @NonNull TextView tvSolveTime) {
    this.rootView = rootView;
    this.chooseNotice = chooseNotice;
    this.editFeedback = editFeedback;
    this.gvFeedback = gvFeedback;
    this.ivSolve = ivSolve;
    this.rlIsAnonymity = rlIsAnonymity;
    this.rlProblemCategory = rlProblemCategory;
    this.rlSolvePerson = rlSolvePerson;
    this.rlSolveTime = rlSolveTime;
    this.sbIsAnonymity = sbIsAnonymity;
    this.titlebar = titlebar;
    this.tvProblemCategory = tvProblemCategory;
    this.tvSolvePerson = tvSolvePerson;
    this.tvSolveTime = tvSolveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root has no parent and no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned; adding it by hand afterwards
    // still attaches it when asked, and a null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.activity_new_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, never rootView itself. id is updated
      // before each search so the failure message names the view that was missing.
      id = R.ViewIds.choose_notice;
      TextView chooseNotice = ViewBindings.findChildViewById(rootView, id);
      if (chooseNotice == null) {
        break missingId;
      }

      id = R.ViewIds.edit_feedback;
      LinesEditView editFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.ViewIds.gv_feedback;
      CustomGridView gvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (gvFeedback == null) {
        break missingId;
      }

      id = R.ViewIds.iv_solve;
      ImageView ivSolve = ViewBindings.findChildViewById(rootView, id);
      if (ivSolve == null) {
        break missingId;
      }

      id = R.ViewIds.rl_is_anonymity;
      RelativeLayout rlIsAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (rlIsAnonymity == null) {
        break missingId;
      }

      id = R.ViewIds.rl_problem_category;
      RelativeLayout rlProblemCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlProblemCategory == null) {
        break missingId;
      }

      id = R.ViewIds.rl_solve_person;
      RelativeLayout rlSolvePerson = ViewBindings.findChildViewById(rootView, id);
      if (rlSolvePerson == null) {
        break missingId;
      }

      id = R.ViewIds.rl_solve_time;
      RelativeLayout rlSolveTime = ViewBindings.findChildViewById(rootView, id);
      if (rlSolveTime == null) {
        break missingId;
      }

      id = R.ViewIds.sb_is_anonymity;
      // With nine lookups done by here, if sb_is_anonymity is absent the break leaves id equal to
      // it, and the exception message ends with that ID's resource name.
      SwitchButton sbIsAnonymity = ViewBindings.findChildViewById(rootView, id);
      if (sbIsAnonymity == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind resolves the title bar's own children; an exception from it passes through
      // unchanged.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_problem_category;
      TextView tvProblemCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_solve_person;
      TextView tvSolvePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSolvePerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_solve_time;
      TextView tvSolveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSolveTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or this throws ClassCastException even
      // though every lookup succeeded.
      return new ActivityNewFeedbackBinding((LinearLayout) rootView, chooseNotice, editFeedback,
          gvFeedback, ivSolve, rlIsAnonymity, rlProblemCategory, rlSolvePerson, rlSolveTime,
          sbIsAnonymity, binding_titlebar, tvProblemCategory, tvSolvePerson, tvSolveTime);
    }
    // Reached only when a lookup breaks out of the labeled block; the resource name gives the
    // readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
