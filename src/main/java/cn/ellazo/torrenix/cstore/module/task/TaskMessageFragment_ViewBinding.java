/*
 * Binds the four view fields of TaskMessageFragment from an inflated root view, and sets them back
 * to null on unbind.
 */
package cn.ellazo.torrenix.cstore.module.task;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;

public class TaskMessageFragment_ViewBinding implements Unbinder {
  private TaskMessageFragment target;

  @UiThread
  public TaskMessageFragment_ViewBinding(TaskMessageFragment target, View source) {
    this.target = target;

    // Each lookup is a required one. Butter Knife's Utils throws if the id is absent from source
    // or, for the typed lookups, if the view is of another class, and it names the field in the
    // message.
    target.titleBar = Utils.findRequiredView(source, R.ViewIds.titlebar, "field 'titleBar'");
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.vpTask = Utils.findRequiredViewAsType(source, R.ViewIds.vp_task, "field 'vpTask'", ViewPager.class);
    target.tlTabTask = Utils.findRequiredViewAsType(source, R.ViewIds.tl_tab_task, "field 'tlTabTask'", SegmentTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskMessageFragment target = this.target;
    // target is cleared before the fields are nulled, so a second unbind throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.indexAppName = null;
    target.vpTask = null;
    target.tlTabTask = null;
  }
}
