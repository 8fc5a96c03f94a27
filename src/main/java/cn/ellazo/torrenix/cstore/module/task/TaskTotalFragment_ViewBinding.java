/*
 * Finds the title bar, app name label, pager and tab bar in the given root view and stores them in
 * the task fragment's fields, then nulls the fields on unbind. Each lookup throws if its id is
 * missing, and typed lookups also throw if the view has another class.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;

import com.flyco.tablayout.SegmentTabLayout;

public class TaskTotalFragment_ViewBinding implements Unbinder {
  private TaskTotalFragment target;

  @UiThread
  public TaskTotalFragment_ViewBinding(TaskTotalFragment target, View source) {
    this.target = target;

    // The title bar is kept as a plain View because the fragment only toggles its visibility.
    target.titleBar = Utils.findRequiredView(source, R.ViewIds.titlebar, "field 'titleBar'");
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.vpTask = Utils.findRequiredViewAsType(source, R.ViewIds.vp_task, "field 'vpTask'", NoScrollViewPager.class);
    target.tlTabTask = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab_task, "field 'tlTabTask'", SegmentTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskTotalFragment target = this.target;
    // A second call throws here, because the first call clears the target reference just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.indexAppName = null;
    target.vpTask = null;
    target.tlTabTask = null;
  }
}
