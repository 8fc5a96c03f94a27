/*
 * Binds ThinkDetailTopFragment's six label and value text views to source by id and sets no click
 * listeners. Each lookup is required, so a missing id fails when binding. unbind clears the fields
 * and the stored target, and throws if it is called a second time.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ThinkDetailTopFragment_ViewBinding implements Unbinder {
  private ThinkDetailTopFragment target;

  @UiThread
  public ThinkDetailTopFragment_ViewBinding(ThinkDetailTopFragment target, View source) {
    this.target = target;

    target.tvData1 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_data_1, "field 'tvData1'", TextView.class);
    target.tvData2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_data_2, "field 'tvData2'", TextView.class);
    target.tvData3 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_data_3, "field 'tvData3'", TextView.class);
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label_1, "field 'tvLabel1'", TextView.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label_2, "field 'tvLabel2'", TextView.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.ViewIds.tv_label_3, "field 'tvLabel3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThinkDetailTopFragment target = this.target;
    // target doubles as the bound flag: a null value means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData1 = null;
    target.tvData2 = null;
    target.tvData3 = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
  }
}
