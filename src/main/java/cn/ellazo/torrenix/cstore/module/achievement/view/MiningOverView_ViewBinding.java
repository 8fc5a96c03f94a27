/*
 * Binds MiningOverView's view fields by looking up each id in a source view and casting it to the
 * field's type; unbind later clears them all.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;
import com.github.mikephil.charting.charts.CombinedChart;

public class MiningOverView_ViewBinding implements Unbinder {
  private MiningOverView target;

  @UiThread
  public MiningOverView_ViewBinding(MiningOverView target) {
    // Uses the target view itself as the root in which the ids are looked up.
    this(target, target);
  }

  @UiThread
  public MiningOverView_ViewBinding(MiningOverView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type. The quoted
    // field name is used in that error message.
    target.rvTjc = Utils.findRequiredViewAsType(source, R.ViewIds.rv_tjc, "field 'rvTjc'", CustomRecycleView.class);
    target.tvSaleunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_saleunit, "field 'tvSaleunit'", TextView.class);
    target.tvRateunit = Utils.findRequiredViewAsType(source, R.ViewIds.tv_rateunit, "field 'tvRateunit'", TextView.class);
    target.combinedChart = Utils.findRequiredViewAsType(source, R.ViewIds.combined_chart, "field 'combinedChart'", CombinedChart.class);
    target.llFullScreen = Utils.findRequiredViewAsType(source, R.ViewIds.ll_full_screen, "field 'llFullScreen'", LinearLayout.class);
    target.llNosalerate = Utils.findRequiredViewAsType(source, R.ViewIds.ll_nosalerate, "field 'llNosalerate'", LinearLayout.class);
    target.tvViewtype = Utils.findRequiredViewAsType(source, R.ViewIds.tv_viewtype, "field 'tvViewtype'", TextView.class);
    target.tlMining = Utils.findRequiredViewAsType(source, R.ViewIds.tl_mining, "field 'tlMining'", SegmentTabLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiningOverView target = this.target;
    // A second unbind fails here because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before the fields are nulled makes any repeated call hit the guard
    // above.
    this.target = null;

    target.rvTjc = null;
    target.tvSaleunit = null;
    target.tvRateunit = null;
    target.combinedChart = null;
    target.llFullScreen = null;
    target.llNosalerate = null;
    target.tvViewtype = null;
    target.tlMining = null;
    target.llContent = null;
  }
}
