/*
 * Binds the five DemoListActivity views from a root view and sends img_back clicks to
 * onViewClicked. The clicks go through ButterKnife's DebouncingOnClickListener, which ignores
 * rapid repeat taps. unbind nulls every bound field and detaches that click listener, and it may
 * be called only once.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DemoListActivity_ViewBinding implements Unbinder {
  private DemoListActivity target;

  private View imgBackView;

  @UiThread
  public DemoListActivity_ViewBinding(DemoListActivity target) {
    // With no explicit root, lookups start from the activity window's decor view, so every bound
    // id must exist in the content set by then.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemoListActivity_ViewBinding(final DemoListActivity target, View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_demo, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etRouteName = Utils.findRequiredViewAsType(source, R.ViewIds.et_route_name, "field 'etRouteName'", EditText.class);
    target.btRouteSearch = Utils.findRequiredViewAsType(source, R.ViewIds.bt_route_search, "field 'btRouteSearch'", Button.class);
    // Each findRequired call fails if the id is absent or has the wrong view type, which names the
    // field or method it was meant for.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    // Kept in a field only so unbind can remove the listener later.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoListActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.etRouteName = null;
    target.btRouteSearch = null;

    // Removing the listener stops the root view from keeping the activity reachable through this
    // binding after unbind.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
