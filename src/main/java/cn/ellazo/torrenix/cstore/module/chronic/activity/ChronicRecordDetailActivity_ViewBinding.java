/*
 * Butter Knife binding for ChronicRecordDetailActivity. It assigns the back arrow, title and list
 * views from the root view to the activity's fields and sends back-arrow clicks to the activity's
 * no-argument onClick(). unbind clears the fields and the listener, and throws if called twice.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicRecordDetailActivity_ViewBinding implements Unbinder {
  private ChronicRecordDetailActivity target;

  private View imgBackView;

  @UiThread
  public ChronicRecordDetailActivity_ViewBinding(ChronicRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicRecordDetailActivity_ViewBinding(final ChronicRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The back arrow is bound both as a field and as a click target, so its view is also kept in
    // imgBackView for unbind.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The activity's handler takes no arguments, so the clicked view is dropped here.
        target.onClick();
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.rvInfoList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_info_list, "field 'rvInfoList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling this.target first makes a repeated unbind throw instead of clearing everything
    // again.
    ChronicRecordDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.rvInfoList = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
