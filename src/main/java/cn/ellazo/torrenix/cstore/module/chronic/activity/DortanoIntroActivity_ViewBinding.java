/*
 * Connects DortanoIntroActivity to its layout. The constructor looks up each required view id in
 * the source view, casts it, and assigns it to the activity's field. It gives the back and scan
 * views listeners that forward clicks to the activity's onClick. unbind reverses all of this once,
 * nulling the fields and removing both listeners.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class DortanoIntroActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private DortanoIntroActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View imgBackView;

  private View btDevicesScanView;

  @UiThread
  public DortanoIntroActivity_ViewBinding(DortanoIntroActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DortanoIntroActivity_ViewBinding(final DortanoIntroActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    // The debouncing listener drops rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.rvIntroList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_intro_list, "field 'rvIntroList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.bt_devices_scan, "field 'btDevicesScan' and method 'onClick'");
    target.btDevicesScan = Utils.castView(view, R.ViewIds.bt_devices_scan, "field 'btDevicesScan'", Button.class);
    btDevicesScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DortanoIntroActivity target = this.target;
    // A second call to unbind throws instead of clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.rvIntroList = null;
    target.btDevicesScan = null;

    // Removing the listeners drops the views' references to the activity through the forwarding
    // callbacks.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    btDevicesScanView.setOnClickListener(null);
    btDevicesScanView = null;
  }
}
