/*
 * Binds the activity_invite_report_task layout, which holds a MagicIndicator, a
 * SmartRefreshLayout, a title bar and an ImproveReportView. inflate creates the tree from that
 * layout and passes its root to bind. bind resolves each view by id in order and throws on the
 * first one it cannot find. The title bar is exposed as a nested TitlebarBaseLayoutBinding rather
 * than as a bare view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.view.ImproveReportView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityInviteReportTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartRl;

  /**
   * This is a nested holder bound over the title bar view found by id, not the view itself.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final ImproveReportView viewImproveReport;

  private ActivityInviteReportTaskBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull SmartRefreshLayout smartRl,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull ImproveReportView viewImproveReport) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.smartRl = smartRl;
    this.titlebar = titlebar;
    this.viewImproveReport = viewImproveReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteReportTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteReportTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new root. Attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite_report_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteReportTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is set before each lookup, so the message after this block names the view that was null.
    // For example, if magic_indicator is found but smart_rl is not, the title bar and the report
    // view are never looked up.
    missingId: {
      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, R.ViewIds.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, R.ViewIds.smart_rl);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, R.ViewIds.titlebar);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is bound only after its view is known to exist.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.view_improve_report;
      ImproveReportView viewImproveReport = ViewBindings.findChildViewById(rootView,
          R.ViewIds.view_improve_report);
      if (viewImproveReport == null) {
        break missingId;
      }

      return new ActivityInviteReportTaskBinding((LinearLayout) rootView, magicIndicator, smartRl,
          binding_titlebar, viewImproveReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
