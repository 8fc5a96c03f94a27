/*
 * Binds the relation fragment's list, empty-state view and notice text from the inflated layout,
 * and nulls all three on unbind. Each lookup is required, so a layout missing one of these ids
 * fails during binding rather than at a later null access.
 */
package cn.ellazo.torrenix.cstore.module.chronic.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class ChronicRelationFragment_ViewBinding implements Unbinder {
  private ChronicRelationFragment target;

  @UiThread
  public ChronicRelationFragment_ViewBinding(ChronicRelationFragment target, View source) {
    this.target = target;

    target.recyclerviewRelation = Utils.findRequiredViewAsType(source, R.ViewIds.recyclerview_relation, "field 'recyclerviewRelation'", XRecyclerView.class);
    // The empty view is looked up with no type cast because the field is declared as a plain View.
    target.emptyView = Utils.findRequiredView(source, R.ViewIds.relation_empty, "field 'emptyView'");
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicRelationFragment target = this.target;
    // Unbinding twice throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerviewRelation = null;
    target.emptyView = null;
    target.noticeText = null;
  }
}
