/*
 * Connects the template-selection screen's views to fields on PatrolStoreSelectActivity. Clicks on
 * the back, reset, confirm and select-all views all go to its single onViewClicked method, which
 * tells them apart by view id. Every view is looked up under the decor view or the given root, so
 * binding fails with an exception if the layout is not yet in place. unbind reverses the binding
 * and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.activity;

import android.view.View;
import android.widget.Button;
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

public class PatrolStoreSelectActivity_ViewBinding implements Unbinder {
  private PatrolStoreSelectActivity target;

  /**
   * The four clickable views are held here so unbind can detach their listeners after the
   * activity's fields are already null.
   */
  private View viewLlBack;

  private View viewBtReset;

  private View viewBtConfirm;

  private View viewLlAll;

  @UiThread
  public PatrolStoreSelectActivity_ViewBinding(PatrolStoreSelectActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolStoreSelectActivity_ViewBinding(final PatrolStoreSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws with a message naming llBack and onViewClicked. castView likewise throws
    // if the view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // The debouncing listener ignores clicks on any debounced view until a reset posted to the
    // main thread has run, so a quick double tap on confirm reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.rvPatrolSelect = Utils.findRequiredViewAsType(source, R.ViewIds.rv_patrol_select, "field 'rvPatrolSelect'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.bt_reset, "field 'btReset' and method 'onViewClicked'");
    target.btReset = Utils.castView(view, R.ViewIds.bt_reset, "field 'btReset'", Button.class);
    viewBtReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.ViewIds.bt_confirm, "field 'btConfirm'", Button.class);
    viewBtConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.tvAllItem = Utils.findRequiredViewAsType(source, R.ViewIds.tv_all_item, "field 'tvAllItem'", TextView.class);
    target.ivAllItemSelect = Utils.findRequiredViewAsType(source, R.ViewIds.iv_all_item_select, "field 'ivAllItemSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_all, "field 'llAll' and method 'onViewClicked'");
    target.llAll = Utils.castView(view, R.ViewIds.ll_all, "field 'llAll'", LinearLayout.class);
    viewLlAll = view;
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
    PatrolStoreSelectActivity target = this.target;
    // A second unbind throws here, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.rvPatrolSelect = null;
    target.btReset = null;
    target.btConfirm = null;
    target.llBottom = null;
    target.tvAllItem = null;
    target.ivAllItemSelect = null;
    target.llAll = null;

    // With the listeners removed, the retained views can no longer call into the activity.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
    viewBtReset.setOnClickListener(null);
    viewBtReset = null;
    viewBtConfirm.setOnClickListener(null);
    viewBtConfirm = null;
    viewLlAll.setOnClickListener(null);
    viewLlAll = null;
  }
}
