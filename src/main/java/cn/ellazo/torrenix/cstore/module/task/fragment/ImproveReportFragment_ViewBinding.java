/*
 * Butter Knife binding for ImproveReportFragment: the constructor looks up the three views in the
 * inflated layout and stores them in the fragment's fields, and unbind clears them again.
 */
package cn.ellazo.torrenix.cstore.module.task.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.view.ImproveReportView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ImproveReportFragment_ViewBinding implements Unbinder {
  private ImproveReportFragment target;

  @UiThread
  public ImproveReportFragment_ViewBinding(ImproveReportFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, naming the field in its message.
    target.viewImproveReport = Utils.findRequiredViewAsType(source, R.ViewIds.view_improve_report, "field 'viewImproveReport'", ImproveReportView.class);
    target.smartRl = Utils.findRequiredViewAsType(source, R.ViewIds.smart_rl, "field 'smartRl'", SmartRefreshLayout.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImproveReportFragment target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewImproveReport = null;
    target.smartRl = null;
    target.magicIndicator = null;
  }
}
