/*
 * Butter Knife binding for ChronicRelationDetailActivity that binds fields only. The constructor
 * finds ten required views under the root view and assigns each, cast to its widget type, to the
 * matching activity field. No click listeners are attached. unbind nulls all ten fields, and a
 * second call throws IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicRelationDetailActivity_ViewBinding implements Unbinder {
  private ChronicRelationDetailActivity target;

  @UiThread
  public ChronicRelationDetailActivity_ViewBinding(ChronicRelationDetailActivity target) {
    // Using the decor view means the activity's layout must be inflated before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicRelationDetailActivity_ViewBinding(ChronicRelationDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the expected type, so a layout
    // change that drops one of these ids fails at bind time.
    target.imgBack = Utils.findRequiredViewAsType(source, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvContactName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_contact_name, "field 'tvContactName'", TextView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.ViewIds.tv_way, "field 'tvWay'", TextView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time, "field 'tvTime'", TextView.class);
    target.tvFeedback = Utils.findRequiredViewAsType(source, R.ViewIds.tv_feedback, "field 'tvFeedback'", TextView.class);
    target.tvRebuyTimes = Utils.findRequiredViewAsType(source, R.ViewIds.tv_rebuy_times, "field 'tvRebuyTimes'", TextView.class);
    target.tvPerTicketSales = Utils.findRequiredViewAsType(source, R.ViewIds.tv_per_ticket_sales, "field 'tvPerTicketSales'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled, which guards against
    // a second unbind.
    ChronicRelationDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the activity's references are cleared here. The back listener set in initView stays on
    // the view.
    target.imgBack = null;
    target.indexAppName = null;
    target.tvStoreName = null;
    target.tvContactName = null;
    target.tvWay = null;
    target.tvTaskName = null;
    target.tvTime = null;
    target.tvFeedback = null;
    target.tvRebuyTimes = null;
    target.tvPerTicketSales = null;
  }
}
