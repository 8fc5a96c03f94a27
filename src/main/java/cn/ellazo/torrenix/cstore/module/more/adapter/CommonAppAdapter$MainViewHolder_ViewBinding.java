/*
 * Fills the icon and trailing-text fields of a CommonAppAdapter.MainViewHolder from its item view
 * and clears them in unbind. Either lookup throws if its view is missing or has the wrong type,
 * and calling unbind a second time throws.
 */
package cn.ellazo.torrenix.cstore.module.more.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class CommonAppAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private CommonAppAdapter.MainViewHolder target;

  @UiThread
  public CommonAppAdapter$MainViewHolder_ViewBinding(CommonAppAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    // ivIcon comes from the iv_common id, and tvEnd from tv_end.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.ViewIds.iv_common, "field 'ivIcon'", ImageView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.ViewIds.tv_end, "field 'tvEnd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonAppAdapter.MainViewHolder target = this.target;
    // Guards against a second unbind after the fields were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvEnd = null;
  }
}
