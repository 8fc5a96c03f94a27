/*
 * Binds six view fields of a ChronicVisitRecordRecycleAdapter.MainViewHolder from an inflated row,
 * then clears them again. The constructor finds each view by id in the source view and assigns it.
 * Utils.findRequiredViewAsType reports a missing view or a wrong view type, and its message
 * includes the quoted field description. unbind nulls the same fields and drops the held target.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicVisitRecordRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings are already
   * gone.
   */
  private ChronicVisitRecordRecycleAdapter.MainViewHolder target;

  @UiThread
  public ChronicVisitRecordRecycleAdapter$MainViewHolder_ViewBinding(ChronicVisitRecordRecycleAdapter.MainViewHolder target,
      View source) {
    this.target = target;

    target.itemListTime = Utils.findRequiredViewAsType(source, R.ViewIds.item_list_time, "field 'itemListTime'", TextView.class);
    target.itemListTitle = Utils.findRequiredViewAsType(source, R.ViewIds.item_list_title, "field 'itemListTitle'", TextView.class);
    target.linearTitle = Utils.findRequiredViewAsType(source, R.ViewIds.linear_title, "field 'linearTitle'", LinearLayout.class);
    target.itemListStatus = Utils.findRequiredViewAsType(source, R.ViewIds.item_list_status, "field 'itemListStatus'", TextView.class);
    target.linearTiaozhuan = Utils.findRequiredViewAsType(source, R.ViewIds.linear_tiaozhuan, "field 'linearTiaozhuan'", LinearLayout.class);
    target.itemListInitent = Utils.findRequiredViewAsType(source, R.ViewIds.item_list_initent, "field 'itemListInitent'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicVisitRecordRecycleAdapter.MainViewHolder target = this.target;
    // The target is read into a local and checked before anything is cleared, so a second unbind
    // call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemListTime = null;
    target.itemListTitle = null;
    target.linearTitle = null;
    target.itemListStatus = null;
    target.linearTiaozhuan = null;
    target.itemListInitent = null;
  }
}
