/*
 * Looks up views in an ImproveDetailsActivity's layout, assigns nine of them to the activity's
 * fields, and routes clicks on seven of them to the activity's single onViewClicked(View) handler.
 * The constructor does every lookup at once, so each listed id must exist in the layout with the
 * expected class or construction fails. unbind reverses this by nulling the activity's fields and
 * then detaching each click listener. The bound* fields keep the clickable views apart from the
 * target's fields because those are cleared first and the listeners still have to be removed
 * afterwards.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.view.ImproveDetailsHideView;
import cn.ellazo.torrenix.cstore.module.task.view.ImproveDetailsView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ImproveDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the "still bound" marker: unbind sets it to null, so a later unbind sees null and
   * throws.
   */
  private ImproveDetailsActivity target;

  /**
   * Held only so unbind can remove the listener. Each of the seven views that gets a click
   * listener has one such field; indexAppName and viewDetailsImprovereport get no listener and
   * have none.
   */
  private View boundLlBack;

  private View boundTvTitleRight;

  private View boundTvDetailsName;

  private View boundTvDetails;

  private View boundSmartRl;

  private View boundLlDetails;

  private View boundViewHide;

  @UiThread
  public ImproveDetailsActivity_ViewBinding(ImproveDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImproveDetailsActivity_ViewBinding(ImproveDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description names both the field and the
    // method, so the error shows which binding failed.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
    boundLlBack = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view itself is passed, so the handler has to tell the seven sources apart by
        // v.getId().
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so it needs no bound* field for unbind.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    boundTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_details_name, "field 'tvDetailsName' and method 'onViewClicked'");
    target.tvDetailsName = Utils.castView(view, R.ViewIds.tv_details_name, "field 'tvDetailsName'", TextView.class);
    boundTvDetailsName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_details, "field 'tvDetails' and method 'onViewClicked'");
    target.tvDetails = Utils.castView(view, R.ViewIds.tv_details, "field 'tvDetails'", TextView.class);
    boundTvDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A typed lookup: it fails if the view under this id is not an ImproveDetailsView.
    target.viewDetailsImprovereport = Utils.findRequiredViewAsType(source, R.ViewIds.view_improvereport_details, "field 'viewDetailsImprovereport'", ImproveDetailsView.class);
    view = Utils.findRequiredView(source, R.ViewIds.smart_rl, "field 'smartRl' and method 'onViewClicked'");
    target.smartRl = Utils.castView(view, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    boundSmartRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_details, "field 'llDetails' and method 'onViewClicked'");
    target.llDetails = Utils.castView(view, R.ViewIds.ll_details, "field 'llDetails'", LinearLayout.class);
    boundLlDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.view_hide, "field 'viewHide' and method 'onViewClicked'");
    target.viewHide = Utils.castView(view, R.ViewIds.view_hide, "field 'viewHide'", ImproveDetailsHideView.class);
    boundViewHide = view;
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
    ImproveDetailsActivity target = this.target;
    // Copying target to a local and nulling the field before any clearing makes a repeated call
    // fail fast here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds the old view hierarchy after
    // unbinding.
    target.llBack = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.tvDetailsName = null;
    target.tvDetails = null;
    target.viewDetailsImprovereport = null;
    target.smartRl = null;
    target.llDetails = null;
    target.viewHide = null;

    // Listeners are removed through the saved views because the target's fields were nulled above;
    // each setOnClickListener(null) releases a listener that captured target.
    boundLlBack.setOnClickListener(null);
    boundLlBack = null;
    boundTvTitleRight.setOnClickListener(null);
    boundTvTitleRight = null;
    boundTvDetailsName.setOnClickListener(null);
    boundTvDetailsName = null;
    boundTvDetails.setOnClickListener(null);
    boundTvDetails = null;
    boundSmartRl.setOnClickListener(null);
    boundSmartRl = null;
    boundLlDetails.setOnClickListener(null);
    boundLlDetails = null;
    boundViewHide.setOnClickListener(null);
    boundViewHide = null;
  }
}
