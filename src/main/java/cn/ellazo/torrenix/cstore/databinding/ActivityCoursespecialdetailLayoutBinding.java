/*
 * Collects typed references to the children of one inflated layout whose root is a LinearLayout,
 * so callers reach each widget through a final field instead of searching the tree. The two
 * inflate methods create the tree and pass its root to bind, and bind can also be called directly
 * on a tree built elsewhere. bind resolves every child by id, wraps the included title bar in its
 * own binding, and only then calls the private constructor, which just stores the results. An
 * instance therefore exists only when every required child was found, and all its fields are
 * non-null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.ProgressScore;

public final class ActivityCoursespecialdetailLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final NestedScrollView listScrollview;

  @NonNull
  public final ProgressScore prossgressView;

  @NonNull
  public final RecyclerView rcSpecialDetail;

  /**
   * Not a view but the binding built on the view found under the titlebar id, so title bar
   * children are reached through it.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvSpecialDetail;

  @NonNull
  public final TextView tvTitle;

  private ActivityCoursespecialdetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull NestedScrollView listScrollview,
      @NonNull ProgressScore prossgressView, @NonNull RecyclerView rcSpecialDetail,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvProgress,
      @NonNull TextView tvProgressValue, @NonNull TextView tvSpecialDetail,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.listScrollview = listScrollview;
    this.prossgressView = prossgressView;
    this.rcSpecialDetail = rcSpecialDetail;
    this.titlebar = titlebar;
    this.tvProgress = tvProgress;
    this.tvProgressValue = tvProgressValue;
    this.tvSpecialDetail = tvSpecialDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursespecialdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursespecialdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the parent only supplies layout params; attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coursespecialdetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoursespecialdetailLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still set to the id that failed,
    // skipping the return inside it.
    missingId: {
      id = R.ViewIds.empty_view;
      // findChildViewById is generic, so a view found under this id but of another type fails here
      // with ClassCastException rather than with the missing-view error.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.list_scrollview;
      NestedScrollView listScrollview = ViewBindings.findChildViewById(rootView, id);
      if (listScrollview == null) {
        break missingId;
      }

      id = R.ViewIds.prossgress_view;
      ProgressScore prossgressView = ViewBindings.findChildViewById(rootView, id);
      if (prossgressView == null) {
        break missingId;
      }

      id = R.ViewIds.rc_special_detail;
      RecyclerView rcSpecialDetail = ViewBindings.findChildViewById(rootView, id);
      if (rcSpecialDetail == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_progress_value;
      TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_special_detail;
      TextView tvSpecialDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecialDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a missing child is reported before a
      // root of the wrong type would fail.
      return new ActivityCoursespecialdetailLayoutBinding((LinearLayout) rootView, emptyView,
          listScrollview, prossgressView, rcSpecialDetail, binding_titlebar, tvProgress,
          tvProgressValue, tvSpecialDetail, tvTitle);
    }
    // Example: if only tv_progress is absent, the first five lookups succeed, id stays at
    // R.ViewIds.tv_progress, and the message ends with its resource name, such as
    // ...:id/tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
