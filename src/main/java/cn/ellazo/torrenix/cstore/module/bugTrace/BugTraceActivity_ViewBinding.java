/*
 * Binds the view fields of a BugTraceActivity to views looked up by id under a root view, and
 * clears them again. The one-argument constructor uses the activity window's decor view as that
 * root. The two-argument constructor does every lookup. unbind sets the same fields back to null
 * and can succeed only once for each binding object.
 */
package cn.ellazo.torrenix.cstore.module.bugTrace;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

public class BugTraceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards, which is how a repeated unbind is
   * detected.
   */
  private BugTraceActivity target;

  @UiThread
  public BugTraceActivity_ViewBinding(BugTraceActivity target) {
    // Lookups search the whole window, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BugTraceActivity_ViewBinding(BugTraceActivity target, View source) {
    this.target = target;

    // Each lookup needs a view with that id that is also of the given class, or Butterknife
    // throws; the quoted field name appears in that error message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.editBugDes = Utils.findRequiredViewAsType(source, R.ViewIds.edit_bug_des, "field 'editBugDes'", LinesEditView.class);
    target.etProblemTitle = Utils.findRequiredViewAsType(source, R.ViewIds.et_problem_title, "field 'etProblemTitle'", EditText.class);
    target.rlProblemCategory = Utils.findRequiredViewAsType(source, R.ViewIds.rl_problem_category, "field 'rlProblemCategory'", RelativeLayout.class);
    target.tvProblemProduct = Utils.findRequiredViewAsType(source, R.ViewIds.tv_problem_product, "field 'tvProblemProduct'", TextView.class);
    target.rlSolvePerson = Utils.findRequiredViewAsType(source, R.ViewIds.rl_solve_person, "field 'rlSolvePerson'", RelativeLayout.class);
    target.tvSolvePerson = Utils.findRequiredViewAsType(source, R.ViewIds.tv_solve_person, "field 'tvSolvePerson'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.etProblemCreatedBy = Utils.findRequiredViewAsType(source, R.ViewIds.tv_problem_created_by, "field 'etProblemCreatedBy'", TextView.class);
    target.tvProblemModule = Utils.findRequiredViewAsType(source, R.ViewIds.tv_problem_module, "field 'tvProblemModule'", TextView.class);
    target.tvHttpLog = Utils.findRequiredViewAsType(source, R.ViewIds.tv_http_log, "field 'tvHttpLog'", TextView.class);
    target.rlHttpLog = Utils.findRequiredViewAsType(source, R.ViewIds.rl_http_log, "field 'rlHttpLog'", RelativeLayout.class);
    target.rlProblemModule = Utils.findRequiredViewAsType(source, R.ViewIds.rl_problem_module, "field 'rlProblemModule'", RelativeLayout.class);
    target.llLogContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_log_content, "field 'llLogContent'", LinearLayout.class);
    target.btCommit = Utils.findRequiredViewAsType(source, R.ViewIds.bt_commit, "field 'btCommit'", Button.class);
    target.ivBugImage = Utils.findRequiredViewAsType(source, R.ViewIds.iv_bug_image, "field 'ivBugImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the fields makes a second unbind call fail with
    // IllegalStateException instead of nulling the fields again.
    BugTraceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets all seventeen fields set by the constructor, so the activity keeps no references to
    // these views after unbinding.
    target.imgBack = null;
    target.indexAppName = null;
    target.editBugDes = null;
    target.etProblemTitle = null;
    target.rlProblemCategory = null;
    target.tvProblemProduct = null;
    target.rlSolvePerson = null;
    target.tvSolvePerson = null;
    target.tvTitleRight = null;
    target.etProblemCreatedBy = null;
    target.tvProblemModule = null;
    target.tvHttpLog = null;
    target.rlHttpLog = null;
    target.rlProblemModule = null;
    target.llLogContent = null;
    target.btCommit = null;
    target.ivBugImage = null;
  }
}
