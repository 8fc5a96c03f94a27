/*
 * Binds the activity_think_feed_back_report_layout views to typed final fields, with an
 * XRecyclerView from an outside library under rv_report and a nested
 * TitlebarThinkBaseLayoutBinding for the titlebar view. inflate passes the inflated root to bind,
 * which checks six ids in order and binds the titlebar view through that nested class. It then
 * either builds this binding or throws, naming the first id that returned null.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityThinkFeedBackReportLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imEmpty;

  /**
   * bind assigns the lookup result to this type without an instanceof check, so the layout must
   * declare an XRecyclerView under rv_report or binding fails with ClassCastException.
   */
  @NonNull
  public final XRecyclerView rvReport;

  /**
   * A nested binding object rather than a view, taken from TitlebarThinkBaseLayoutBinding.bind on
   * the titlebar view.
   */
  @NonNull
  public final TitlebarThinkBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOneTitle;

  private ActivityThinkFeedBackReportLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView imEmpty,
      @NonNull XRecyclerView rvReport, @NonNull TitlebarThinkBaseLayoutBinding titlebar,
      @NonNull TextView tvNotice, @NonNull TextView tvOneTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imEmpty = imEmpty;
    this.rvReport = rvReport;
    this.titlebar = titlebar;
    this.tvNotice = tvNotice;
    this.tvOneTitle = tvOneTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThinkFeedBackReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; attaching it is the
    // caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThinkFeedBackReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used by LayoutInflater only to build layout params; when attachToParent is true,
    // the addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_think_feed_back_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a failed lookup leaves the root already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityThinkFeedBackReportLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last id tried is reported.
    int id;
    // The first missing id in this order is the one reported; with rv_report and tv_one_title both
    // absent, the message names rv_report.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.im_empty;
      ImageView imEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.rv_report;
      XRecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Taken as a plain View, because its typed children are reached through the nested binding
      // built next.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // An exception thrown inside this nested bind propagates as is and skips the missingId
      // message below; tv_notice and tv_one_title are checked only after it returns.
      TitlebarThinkBaseLayoutBinding binding_titlebar = TitlebarThinkBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_one_title;
      TextView tvOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout itself, or this cast throws ClassCastException even
      // after every lookup succeeded.
      return new ActivityThinkFeedBackReportLayoutBinding((RelativeLayout) rootView, emptyView,
          imEmpty, rvReport, binding_titlebar, tvNotice, tvOneTitle);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
