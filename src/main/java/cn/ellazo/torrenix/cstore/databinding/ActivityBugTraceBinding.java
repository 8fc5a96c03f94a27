/*
 * Binds the views of the activity_bug_trace layout to typed fields so callers can reach them
 * without their own lookups. Both inflate overloads build the tree from that layout and pass its
 * root to bind. bind finds each required child by ID, wraps the titlebar child in its own nested
 * binding, and only then calls the private constructor. A binding therefore exists only when all
 * twenty lookups succeed; the first view not found ends bind with a NullPointerException that
 * names its resource. The layout's root must be a LinearLayout, because bind casts to that type.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

/**
 * All fields are final and set once by the constructor, so a binding keeps pointing at the same
 * view objects for as long as it lives.
 */
public final class ActivityBugTraceBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot; it is the same view bind
   * received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  /**
   * Typed as the app's LinesEditView widget, so the view under edit_bug_des must be of that class
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinesEditView editBugDes;

  @NonNull
  public final EditText etProblemTitle;

  @NonNull
  public final ImageView ivBugImage;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * Despite its prefix this field is a RelativeLayout, matching the type bind assigns from
   * ll_http_log.
   */
  @NonNull
  public final RelativeLayout llHttpLog;

  @NonNull
  public final LinearLayout llLogContent;

  @NonNull
  public final RelativeLayout rlHttpLog;

  @NonNull
  public final RelativeLayout rlProblemCategory;

  @NonNull
  public final RelativeLayout rlProblemCreatedBy;

  @NonNull
  public final RelativeLayout rlProblemDesc;

  @NonNull
  public final RelativeLayout rlProblemModule;

  @NonNull
  public final RelativeLayout rlProblemTitle;

  @NonNull
  public final RelativeLayout rlSolvePerson;

  /**
   * A nested binding rather than a View: bind finds the titlebar view and passes it to
   * TitlebarBaseLayoutBinding.bind, so the titlebar's children are reached through this object.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvHttpLog;

  @NonNull
  public final TextView tvProblemCreatedBy;

  @NonNull
  public final TextView tvProblemModule;

  @NonNull
  public final TextView tvProblemProduct;

  @NonNull
  public final TextView tvSolvePerson;

  /**
   * Private so the only way in is bind, which passes each argument only after its null check;
   * callers can rely on every public field being non-null.
   */
  private ActivityBugTraceBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull LinesEditView editBugDes, @NonNull EditText etProblemTitle,
      @NonNull ImageView ivBugImage, @NonNull LinearLayout llDesc, @NonNull RelativeLayout llHttpLog,
      @NonNull LinearLayout llLogContent, @NonNull RelativeLayout rlHttpLog,
      @NonNull RelativeLayout rlProblemCategory, @NonNull RelativeLayout rlProblemCreatedBy,
      @NonNull RelativeLayout rlProblemDesc, @NonNull RelativeLayout rlProblemModule,
      @NonNull RelativeLayout rlProblemTitle, @NonNull RelativeLayout rlSolvePerson,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvHttpLog,
      @NonNull TextView tvProblemCreatedBy, @NonNull TextView tvProblemModule,
      @NonNull TextView tvProblemProduct, @NonNull TextView tvSolvePerson) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.editBugDes = editBugDes;
    this.etProblemTitle = etProblemTitle;
    this.ivBugImage = ivBugImage;
    this.llDesc = llDesc;
    this.llHttpLog = llHttpLog;
    this.llLogContent = llLogContent;
    this.rlHttpLog = rlHttpLog;
    this.rlProblemCategory = rlProblemCategory;
    this.rlProblemCreatedBy = rlProblemCreatedBy;
    this.rlProblemDesc = rlProblemDesc;
    this.rlProblemModule = rlProblemModule;
    this.rlProblemTitle = rlProblemTitle;
    this.rlSolvePerson = rlSolvePerson;
    this.titlebar = titlebar;
    this.tvHttpLog = tvHttpLog;
    this.tvProblemCreatedBy = tvProblemCreatedBy;
    this.tvProblemModule = tvProblemModule;
    this.tvProblemProduct = tvProblemProduct;
    this.tvSolvePerson = tvSolvePerson;
  }

  /**
   * Returns the view bind received, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBugTraceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBugTraceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching
    // happens separately below so that bind runs on the inflated root, not on the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_bug_trace, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate. Lookups search the descendants
   * of rootView and run in field order, so when several views are missing, the first one in this
   * order is reported.
   */
  @NonNull
  public static ActivityBugTraceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block to the error code after it, while success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.ViewIds.bt_commit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      // Example: if bt_commit is found but edit_bug_des is not, id was just set to edit_bug_des,
      // and the exception names that entry.
      id = R.ViewIds.edit_bug_des;
      LinesEditView editBugDes = ViewBindings.findChildViewById(rootView, id);
      if (editBugDes == null) {
        break missingId;
      }

      id = R.ViewIds.et_problem_title;
      EditText etProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (etProblemTitle == null) {
        break missingId;
      }

      id = R.ViewIds.iv_bug_image;
      ImageView ivBugImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBugImage == null) {
        break missingId;
      }

      id = R.ViewIds.ll_desc;
      LinearLayout llDesc = ViewBindings.findChildViewById(rootView, id);
      if (llDesc == null) {
        break missingId;
      }

      id = R.ViewIds.ll_http_log;
      RelativeLayout llHttpLog = ViewBindings.findChildViewById(rootView, id);
      if (llHttpLog == null) {
        break missingId;
      }

      id = R.ViewIds.ll_log_content;
      LinearLayout llLogContent = ViewBindings.findChildViewById(rootView, id);
      if (llLogContent == null) {
        break missingId;
      }

      id = R.ViewIds.rl_http_log;
      RelativeLayout rlHttpLog = ViewBindings.findChildViewById(rootView, id);
      if (rlHttpLog == null) {
        break missingId;
      }

      id = R.ViewIds.rl_problem_category;
      RelativeLayout rlProblemCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlProblemCategory == null) {
        break missingId;
      }

      id = R.ViewIds.rl_problem_created_by;
      RelativeLayout rlProblemCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (rlProblemCreatedBy == null) {
        break missingId;
      }

      id = R.ViewIds.rl_problem_desc;
      RelativeLayout rlProblemDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlProblemDesc == null) {
        break missingId;
      }

      id = R.ViewIds.rl_problem_module;
      RelativeLayout rlProblemModule = ViewBindings.findChildViewById(rootView, id);
      if (rlProblemModule == null) {
        break missingId;
      }

      id = R.ViewIds.rl_problem_title;
      RelativeLayout rlProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlProblemTitle == null) {
        break missingId;
      }

      id = R.ViewIds.rl_solve_person;
      RelativeLayout rlSolvePerson = ViewBindings.findChildViewById(rootView, id);
      if (rlSolvePerson == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Fetched as a plain View because only the nested binding needs its type; the null check
      // comes first, so TitlebarBaseLayoutBinding.bind never receives null.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_http_log;
      TextView tvHttpLog = ViewBindings.findChildViewById(rootView, id);
      if (tvHttpLog == null) {
        break missingId;
      }

      id = R.ViewIds.tv_problem_created_by;
      TextView tvProblemCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemCreatedBy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_problem_module;
      TextView tvProblemModule = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemModule == null) {
        break missingId;
      }

      id = R.ViewIds.tv_problem_product;
      TextView tvProblemProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemProduct == null) {
        break missingId;
      }

      id = R.ViewIds.tv_solve_person;
      TextView tvSolvePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvSolvePerson == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // fails here with a ClassCastException, even after all lookups succeed.
      return new ActivityBugTraceBinding((LinearLayout) rootView, btCommit, editBugDes,
          etProblemTitle, ivBugImage, llDesc, llHttpLog, llLogContent, rlHttpLog,
          rlProblemCategory, rlProblemCreatedBy, rlProblemDesc, rlProblemModule, rlProblemTitle,
          rlSolvePerson, binding_titlebar, tvHttpLog, tvProblemCreatedBy, tvProblemModule,
          tvProblemProduct, tvSolvePerson);
    }
    // Reached only through a break, so id holds the lookup that failed; getResourceName gives the
    // package:type/entry form, for example ending in id/tv_solve_person when only the last lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
