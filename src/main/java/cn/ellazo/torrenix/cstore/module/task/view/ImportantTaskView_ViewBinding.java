/*
 * Links ImportantTaskView's five @BindView fields to views found by id under a source view. unbind
 * nulls them again, and a second unbind throws.
 */
package cn.ellazo.torrenix.cstore.module.task.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public class ImportantTaskView_ViewBinding implements Unbinder {
  private ImportantTaskView target;

  @UiThread
  public ImportantTaskView_ViewBinding(ImportantTaskView target) {
    // Uses the target as the search root, since ImportantTaskView inflates its layout into itself.
    this(target, target);
  }

  @UiThread
  public ImportantTaskView_ViewBinding(ImportantTaskView target, View source) {
    this.target = target;

    // A required lookup fails if the id is absent or has the wrong type, with the field name in
    // the message.
    target.rvTaskList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_important_task_list, "field 'rvTaskList'", CustomRecycleView.class);
    target.tvTaskNum = Utils.findRequiredViewAsType(source, R.ViewIds.tv_task_num, "field 'tvTaskNum'", TextView.class);
    target.llDateSelect = Utils.findRequiredViewAsType(source, R.ViewIds.ll_date_select, "field 'llDateSelect'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.ViewIds.tv_date, "field 'tvDate'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportantTaskView target = this.target;
    // Clearing target first makes a repeated unbind fail instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTaskList = null;
    target.tvTaskNum = null;
    target.llDateSelect = null;
    target.tvDate = null;
    target.emptyView = null;
  }
}
