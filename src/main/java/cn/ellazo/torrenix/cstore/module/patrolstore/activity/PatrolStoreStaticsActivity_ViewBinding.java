/*
 * Binds the statistics screen's views onto fields of PatrolStoreStaticsActivity and sends clicks
 * on eight views to its single onClick method. Seventeen views get fields. The views with ids
 * ll_select_time, ll_select_order and ll_select_more get only a click listener and no activity
 * field. The constructor does every lookup in one pass and stops at the first missing or mistyped
 * view. unbind clears the fields and listeners and may run once.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.activity;

import android.view.View;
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class PatrolStoreStaticsActivity_ViewBinding implements Unbinder {
  private PatrolStoreStaticsActivity target;

  /**
   * Each clickable view is kept here, including the three with no activity field, because unbind
   * needs these references to remove the listeners.
   */
  private View viewImgBack;

  private View viewLlScreenSelect;

  private View viewTvClear;

  private View viewTvOk;

  private View viewLlSelectStore;

  private View viewLlSelectTime;

  private View viewLlSelectOrder;

  private View viewLlSelectMore;

  @UiThread
  public PatrolStoreStaticsActivity_ViewBinding(PatrolStoreStaticsActivity target) {
    // The window's decor view as root lets the lookups reach every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolStoreStaticsActivity_ViewBinding(final PatrolStoreStaticsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each findRequiredView or castView call throws, quoting its description string, when the id
    // is absent or the view has another type. Nothing after the failing call gets bound.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvSelectStore = Utils.findRequiredViewAsType(source, R.ViewIds.tv_select_store, "field 'tvSelectStore'", TextView.class);
    target.tvSelectTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_select_time, "field 'tvSelectTime'", TextView.class);
    target.tvSelectOrder = Utils.findRequiredViewAsType(source, R.ViewIds.tv_select_order, "field 'tvSelectOrder'", TextView.class);
    target.tvSelectMore = Utils.findRequiredViewAsType(source, R.ViewIds.tv_select_more, "field 'tvSelectMore'", TextView.class);
    target.titleSelect = Utils.findRequiredViewAsType(source, R.ViewIds.title_select, "field 'titleSelect'", LinearLayout.class);
    // Both this id and rv_task_select must be CustomGridView views in the layout, or castView
    // throws.
    target.rvRole = Utils.findRequiredViewAsType(source, R.ViewIds.rv_role, "field 'rvRole'", CustomGridView.class);
    target.rvTaskSelect = Utils.findRequiredViewAsType(source, R.ViewIds.rv_task_select, "field 'rvTaskSelect'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_screen_select, "field 'llScreenSelect' and method 'onClick'");
    target.llScreenSelect = Utils.castView(view, R.ViewIds.ll_screen_select, "field 'llScreenSelect'", LinearLayout.class);
    viewLlScreenSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvLabel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label, "field 'tvLabel'", TextView.class);
    target.tvRates = Utils.findRequiredViewAsType(source, R.ViewIds.tv_rates, "field 'tvRates'", TextView.class);
    target.gvStatics = Utils.findRequiredViewAsType(source, R.ViewIds.gv_statics, "field 'gvStatics'", CustomGridView.class);
    // The view with id statics_excel must be a SmartExcelView; a view of any other type fails the
    // cast.
    target.staticsExcel = Utils.findRequiredViewAsType(source, R.ViewIds.statics_excel, "field 'staticsExcel'", SmartExcelView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_clear, "field 'tvClear' and method 'onClick'");
    target.tvClear = Utils.castView(view, R.ViewIds.tv_clear, "field 'tvClear'", TextView.class);
    viewTvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_ok, "field 'tvOk' and method 'onClick'");
    target.tvOk = Utils.castView(view, R.ViewIds.tv_ok, "field 'tvOk'", TextView.class);
    viewTvOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_select_store, "field 'llSelectStore' and method 'onClick'");
    target.llSelectStore = Utils.castView(view, R.ViewIds.ll_select_store, "field 'llSelectStore'", LinearLayout.class);
    viewLlSelectStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view and the next two are looked up only to attach click handling. Their descriptions
    // mention just the method, and no activity field receives them.
    view = Utils.findRequiredView(source, R.ViewIds.ll_select_time, "method 'onClick'");
    viewLlSelectTime = view;
    // Like the other seven, this forwards the clicked view to onClick, which receives it as its
    // argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_select_order, "method 'onClick'");
    viewLlSelectOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_select_more, "method 'onClick'");
    viewLlSelectMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PatrolStoreStaticsActivity target = this.target;
    // The null check turns a second unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.tvSelectStore = null;
    target.tvSelectTime = null;
    target.tvSelectOrder = null;
    target.tvSelectMore = null;
    target.titleSelect = null;
    target.rvRole = null;
    target.rvTaskSelect = null;
    target.llScreenSelect = null;
    target.tvLabel = null;
    target.tvRates = null;
    target.gvStatics = null;
    target.staticsExcel = null;
    target.tvClear = null;
    target.tvOk = null;
    target.llSelectStore = null;

    // Listeners are removed only after the fields are nulled; this works because the view fields
    // in this class still hold the views.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlScreenSelect.setOnClickListener(null);
    viewLlScreenSelect = null;
    viewTvClear.setOnClickListener(null);
    viewTvClear = null;
    viewTvOk.setOnClickListener(null);
    viewTvOk = null;
    viewLlSelectStore.setOnClickListener(null);
    viewLlSelectStore = null;
    // The three listener-only views are detached here too, since these fields are their only
    // references in this class.
    viewLlSelectTime.setOnClickListener(null);
    viewLlSelectTime = null;
    viewLlSelectOrder.setOnClickListener(null);
    viewLlSelectOrder = null;
    viewLlSelectMore.setOnClickListener(null);
    viewLlSelectMore = null;
  }
}
