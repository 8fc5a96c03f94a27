/*
 * Looks up eight views inside the given root by layout id and stores them in the fragment's
 * fields, and unbind later drops those references. The constructor must run after the layout
 * holding all these ids exists under source. Each lookup is required, so an absent or mistyped id
 * throws and stops the binding. No listeners are attached here, so unbind only clears references.
 */
package cn.ellazo.torrenix.cstore.module.achievement.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.WaveSideBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AchieveSelectFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private AchieveSelectFragment target;

  @UiThread
  public AchieveSelectFragment_ViewBinding(AchieveSelectFragment target, View source) {
    this.target = target;

    target.recycleSelect = Utils.findRequiredViewAsType(source, R.ViewIds.rv_ach_select, "field 'recycleSelect'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.ViewIds.tv_empty, "field 'tvEmpty'", TextView.class);
    target.mSideBar = Utils.findRequiredViewAsType(source, R.ViewIds.sideBar, "field 'mSideBar'", WaveSideBar.class);
    target.layoutFixed = Utils.findRequiredViewAsType(source, R.ViewIds.layout_fixed, "field 'layoutFixed'", LinearLayout.class);
    target.ifSelect = Utils.findRequiredViewAsType(source, R.ViewIds.if_select, "field 'ifSelect'", IconFontView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    // layoutCheck is taken as a plain View, so no type check is made on it.
    target.layoutCheck = Utils.findRequiredView(source, R.ViewIds.layout_check, "field 'layoutCheck'");
    target.refreshView = Utils.findRequiredViewAsType(source, R.ViewIds.refresh_view, "field 'refreshView'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchieveSelectFragment target = this.target;
    // A second call reaches this line with target already null and throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleSelect = null;
    target.tvEmpty = null;
    target.mSideBar = null;
    target.layoutFixed = null;
    target.ifSelect = null;
    target.tvName = null;
    target.layoutCheck = null;
    target.refreshView = null;
  }
}
