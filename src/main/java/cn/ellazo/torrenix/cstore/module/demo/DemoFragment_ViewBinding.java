/*
 * Looks up ll_demo2 in the given root view, stores it in DemoFragment.llDemo2 and clears that
 * field again on unbind.
 */
package cn.ellazo.torrenix.cstore.module.demo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class DemoFragment_ViewBinding implements Unbinder {
  private DemoFragment target;

  @UiThread
  public DemoFragment_ViewBinding(DemoFragment target, View source) {
    this.target = target;

    target.llDemo2 = Utils.findRequiredViewAsType(source, R.ViewIds.ll_demo2, "field 'llDemo2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DemoFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDemo2 = null;
  }
}
