/*
 * Connects a PatrolStoreFragment to its inflated views. The constructor looks up five views by id,
 * stores them in the fragment's fields, and routes clicks on three of the views to onViewClicked.
 * unbind reverses this by clearing the fields and listeners, and it may be called only once.
 */
package cn.ellazo.torrenix.cstore.module.patrolstore.fragment;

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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class PatrolStoreFragment_ViewBinding implements Unbinder {
  private PatrolStoreFragment target;

  private View llScreenSelectView;
  private View llScreenView;
  private View btnOrderView;

  @UiThread
  public PatrolStoreFragment_ViewBinding(final PatrolStoreFragment target, View source) {
    this.target = target;

    View view;
    target.tvScreen = Utils.findRequiredViewAsType(source, R.ViewIds.tv_screen, "field 'tvScreen'", TextView.class);
    target.imageScreen = Utils.findRequiredViewAsType(source, R.ViewIds.image_screen, "field 'imageScreen'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_patrol_store, "field 'recyclerView'", XRecyclerView.class);
    // ll_screen_select is both a bound field and a click target, so the same view is also kept in
    // llScreenSelectView so that unbind can clear its listener.
    view = Utils.findRequiredView(source, R.ViewIds.ll_screen_select, "field 'llScreenSelect' and method 'onViewClicked'");
    target.llScreenSelect = Utils.castView(view, R.ViewIds.ll_screen_select, "field 'llScreenSelect'", LinearLayout.class);
    llScreenSelectView = view;
    // Debouncing listeners drop extra clicks that arrive in quick succession, so a fast double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_screen, "method 'onViewClicked'");
    llScreenView = view;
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
    PatrolStoreFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvScreen = null;
    target.imageScreen = null;
    target.recyclerView = null;
    target.llScreenSelect = null;
    target.emptyView = null;

    // Removing the listeners drops their references to the fragment, and nulling the fields leaves
    // no views held by this object.
    llScreenSelectView.setOnClickListener(null);
    llScreenSelectView = null;
    llScreenView.setOnClickListener(null);
    llScreenView = null;
    btnOrderView.setOnClickListener(null);
    btnOrderView = null;
  }
}
