/*
 * Wires the gauge intro activity's views to its fields and click handlers. The constructor looks
 * up each required view under the source view, casts it and stores it in the target's field. It
 * attaches debouncing listeners to the back image and the scan button, and both forward to
 * target.onClick. unbind nulls every field, detaches both listeners and can run only once.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChronicGaugeIntroActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value marks the binding as already released.
   */
  private ChronicGaugeIntroActivity target;

  /**
   * Both clickable views are kept so unbind can remove their listeners.
   */
  private View view7f090362;

  private View view7f0900dc;

  @UiThread
  public ChronicGaugeIntroActivity_ViewBinding(ChronicGaugeIntroActivity target) {
    // Uses the window's decor view as the lookup root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicGaugeIntroActivity_ViewBinding(final ChronicGaugeIntroActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the view is absent. The description names the field and method in the error.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    view7f090362 = view;
    // The debouncing listener ignores a second tap that lands before the main thread re-enables
    // clicks, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Combines lookup and cast, failing with the given description if the view is missing or of
    // another type.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.llBloodpressureIntro = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bloodpressure_intro, "field 'llBloodpressureIntro'", LinearLayout.class);
    target.llBloodglucoseIntro = Utils.findRequiredViewAsType(source, R.ViewIds.ll_bloodglucose_intro, "field 'llBloodglucoseIntro'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.bt_devices_scan, "field 'btDevicesScan' and method 'onClick'");
    target.btDevicesScan = Utils.castView(view, R.ViewIds.bt_devices_scan, "field 'btDevicesScan'", Button.class);
    view7f0900dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgBackicon = Utils.findRequiredViewAsType(source, R.ViewIds.img_backicon, "field 'imgBackicon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicGaugeIntroActivity target = this.target;
    // A second unbind call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.llBloodpressureIntro = null;
    target.llBloodglucoseIntro = null;
    target.btDevicesScan = null;
    target.imgBackicon = null;

    // The listeners capture target, so detaching them drops those references from the views.
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
  }
}
