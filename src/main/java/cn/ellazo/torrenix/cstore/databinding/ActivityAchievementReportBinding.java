/*
 * Binds the achievement report layout to typed fields: a LinearLayout root holding two TextViews,
 * a button container, a RecyclerView, title and time-range texts, and an included title bar. bind
 * resolves each child by id in order. The included title bar is found as a plain View and then
 * wrapped by TitlebarBaseLayoutBinding.bind, so its inner views are reached through that nested
 * binding rather than through fields here. A missing view stops binding and throws a
 * NullPointerException naming its resource id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityAchievementReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDataAnalyze;

  @NonNull
  public final TextView btDataDetail;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RecyclerView rvReport;

  /**
   * This is the nested binding for the included title bar, and its views are reached as
   * titlebar.<field>.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvCloseReport;

  @NonNull
  public final TextView tvReportTitle;

  @NonNull
  public final TextView tvTimeRange;

  private ActivityAchievementReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btDataAnalyze, @NonNull TextView btDataDetail,
      @NonNull LinearLayout llButtons, @NonNull RecyclerView rvReport,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvCloseReport,
      @NonNull TextView tvReportTitle, @NonNull TextView tvTimeRange) {
    this.rootView = rootView;
    this.btDataAnalyze = btDataAnalyze;
    this.btDataDetail = btDataDetail;
    this.llButtons = llButtons;
    this.rvReport = rvReport;
    this.titlebar = titlebar;
    this.tvCloseReport = tvCloseReport;
    this.tvReportTitle = tvReportTitle;
    this.tvTimeRange = tvTimeRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and, when requested, added by hand, so parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_achievement_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementReportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.bt_data_analyze;
      TextView btDataAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (btDataAnalyze == null) {
        break missingId;
      }

      id = R.ViewIds.bt_data_detail;
      TextView btDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (btDataDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // The RecyclerView comes back with no adapter or layout manager set here, and the code that
      // uses the binding must attach both before any rows can appear.
      id = R.ViewIds.rv_report;
      RecyclerView rvReport = ViewBindings.findChildViewById(rootView, id);
      if (rvReport == null) {
        break missingId;
      }

      // The include's id refers to the included layout's root, so it is fetched as a generic View
      // and its concrete type is left to the nested binding.
      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind runs before the tv_close_report lookup and the ones after it, so any
      // failure it raises surfaces ahead of a missing view further down this list.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_close_report;
      TextView tvCloseReport = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseReport == null) {
        break missingId;
      }

      id = R.ViewIds.tv_report_title;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time_range;
      TextView tvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeRange == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup and the nested bind have succeeded, and
      // it throws ClassCastException for a root of another type.
      return new ActivityAchievementReportBinding((LinearLayout) rootView, btDataAnalyze,
          btDataDetail, llButtons, rvReport, binding_titlebar, tvCloseReport, tvReportTitle,
          tvTimeRange);
    }
    // Because id is reassigned before each lookup, it names the view whose lookup returned null,
    // for example titlebar if the include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
