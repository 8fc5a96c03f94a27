/*
 * Connects the six view fields of HomePerformanceView to views found by ID under a source view,
 * and clears them again on unbind. The one-argument constructor uses the target as its own source.
 * Each lookup requires the view to exist with the stated type and throws otherwise, naming the
 * quoted field in the message.
 */
package cn.ellazo.torrenix.cstore.module.main.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

import com.superluo.textbannerlibrary.TextBannerView;

public class HomePerformanceView_ViewBinding implements Unbinder {
  private HomePerformanceView target;

  @UiThread
  public HomePerformanceView_ViewBinding(HomePerformanceView target) {
    this(target, target);
  }

  @UiThread
  public HomePerformanceView_ViewBinding(HomePerformanceView target, View source) {
    this.target = target;

    target.tvYjTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_yj_title, "field 'tvYjTitle'", TextView.class);
    target.rvYjContent = Utils.findRequiredViewAsType(source, R.ViewIds.rv_yj_content, "field 'rvYjContent'", RestoreRecycleView.class);
    target.llYj = Utils.findRequiredViewAsType(source, R.ViewIds.ll_yj, "field 'llYj'", LinearLayout.class);
    target.tvPerformanceBanner = Utils.findRequiredViewAsType(source, R.ViewIds.tv_performance_banner, "field 'tvPerformanceBanner'", TextBannerView.class);
    target.llTextBanner = Utils.findRequiredViewAsType(source, R.ViewIds.ll_text_banner, "field 'llTextBanner'", LinearLayout.class);
    target.tvYjOpenSwitch = Utils.findRequiredViewAsType(source, R.ViewIds.tv_yj_open_switch, "field 'tvYjOpenSwitch'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePerformanceView target = this.target;
    // Unbinding works once: target is cleared first, so a second call throws instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so the view's handlers that touch these views must not
    // run afterwards.
    target.tvYjTitle = null;
    target.rvYjContent = null;
    target.llYj = null;
    target.tvPerformanceBanner = null;
    target.llTextBanner = null;
    target.tvYjOpenSwitch = null;
  }
}
