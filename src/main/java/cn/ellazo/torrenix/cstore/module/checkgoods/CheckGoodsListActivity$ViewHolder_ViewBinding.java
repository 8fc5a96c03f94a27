/*
 * Binds the ten header views of CheckGoodsListActivity.ViewHolder from a source view, and later
 * clears them. The constructor looks up each view by id and casts it to the field's type. A
 * missing or wrongly typed view fails at once. unbind nulls the same ten fields and refuses to run
 * a second time.
 */
package cn.ellazo.torrenix.cstore.module.checkgoods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class CheckGoodsListActivity$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the cleared state that unbind checks for.
   */
  private CheckGoodsListActivity.ViewHolder target;

  @UiThread
  public CheckGoodsListActivity$ViewHolder_ViewBinding(CheckGoodsListActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view is of another type, and the quoted field
    // name goes into the error message. Every field assigned here must also be nulled in unbind.
    target.llTabContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_tab_content, "field 'llTabContent'", LinearLayout.class);
    target.tvHandle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_handle, "field 'tvHandle'", TextView.class);
    target.imageHandle = Utils.findRequiredViewAsType(source, R.ViewIds.image_handle, "field 'imageHandle'", ImageView.class);
    target.llHandle = Utils.findRequiredViewAsType(source, R.ViewIds.ll_handle, "field 'llHandle'", LinearLayout.class);
    target.llFilter = Utils.findRequiredViewAsType(source, R.ViewIds.ll_filter, "field 'llFilter'", LinearLayout.class);
    target.tvCenterLabel0 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_center_label0, "field 'tvCenterLabel0'", TextView.class);
    target.tvCenterLabel1 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_center_label1, "field 'tvCenterLabel1'", TextView.class);
    target.tvCenterLabel2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_center_label2, "field 'tvCenterLabel2'", TextView.class);
    target.tvHandlerFilter = Utils.findRequiredViewAsType(source, R.ViewIds.tv_filter_handler, "field 'tvHandlerFilter'", TextView.class);
    target.imageHandlerFilter = Utils.findRequiredViewAsType(source, R.ViewIds.image_filter_handler, "field 'imageHandlerFilter'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckGoodsListActivity.ViewHolder target = this.target;
    // The target is read and cleared before the fields are nulled, so a second unbind call throws
    // instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same ten fields the constructor set, so the holder keeps no reference to the
    // header views after unbinding.
    target.llTabContent = null;
    target.tvHandle = null;
    target.imageHandle = null;
    target.llHandle = null;
    target.llFilter = null;
    target.tvCenterLabel0 = null;
    target.tvCenterLabel1 = null;
    target.tvCenterLabel2 = null;
    target.tvHandlerFilter = null;
    target.imageHandlerFilter = null;
  }
}
