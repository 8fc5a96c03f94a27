/*
 * Binds the view fields of an AchievementExcelNewActivity to views looked up by id under a root
 * view, and sends clicks on four of those views to the activity's onViewClicked. The one-argument
 * constructor passes the window's decor view as that root. The two-argument constructor then does
 * every lookup and attaches every listener. Each lookup is required, so a missing id makes binding
 * fail. The clickable views are kept in fields so that unbind can detach their listeners after it
 * nulls the activity's fields, and a second unbind throws.
 */
package cn.ellazo.torrenix.cstore.module.achievement.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;

public class AchievementExcelNewActivity_ViewBinding implements Unbinder {
  private AchievementExcelNewActivity target;

  /**
   * These four view fields exist only so that unbind can remove the click listeners set in the
   * constructor.
   */
  private View ivCloseView;

  private View tvSelectView;

  private View tvExportView;

  private View imgBackView;

  @UiThread
  public AchievementExcelNewActivity_ViewBinding(AchievementExcelNewActivity target) {
    // Using the decor view as the root lets lookups reach every view in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementExcelNewActivity_ViewBinding(final AchievementExcelNewActivity target,
      View source) {
    this.target = target;

    // Reused as a scratch holder for each clickable view between its lookup, cast, storage and
    // listener setup.
    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.llRoot = Utils.findRequiredView(source, R.ViewIds.ll_root, "field 'llRoot'");
    target.storeExcel = Utils.findRequiredViewAsType(source, R.ViewIds.store_excel, "field 'storeExcel'", SmartExcelView.class);
    // The lookup and the cast are separate steps so the same untyped view can be kept for unbind
    // and also assigned to the typed field. The description string names both the field and the
    // method, for use in the failure message.
    view = Utils.findRequiredView(source, R.ViewIds.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.ViewIds.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    // Every listener passes the clicked view itself, so onViewClicked must tell the four sources
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.ViewIds.tv_select, "field 'tvSelect'", TextView.class);
    tvSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dropArrow = Utils.findRequiredViewAsType(source, R.ViewIds.drop_arrow, "field 'dropArrow'", ImageView.class);
    target.llTimeSelect = Utils.findRequiredViewAsType(source, R.ViewIds.ll_time_select, "field 'llTimeSelect'", LinearLayout.class);
    target.viewEmpty = Utils.findRequiredView(source, R.ViewIds.view_empty, "field 'viewEmpty'");
    // The field is filled from the notice_img id and the next one from notice_text, so the field
    // names do not match the ids.
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'tvEmpty'", TextView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.ViewIds.iv_search, "field 'ivSearch'", ImageView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.ViewIds.et_search, "field 'etSearch'", EditText.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.ViewIds.ll_search, "field 'llSearch'", LinearLayout.class);
    target.ivClear = Utils.findRequiredViewAsType(source, R.ViewIds.iv_clear, "field 'ivClear'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_export, "field 'tvExport' and method 'onViewClicked'");
    target.tvExport = Utils.castView(view, R.ViewIds.tv_export, "field 'tvExport'", TextView.class);
    tvExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is bound only for its click, so no activity field is assigned.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementExcelNewActivity target = this.target;
    // Because target is nulled right after this check, a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.llRoot = null;
    target.storeExcel = null;
    target.ivClose = null;
    target.tvSelect = null;
    target.dropArrow = null;
    target.llTimeSelect = null;
    target.viewEmpty = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.ivSearch = null;
    target.etSearch = null;
    target.llSearch = null;
    target.ivClear = null;
    target.tvExport = null;

    // Each anonymous listener holds the final target, so clearing the listeners stops these views
    // from keeping the activity reachable.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    tvSelectView.setOnClickListener(null);
    tvSelectView = null;
    tvExportView.setOnClickListener(null);
    tvExportView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
