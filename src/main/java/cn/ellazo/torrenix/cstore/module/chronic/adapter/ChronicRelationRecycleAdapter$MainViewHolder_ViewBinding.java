/*
 * Binds a MainViewHolder's five TextView fields to their views under a row's root view and later
 * clears them again. The constructor looks each one up by id with Utils.findRequiredViewAsType,
 * whose description string names the field if a view is absent or of the wrong type. unbind nulls
 * every field.
 */
package cn.ellazo.torrenix.cstore.module.chronic.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicRelationRecycleAdapter$MainViewHolder_ViewBinding implements Unbinder {
  private ChronicRelationRecycleAdapter.MainViewHolder target;

  @UiThread
  public ChronicRelationRecycleAdapter$MainViewHolder_ViewBinding(
      ChronicRelationRecycleAdapter.MainViewHolder target, View source) {
    this.target = target;

    target.relation_details = Utils.findRequiredViewAsType(source, R.ViewIds.relation_details, "field 'relation_details'", TextView.class);
    target.relationStore = Utils.findRequiredViewAsType(source, R.ViewIds.relation_store, "field 'relationStore'", TextView.class);
    target.relationPerson = Utils.findRequiredViewAsType(source, R.ViewIds.relation_person, "field 'relationPerson'", TextView.class);
    target.relationMethod = Utils.findRequiredViewAsType(source, R.ViewIds.relation_method, "field 'relationMethod'", TextView.class);
    target.relationTime = Utils.findRequiredViewAsType(source, R.ViewIds.relation_time, "field 'relationTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicRelationRecycleAdapter.MainViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared just
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first is what marks this binding as cleared for the check above.
    this.target = null;

    target.relation_details = null;
    target.relationStore = null;
    target.relationPerson = null;
    target.relationMethod = null;
    target.relationTime = null;
  }
}
