/*
 * Binds the views of the HTTP log list screen to HttpListActivity: a title text, a recycler view,
 * a refresh layout, a name input and a right-hand title text. The back image gets only a click
 * listener that calls onViewClicked and has no field in the activity. unbind clears the same
 * fields, detaches that listener and throws if called twice.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import android.view.View;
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

public class HttpListActivity_ViewBinding implements Unbinder {
  private HttpListActivity target;

  /**
   * The only reference to the back image, needed by unbind to detach its listener.
   */
  private View viewImgBack;

  @UiThread
  public HttpListActivity_ViewBinding(HttpListActivity target) {
    // Uses the decor view as search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HttpListActivity_ViewBinding(final HttpListActivity target, View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_http_log, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.ViewIds.et_name, "field 'etName'", EditText.class);
    // Bound to the same tv_title_right id that the details screen binds as tvTitleRight.
    target.tvRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvRight'", TextView.class);
    // Found without a cast because only its click is used.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HttpListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind hits the check above.
    this.target = null;

    target.indexAppName = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.etName = null;
    target.tvRight = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
