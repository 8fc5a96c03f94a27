/*
 * Binds EnterListFragment's recyclerView from the given root view when constructed and sets it
 * back to null on unbind. unbind works once per binding.
 */
package cn.ellazo.torrenix.cstore.app.debug;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

/**
 * ButterKnife binding for EnterListFragment: it looks up the entry list.
 */
public class EnterListFragment_ViewBinding implements Unbinder {
  private EnterListFragment target;

  @UiThread
  public EnterListFragment_ViewBinding(EnterListFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, naming the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.ViewIds.rv_enter_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind throw instead of writing to a
    // released fragment.
    this.target = null;

    target.recyclerView = null;
  }
}
