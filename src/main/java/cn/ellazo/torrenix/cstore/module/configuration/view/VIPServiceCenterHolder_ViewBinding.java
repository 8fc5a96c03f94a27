/*
 * Looks up the nine views of a VIPServiceCenterHolder under a root view, writes them into the
 * holder, and nulls them again in unbind. Construction does all the work in one pass, and a
 * binding can be unbound only once; a second attempt throws.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class VIPServiceCenterHolder_ViewBinding implements Unbinder {
  /**
   * Live holder reference; null after unbind.
   */
  private VIPServiceCenterHolder target;

  @UiThread
  public VIPServiceCenterHolder_ViewBinding(VIPServiceCenterHolder target, View source) {
    this.target = target;

    target.tvSubscribeNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_subscribe_num, "field 'tvSubscribeNum'", TextView.class);
    target.tvUndoTaskNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_undo_task_num, "field 'tvUndoTaskNum'", TextView.class);
    target.tvSaleroom = Utils.findRequiredViewAsType(source, R.ViewIds.tv_saleroom, "field 'tvSaleroom'", TextView.class);
    target.tvMoreButton = Utils.findRequiredViewAsType(source, R.ViewIds.tv_more_button, "field 'tvMoreButton'", TextView.class);
    target.llMore = Utils.findRequiredViewAsType(source, R.ViewIds.ll_more, "field 'llMore'", LinearLayout.class);
    target.llSaleroom = Utils.findRequiredViewAsType(source, R.ViewIds.ll_saleroom, "field 'llSaleroom'", LinearLayout.class);
    target.llUndoTask = Utils.findRequiredViewAsType(source, R.ViewIds.ll_undo_task, "field 'llUndoTask'", LinearLayout.class);
    // The divider fields are typed as plain View, so the untyped lookup is used and no cast check
    // applies; a missing id still throws.
    target.line1 = Utils.findRequiredView(source, R.ViewIds.line1, "field 'line1'");
    target.line0 = Utils.findRequiredView(source, R.ViewIds.line0, "field 'line0'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VIPServiceCenterHolder target = this.target;
    // Without this check, a second call would fail with a NullPointerException on the first field
    // write; the explicit exception states the cause.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubscribeNum = null;
    target.tvUndoTaskNum = null;
    target.tvSaleroom = null;
    target.tvMoreButton = null;
    target.llMore = null;
    target.llSaleroom = null;
    target.llUndoTask = null;
    target.line1 = null;
    target.line0 = null;
  }
}
