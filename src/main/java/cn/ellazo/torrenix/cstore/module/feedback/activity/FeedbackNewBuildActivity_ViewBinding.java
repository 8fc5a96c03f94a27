/*
 * Binds the views of FeedbackNewBuildActivity's screen into that activity's fields, and sends
 * clicks from five of them to its onClick; unbind undoes all of it. The constructor finds each
 * view by id under the source view. A required view that is missing makes the Utils lookup fail.
 * Each found view is cast to its declared type and stored on the target. The views that carry
 * click listeners are also kept in this object's own fields, so unbind can detach those listeners
 * after the target fields are cleared. unbind works only once: a second call throws
 * IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.feedback.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;
import cn.ellazo.torrenix.cstore.view.widget.SwitchButton;

public class FeedbackNewBuildActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings were already cleared, and unbind
   * checks for that.
   */
  private FeedbackNewBuildActivity target;

  /**
   * These five fields keep the views that got listeners, so unbind can still reach them after it
   * has nulled the matching fields on the target.
   */
  private View imgBackClick;
  private View titleRightClick;
  private View problemCategoryClick;
  private View solvePersonClick;
  private View solveTimeClick;

  @UiThread
  public FeedbackNewBuildActivity_ViewBinding(FeedbackNewBuildActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window. The activity's content must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackNewBuildActivity_ViewBinding(final FeedbackNewBuildActivity target, View source) {
    this.target = target;

    // Reused for each id that needs both a field and a click handler: the view is found once, then
    // cast for the field and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackClick = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. All five
    // listeners forward to the same target.onClick with the clicked view, so the activity must
    // tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one call.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    titleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.editFeedback = Utils.findRequiredViewAsType(source, R.ViewIds.edit_feedback, "field 'editFeedback'", LinesEditView.class);
    target.gvFeedback = Utils.findRequiredViewAsType(source, R.ViewIds.gv_feedback, "field 'gvFeedback'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.ViewIds.rl_problem_category, "field 'rlProblemCategory' and method 'onClick'");
    target.rlProblemCategory = Utils.castView(view, R.ViewIds.rl_problem_category, "field 'rlProblemCategory'", RelativeLayout.class);
    problemCategoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_solve_person, "field 'rlSolvePerson' and method 'onClick'");
    target.rlSolvePerson = Utils.castView(view, R.ViewIds.rl_solve_person, "field 'rlSolvePerson'", RelativeLayout.class);
    solvePersonClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.rl_solve_time, "field 'rlSolveTime' and method 'onClick'");
    target.rlSolveTime = Utils.castView(view, R.ViewIds.rl_solve_time, "field 'rlSolveTime'", RelativeLayout.class);
    solveTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlIsAnonymity = Utils.findRequiredViewAsType(source, R.ViewIds.rl_is_anonymity, "field 'rlIsAnonymity'", RelativeLayout.class);
    target.tvSolveTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_solve_time, "field 'tvSolveTime'", TextView.class);
    target.tvProblemCategory = Utils.findRequiredViewAsType(source, R.ViewIds.tv_problem_category, "field 'tvProblemCategory'", TextView.class);
    target.tvSolvePerson = Utils.findRequiredViewAsType(source, R.ViewIds.tv_solve_person, "field 'tvSolvePerson'", TextView.class);
    target.chooseNotice = Utils.findRequiredViewAsType(source, R.ViewIds.choose_notice, "field 'chooseNotice'", TextView.class);
    target.sbIsAnonymity = Utils.findRequiredViewAsType(source, R.ViewIds.sb_is_anonymity, "field 'sbIsAnonymity'", SwitchButton.class);
    target.ivSolve = Utils.findRequiredViewAsType(source, R.ViewIds.iv_solve, "field 'ivSolve'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy is taken so the field can be nulled before anything else; this makes any later
    // call stop at the null check.
    FeedbackNewBuildActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned on the activity is cleared, so the activity no longer
    // holds the views.
    target.imgBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.editFeedback = null;
    target.gvFeedback = null;
    target.rlProblemCategory = null;
    target.rlSolvePerson = null;
    target.rlSolveTime = null;
    target.rlIsAnonymity = null;
    target.tvSolveTime = null;
    target.tvProblemCategory = null;
    target.tvSolvePerson = null;
    target.chooseNotice = null;
    target.sbIsAnonymity = null;
    target.ivSolve = null;

    // The listeners are detached because each anonymous listener references the target; the field
    // is then dropped.
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
    titleRightClick.setOnClickListener(null);
    titleRightClick = null;
    problemCategoryClick.setOnClickListener(null);
    problemCategoryClick = null;
    solvePersonClick.setOnClickListener(null);
    solvePersonClick = null;
    solveTimeClick.setOnClickListener(null);
    solveTimeClick = null;
  }
}
