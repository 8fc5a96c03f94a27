/*
 * Binds the views of a screen showing one HTTP request and its response to the fields of
 * HttpDetailsActivity, and routes clicks on the back row to the activity's onViewClicked. The
 * constructor finds each view by id under the source view and fails with an exception if one is
 * missing or has the wrong type. unbind nulls the same fields and detaches the click listener. The
 * target and the back view are held between these two calls, so unbind works once, after
 * construction.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class HttpDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private HttpDetailsActivity target;

  /**
   * Kept so unbind can remove the listener set on the back row, because the activity's llBack
   * field is nulled separately.
   */
  private View viewLlBack;

  @UiThread
  public HttpDetailsActivity_ViewBinding(HttpDetailsActivity target) {
    // Searches from the window's decor view, so it must run after the activity's content view is
    // set, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HttpDetailsActivity_ViewBinding(final HttpDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout.
    target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
    viewLlBack = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each required lookup throws if its id is absent or the view has another type, so a layout
    // without any of these ids fails here rather than later on a null field.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.tvReqAllUrl = Utils.findRequiredViewAsType(source, R.ViewIds.tv_req_allUrl, "field 'tvReqAllUrl'", TextView.class);
    target.tvReqUrl = Utils.findRequiredViewAsType(source, R.ViewIds.tv_req_url, "field 'tvReqUrl'", TextView.class);
    target.tvReqCode = Utils.findRequiredViewAsType(source, R.ViewIds.tv_req_code, "field 'tvReqCode'", TextView.class);
    target.tvReqType = Utils.findRequiredViewAsType(source, R.ViewIds.tv_req_type, "field 'tvReqType'", TextView.class);
    target.tvReqHeader = Utils.findRequiredViewAsType(source, R.ViewIds.tv_req_header, "field 'tvReqHeader'", TextView.class);
    target.tvReqData = Utils.findRequiredViewAsType(source, R.ViewIds.tv_req_data, "field 'tvReqData'", TextView.class);
    target.llRequest = Utils.findRequiredViewAsType(source, R.ViewIds.ll_request, "field 'llRequest'", LinearLayout.class);
    target.tvResAllUrl = Utils.findRequiredViewAsType(source, R.ViewIds.tv_res_allUrl, "field 'tvResAllUrl'", TextView.class);
    target.tvResUrl = Utils.findRequiredViewAsType(source, R.ViewIds.tv_res_url, "field 'tvResUrl'", TextView.class);
    target.tvResTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_res_time, "field 'tvResTime'", TextView.class);
    target.tvResCode = Utils.findRequiredViewAsType(source, R.ViewIds.tv_res_code, "field 'tvResCode'", TextView.class);
    target.tvResType = Utils.findRequiredViewAsType(source, R.ViewIds.tv_res_type, "field 'tvResType'", TextView.class);
    target.tvResHeader = Utils.findRequiredViewAsType(source, R.ViewIds.tv_res_header, "field 'tvResHeader'", TextView.class);
    target.tvResError = Utils.findRequiredViewAsType(source, R.ViewIds.tv_res_error, "field 'tvResError'", TextView.class);
    target.tvResBody = Utils.findRequiredViewAsType(source, R.ViewIds.tv_res_body, "field 'tvResBody'", TextView.class);
    target.llResponse = Utils.findRequiredViewAsType(source, R.ViewIds.ll_response, "field 'llResponse'", LinearLayout.class);
    target.tvContentType = Utils.findRequiredViewAsType(source, R.ViewIds.tv_content_type, "field 'tvContentType'", TextView.class);
    target.tvReqTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_req_time, "field 'tvReqTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is cleared, so the nulling below still reaches the
    // activity.
    HttpDetailsActivity target = this.target;
    // A second call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.tvReqAllUrl = null;
    target.tvReqUrl = null;
    target.tvReqCode = null;
    target.tvReqType = null;
    target.tvReqHeader = null;
    target.tvReqData = null;
    target.llRequest = null;
    target.tvResAllUrl = null;
    target.tvResUrl = null;
    target.tvResTime = null;
    target.tvResCode = null;
    target.tvResType = null;
    target.tvResHeader = null;
    target.tvResError = null;
    target.tvResBody = null;
    target.llResponse = null;
    target.tvContentType = null;
    target.tvReqTime = null;

    // Removing the listener drops the anonymous listener's reference to the activity held by the
    // view.
    viewLlBack.setOnClickListener(null);
    viewLlBack = null;
  }
}
