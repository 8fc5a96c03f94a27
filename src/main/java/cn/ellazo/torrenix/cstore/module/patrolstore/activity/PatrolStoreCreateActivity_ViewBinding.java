/*
 * Connects the create screen's layout to its fields and its click handler. The constructor looks
 * up each required view and assigns it to the activity field. It also attaches a debouncing click
 * listener to the form row, the store row, the back image and the submit button, each of which
 * calls onViewClicked. unbind reverses this by nulling the fields and detaching the listeners, and
 * it can run only once.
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

public class PatrolStoreCreateActivity_ViewBinding implements Unbinder {
  private PatrolStoreCreateActivity target;

  /**
   * The four clicked views are kept so that unbind can detach their listeners; the back image and
   * the submit button have no field in the activity.
   */
  private View llOrderView;

  private View llStoreView;

  private View imgBackView;

  private View btnOrderView;

  @UiThread
  public PatrolStoreCreateActivity_ViewBinding(PatrolStoreCreateActivity target) {
    // Uses the window's decor view as the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatrolStoreCreateActivity_ViewBinding(final PatrolStoreCreateActivity target, View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvStore = Utils.findRequiredViewAsType(source, R.ViewIds.tv_store, "field 'tvStore'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.ViewIds.tv_order, "field 'tvOrder'", TextView.class);
    // findRequiredView throws when the id is not in the layout, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.ViewIds.ll_order, "field 'llOrder' and method 'onViewClicked'");
    target.llOrder = Utils.castView(view, R.ViewIds.ll_order, "field 'llOrder'", LinearLayout.class);
    llOrderView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivArrow = Utils.findRequiredViewAsType(source, R.ViewIds.iv_arrow, "field 'ivArrow'", ImageView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_store, "field 'llStore' and method 'onViewClicked'");
    target.llStore = view;
    llStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.btn_order, "method 'onViewClicked'");
    btnOrderView = view;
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
    PatrolStoreCreateActivity target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.tvStore = null;
    target.tvOrder = null;
    target.llOrder = null;
    target.ivArrow = null;
    target.llStore = null;

    // Detaching the listeners drops their references to the activity along with the field
    // references.
    llOrderView.setOnClickListener(null);
    llOrderView = null;
    llStoreView.setOnClickListener(null);
    llStoreView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
  }
}
