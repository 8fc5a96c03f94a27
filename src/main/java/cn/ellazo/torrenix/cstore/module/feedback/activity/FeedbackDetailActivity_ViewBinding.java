/*
 * Butter Knife view binding for FeedbackDetailActivity: it looks up 29 views in the activity's
 * window and stores each in an activity field, and it forwards clicks on ten views to the single
 * method onViewClicked. Nine of the clickable views are also stored as fields; layout_left is
 * bound only for its click. The constructor must run after the layout is set, because every lookup
 * is required and throws when a view is absent. unbind undoes all of it once, nulling the 29
 * fields and detaching the ten listeners.
 */
package cn.ellazo.torrenix.cstore.module.feedback.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.feedback.view.FeedbackCommentInputView;
import cn.ellazo.torrenix.cstore.module.feedback.view.FeedbackCommentView;
import cn.ellazo.torrenix.cstore.module.feedback.view.FeedbackTimeLineView;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public class FeedbackDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null value means the bindings were already cleared.
   */
  private FeedbackDetailActivity target;

  /**
   * One reference per click-bound view, held only so unbind can remove its listener;
   * layoutLeftView has no matching activity field.
   */
  private View rlProblemCategoryView;
  private View rlSolvePersonView;
  private View rlSolveTimeView;
  private View tvFixEdView;
  private View tvFixZjView;
  private View tvFix1View;
  private View rlIsAnonymityView;
  private View tvApplyView;
  private View tvRejectApplyView;
  private View layoutLeftView;

  /**
   * Binds against the window's decor view, so it finds any view in the activity's layout but only
   * once setContentView has run.
   */
  @UiThread
  public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field when the id is missing from
   * the layout or the view has another type, so the XML and the field types must agree.
   */
  @UiThread
  public FeedbackDetailActivity_ViewBinding(final FeedbackDetailActivity target, View source) {
    this.target = target;

    // Reused for every click-bound view: each one is saved to its own View field before the
    // variable is reassigned for the next.
    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.imageHead = Utils.findRequiredViewAsType(source, R.ViewIds.image_head, "field 'imageHead'", CircleImageView.class);
    target.tvContractTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_contract_title, "field 'tvContractTitle'", TextView.class);
    target.tvPublishTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_publish_time, "field 'tvPublishTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.ViewIds.tv_status, "field 'tvStatus'", TextView.class);
    target.tvFeedbackContent = Utils.findRequiredViewAsType(source, R.ViewIds.tv_feedback_content, "field 'tvFeedbackContent'", TextView.class);
    target.gvImages = Utils.findRequiredViewAsType(source, R.ViewIds.gv_images, "field 'gvImages'", RecyclerView.class);
    target.tvQWTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_qw_time, "field 'tvQWTime'", TextView.class);
    // The pattern for all ten clickable views: find the view, cast it for the field, keep a
    // reference for unbind and attach a debouncing listener that calls onViewClicked with the
    // clicked view.
    view = Utils.findRequiredView(source, R.ViewIds.rl_problem_category, "field 'rlProblemCategory' and method 'onViewClicked'");
    target.rlProblemCategory = Utils.castView(view, R.ViewIds.rl_problem_category, "field 'rlProblemCategory'", RelativeLayout.class);
    rlProblemCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener passes the same method the clicked view, so that view is the only thing
        // that tells the ten sources apart.
        target.onViewClicked(v);
      }
    });
    target.tvSolvePerson = Utils.findRequiredViewAsType(source, R.ViewIds.tv_solve_person, "field 'tvSolvePerson'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.rl_solve_person, "field 'rlSolvePerson' and method 'onViewClicked'");
    target.rlSolvePerson = Utils.castView(view, R.ViewIds.rl_solve_person, "field 'rlSolvePerson'", RelativeLayout.class);
    rlSolvePersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSolveTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_solve_time, "field 'tvSolveTime'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.rl_solve_time, "field 'rlSolveTime' and method 'onViewClicked'");
    target.rlSolveTime = Utils.castView(view, R.ViewIds.rl_solve_time, "field 'rlSolveTime'", RelativeLayout.class);
    rlSolveTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvIsAnonymity = Utils.findRequiredViewAsType(source, R.ViewIds.tv_is_anonymity, "field 'tvIsAnonymity'", TextView.class);
    // tvFixEd, tvFixZj and tvFix1 are separate click sources bound the same way, each with its own
    // listener and stored reference.
    view = Utils.findRequiredView(source, R.ViewIds.tv_fix_ed, "field 'tvFixEd' and method 'onViewClicked'");
    target.tvFixEd = Utils.castView(view, R.ViewIds.tv_fix_ed, "field 'tvFixEd'", TextView.class);
    tvFixEdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_fix_zj, "field 'tvFixZj' and method 'onViewClicked'");
    target.tvFixZj = Utils.castView(view, R.ViewIds.tv_fix_zj, "field 'tvFixZj'", TextView.class);
    tvFixZjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_fix_1, "field 'tvFix1' and method 'onViewClicked'");
    target.tvFix1 = Utils.castView(view, R.ViewIds.tv_fix_1, "field 'tvFix1'", TextView.class);
    tvFix1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field is named llFiex2 while the view id is ll_fix_2; renaming either side means editing
    // this lookup and its description string.
    target.llFiex2 = Utils.findRequiredViewAsType(source, R.ViewIds.ll_fix_2, "field 'llFiex2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.rl_is_anonymity, "field 'rlIsAnonymity' and method 'onViewClicked'");
    target.rlIsAnonymity = Utils.castView(view, R.ViewIds.rl_is_anonymity, "field 'rlIsAnonymity'", RelativeLayout.class);
    rlIsAnonymityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three are project view types; the lookup checks each one's class, so the layout must
    // declare exactly these types or a subclass.
    target.viewComment = Utils.findRequiredViewAsType(source, R.ViewIds.view_comment, "field 'viewComment'", FeedbackCommentView.class);
    target.viewTimeLine = Utils.findRequiredViewAsType(source, R.ViewIds.view_time_line, "field 'viewTimeLine'", FeedbackTimeLineView.class);
    target.commentInputView = Utils.findRequiredViewAsType(source, R.ViewIds.view_comment_input, "field 'commentInputView'", FeedbackCommentInputView.class);
    // tvAnonymityArr and tvSolveArr are bound as ImageView, so the layout must hold image views at
    // these ids.
    target.tvAnonymityArr = Utils.findRequiredViewAsType(source, R.ViewIds.tv_anonymity_arr, "field 'tvAnonymityArr'", ImageView.class);
    target.tvSolveArr = Utils.findRequiredViewAsType(source, R.ViewIds.tv_solve_arr, "field 'tvSolveArr'", ImageView.class);
    target.tvAlarm = Utils.findRequiredViewAsType(source, R.ViewIds.tv_alarm, "field 'tvAlarm'", TextView.class);
    // tvApply and tvRejectApply both forward to onViewClicked like the other clickable views.
    view = Utils.findRequiredView(source, R.ViewIds.tv_apply, "field 'tvApply' and method 'onViewClicked'");
    target.tvApply = Utils.castView(view, R.ViewIds.tv_apply, "field 'tvApply'", TextView.class);
    tvApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_reject_apply, "field 'tvRejectApply' and method 'onViewClicked'");
    target.tvRejectApply = Utils.castView(view, R.ViewIds.tv_reject_apply, "field 'tvRejectApply'", TextView.class);
    tvRejectApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAlarm = Utils.findRequiredViewAsType(source, R.ViewIds.ll_alarm, "field 'llAlarm'", LinearLayout.class);
    target.llApplyFor = Utils.findRequiredViewAsType(source, R.ViewIds.ll_apply_for, "field 'llApplyFor'", LinearLayout.class);
    // Only a listener is attached here; the activity keeps no field for this view, so the stored
    // reference is used solely by unbind.
    view = Utils.findRequiredView(source, R.ViewIds.layout_left, "method 'onViewClicked'");
    layoutLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once; it clears the fields first, then detaches the ten listeners so
   * the views no longer call back into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    FeedbackDetailActivity target = this.target;
    // Guards against a second unbind: the first call nulls target, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 29 fields set in the constructor are nulled, so activity code that runs later sees null
    // views.
    target.indexAppName = null;
    target.imageHead = null;
    target.tvContractTitle = null;
    target.tvPublishTime = null;
    target.tvStatus = null;
    target.tvFeedbackContent = null;
    target.gvImages = null;
    target.tvQWTime = null;
    target.rlProblemCategory = null;
    target.tvSolvePerson = null;
    target.rlSolvePerson = null;
    target.tvSolveTime = null;
    target.rlSolveTime = null;
    target.tvIsAnonymity = null;
    target.tvFixEd = null;
    target.tvFixZj = null;
    target.tvFix1 = null;
    target.llFiex2 = null;
    target.rlIsAnonymity = null;
    target.viewComment = null;
    target.viewTimeLine = null;
    target.commentInputView = null;
    target.tvAnonymityArr = null;
    target.tvSolveArr = null;
    target.tvAlarm = null;
    target.tvApply = null;
    target.tvRejectApply = null;
    target.llAlarm = null;
    target.llApplyFor = null;

    // Each stored click view loses its listener and then the reference itself, in the same order
    // the constructor attached them.
    rlProblemCategoryView.setOnClickListener(null);
    rlProblemCategoryView = null;
    rlSolvePersonView.setOnClickListener(null);
    rlSolvePersonView = null;
    rlSolveTimeView.setOnClickListener(null);
    rlSolveTimeView = null;
    tvFixEdView.setOnClickListener(null);
    tvFixEdView = null;
    tvFixZjView.setOnClickListener(null);
    tvFixZjView = null;
    tvFix1View.setOnClickListener(null);
    tvFix1View = null;
    rlIsAnonymityView.setOnClickListener(null);
    rlIsAnonymityView = null;
    tvApplyView.setOnClickListener(null);
    tvApplyView = null;
    tvRejectApplyView.setOnClickListener(null);
    tvRejectApplyView = null;
    layoutLeftView.setOnClickListener(null);
    layoutLeftView = null;
  }
}
