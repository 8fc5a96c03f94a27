/*
 * Binds the report screen's views to the activity's fields and sends taps on the analyze, detail
 * and close controls to the activity's onClick with the tapped view, which tells the three apart
 * by id. The constructor fills the fields in one pass over the root view and keeps the three
 * clickable views so unbind can detach their listeners; unbind may run only once.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class AchievementReportActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as cleared.
   */
  private AchievementReportActivity target;

  /**
   * Each of these three holds a view whose listener unbind must remove.
   */
  private View btDataAnalyzeClickView;

  private View btDataDetailClickView;

  private View tvCloseReportClickView;

  @UiThread
  public AchievementReportActivity_ViewBinding(AchievementReportActivity target) {
    // Searches from the window's decor view, so the layout must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementReportActivity_ViewBinding(final AchievementReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvReportTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_report_title, "field 'tvReportTitle'", TextView.class);
    target.tvTimeRange = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time_range, "field 'tvTimeRange'", TextView.class);
    target.rvReport = Utils.findRequiredViewAsType(source, R.ViewIds.rv_report, "field 'rvReport'", RecyclerView.class);
    // One lookup serves both the field and the click listener; a missing or wrongly typed view
    // throws with the quoted description.
    view = Utils.findRequiredView(source, R.ViewIds.bt_data_analyze, "field 'btDataAnalyze' and method 'onClick'");
    target.btDataAnalyze = Utils.castView(view, R.ViewIds.bt_data_analyze, "field 'btDataAnalyze'", TextView.class);
    btDataAnalyzeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through so the shared onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.bt_data_detail, "field 'btDataDetail' and method 'onClick'");
    target.btDataDetail = Utils.castView(view, R.ViewIds.bt_data_detail, "field 'btDataDetail'", TextView.class);
    btDataDetailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llButtons = Utils.findRequiredViewAsType(source, R.ViewIds.ll_buttons, "field 'llButtons'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_close_report, "field 'tvCloseReport' and method 'onClick'");
    target.tvCloseReport = Utils.castView(view, R.ViewIds.tv_close_report, "field 'tvCloseReport'", TextView.class);
    tvCloseReportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgBackIcon = Utils.findRequiredViewAsType(source, R.ViewIds.img_backicon, "field 'imgBackIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementReportActivity target = this.target;
    // Unbinding twice throws instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.tvReportTitle = null;
    target.tvTimeRange = null;
    target.rvReport = null;
    target.btDataAnalyze = null;
    target.btDataDetail = null;
    target.llButtons = null;
    target.tvCloseReport = null;
    target.imgBackIcon = null;

    // Removing the listeners keeps taps on views that outlive the binding from calling into the
    // released activity.
    btDataAnalyzeClickView.setOnClickListener(null);
    btDataAnalyzeClickView = null;
    btDataDetailClickView.setOnClickListener(null);
    btDataDetailClickView = null;
    tvCloseReportClickView.setOnClickListener(null);
    tvCloseReportClickView = null;
  }
}
