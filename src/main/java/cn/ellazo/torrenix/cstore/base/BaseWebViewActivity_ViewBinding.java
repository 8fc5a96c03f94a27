/*
 * Connects a BaseWebViewActivity layout to the activity's fields and forwards clicks on four views
 * to its handlers. The constructor finds each view by id, assigns it to the target and, for each
 * clickable view, sets a listener calling onClick or onViewClicked. A single later unbind call
 * clears the fields and removes those listeners.
 */
package cn.ellazo.torrenix.cstore.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.jswebview.ProgressBarWebView;

public class BaseWebViewActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It becomes null in unbind, so a repeated unbind is rejected.
   */
  private BaseWebViewActivity target;

  /**
   * These hold the views that got click listeners, so unbind can still reach them after the
   * target's fields are nulled.
   */
  private View indexAppNameClick;

  private View imgCloseClick;

  private View tvTitleRightClick;

  private View imgBackClick;

  @UiThread
  public BaseWebViewActivity_ViewBinding(BaseWebViewActivity target) {
    // Defaults the search root to the window decor view, which requires the activity's content
    // view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseWebViewActivity_ViewBinding(final BaseWebViewActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw IllegalStateException with this description, so
    // layout mismatches surface as soon as binding runs.
    view = Utils.findRequiredView(source, R.ViewIds.index_app_name, "field 'indexAppName' and method 'onClick'");
    target.indexAppName = Utils.castView(view, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    indexAppNameClick = view;
    // The debouncing listener drops a rapid second click. The title, close and right-title views
    // share onClick, which receives the clicked view to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This variant binds a ProgressBarWebView. A web_view of another class makes
    // findRequiredViewAsType throw IllegalStateException.
    target.mWebView = Utils.findRequiredViewAsType(source, R.ViewIds.web_view, "field 'mWebView'", ProgressBarWebView.class);
    view = Utils.findRequiredView(source, R.ViewIds.img_close, "field 'imgClose' and method 'onClick'");
    target.imgClose = Utils.castView(view, R.ViewIds.img_close, "field 'imgClose'", ImageView.class);
    imgCloseClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.errorLayout = Utils.findRequiredViewAsType(source, R.ViewIds.error_layout, "field 'errorLayout'", LinearLayout.class);
    target.errorStr = Utils.findRequiredViewAsType(source, R.ViewIds.error_str, "field 'errorStr'", TextView.class);
    target.errorUrl = Utils.findRequiredViewAsType(source, R.ViewIds.error_url, "field 'errorUrl'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivDownarrow = Utils.findRequiredViewAsType(source, R.ViewIds.iv_downarrow, "field 'ivDownarrow'", ImageView.class);
    target.titlebar = Utils.findRequiredView(source, R.ViewIds.titlebar, "field 'titlebar'");
    target.rlWeb = Utils.findRequiredViewAsType(source, R.ViewIds.rl_web, "field 'rlWeb'", RelativeLayout.class);
    // Only a click listener is bound for the back button, calling onViewClicked; the activity has
    // no field for it.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    imgBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.mWebView = null;
    target.imgClose = null;
    target.errorLayout = null;
    target.errorStr = null;
    target.errorUrl = null;
    target.tvTitleRight = null;
    target.ivDownarrow = null;
    target.titlebar = null;
    target.rlWeb = null;

    // Removing the listeners releases the anonymous listeners, which hold the activity through the
    // captured target parameter.
    indexAppNameClick.setOnClickListener(null);
    indexAppNameClick = null;
    imgCloseClick.setOnClickListener(null);
    imgCloseClick = null;
    tvTitleRightClick.setOnClickListener(null);
    tvTitleRightClick = null;
    imgBackClick.setOnClickListener(null);
    imgBackClick = null;
  }
}
