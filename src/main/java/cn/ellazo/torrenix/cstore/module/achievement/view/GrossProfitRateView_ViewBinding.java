/*
 * Extends the base chart binding with the grid view. The parent constructor binds the shared chart
 * fields first, then gvModule is looked up under the same source. unbind clears gvModule and then
 * hands off to the parent to clear the rest.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class GrossProfitRateView_ViewBinding extends BaseChartView_ViewBinding {
  private GrossProfitRateView target;

  @UiThread
  public GrossProfitRateView_ViewBinding(GrossProfitRateView target) {
    this(target, target);
  }

  @UiThread
  public GrossProfitRateView_ViewBinding(GrossProfitRateView target, View source) {
    super(target, source);

    this.target = target;

    target.gvModule = Utils.findRequiredViewAsType(source, R.ViewIds.gv_module, "field 'gvModule'", CustomGridView.class);
  }

  @Override
  public void unbind() {
    GrossProfitRateView target = this.target;
    // A second call throws here, before the parent's unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvModule = null;

    super.unbind();
  }
}
