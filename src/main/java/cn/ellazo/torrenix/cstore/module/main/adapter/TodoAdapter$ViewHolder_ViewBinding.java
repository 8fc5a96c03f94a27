package cn.ellazo.torrenix.cstore.module.main.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class TodoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind relies on null here to detect a second call.
   */
  private TodoAdapter.ViewHolder target;

  @UiThread
  public TodoAdapter$ViewHolder_ViewBinding(TodoAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.circlePoint = Utils.findRequiredView(source, R.ViewIds.circle_point, "field 'circlePoint'");
    target.tvStatus = Utils.findRequiredViewAsType(source, R.ViewIds.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusImportant = Utils.findRequiredViewAsType(source, R.ViewIds.tv_status_important, "field 'tvStatusImportant'", TextView.class);
    target.tvCommitor = Utils.findRequiredViewAsType(source, R.ViewIds.tv_commitor, "field 'tvCommitor'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodoAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvTitle = null;
    target.circlePoint = null;
    target.tvStatus = null;
    target.tvStatusImportant = null;
    target.tvCommitor = null;
    target.tvDate = null;
  }
}
