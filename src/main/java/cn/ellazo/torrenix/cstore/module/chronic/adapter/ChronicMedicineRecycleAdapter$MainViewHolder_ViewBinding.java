/*
 * Connects the five view fields of ChronicMedicineRecycleAdapter.MainViewHolder to views inside an
 * inflated item_list_medicine row, and nulls them again on unbind, following ButterKnife's
 * Unbinder contract. The constructor runs during MainViewHolder's ButterKnife.bind call. After
 * that the fields are usable until unbind, which may be called only once.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicMedicineRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private ChronicMedicineRecycleAdapter.MainViewHolder target;

  @UiThread
  public ChronicMedicineRecycleAdapter$MainViewHolder_ViewBinding(
      ChronicMedicineRecycleAdapter.MainViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mylistview = Utils.findRequiredViewAsType(source, R.ViewIds.medicine_listview, "field 'mylistview'", ListView.class);
    target.medicine_datails = Utils.findRequiredViewAsType(source, R.ViewIds.medicine_details, "field 'medicine_datails'", TextView.class);
    target.medicine_time = Utils.findRequiredViewAsType(source, R.ViewIds.medicine_time, "field 'medicine_time'", TextView.class);
    target.store_name = Utils.findRequiredViewAsType(source, R.ViewIds.medicine_store_name, "field 'store_name'", TextView.class);
    target.rlMedicineDetails = Utils.findRequiredViewAsType(source, R.ViewIds.rl_medicine_details, "field 'rlMedicineDetails'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicMedicineRecycleAdapter.MainViewHolder target = this.target;
    // A second unbind throws, because the target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is dropped before its fields are cleared, so the binding no longer
    // holds on to the row.
    this.target = null;

    target.mylistview = null;
    target.medicine_datails = null;
    target.medicine_time = null;
    target.store_name = null;
    target.rlMedicineDetails = null;
  }
}
