/*
 * Wires ChangeDeviceListActivity's views and clicks. The constructor looks up the title text and
 * the list by id, stores them in the activity's fields, and routes back and submit taps through
 * debouncing listeners to onViewClicked. unbind reverses this by clearing those fields and
 * listeners, and may be called only once.
 */
package cn.ellazo.torrenix.cstore.module.mine.binddevice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChangeDeviceListActivity_ViewBinding implements Unbinder {
  private ChangeDeviceListActivity target;

  private View viewImgBack;

  private View viewBtnSubmit;

  @UiThread
  public ChangeDeviceListActivity_ViewBinding(ChangeDeviceListActivity target) {
    // The single-argument form binds against the activity window's decor view, so every id is
    // looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDeviceListActivity_ViewBinding(final ChangeDeviceListActivity target, View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.ViewIds.list_view, "field 'listView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.btn_submit, "method 'onViewClicked'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeDeviceListActivity target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.listView = null;

    // Removing the listeners drops their reference to the activity, and nulling the stored views
    // lets them be released along with it.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
