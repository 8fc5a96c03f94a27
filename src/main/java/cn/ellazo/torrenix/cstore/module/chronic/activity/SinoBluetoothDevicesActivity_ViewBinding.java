/*
 * Attaches the device-list screen's seven views to the fields of SinoBluetoothDevicesActivity, and
 * sends taps on the back image to the activity's no-argument onClick, which finishes the screen.
 * unbind nulls those fields, detaches the one listener and may run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XBlueRecyclerView;

public class SinoBluetoothDevicesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as cleared, which is why a second unbind
   * throws.
   */
  private SinoBluetoothDevicesActivity target;

  /**
   * The only clickable view, held here so unbind can detach its listener after target's fields are
   * nulled.
   */
  private View viewImgBack;

  @UiThread
  public SinoBluetoothDevicesActivity_ViewBinding(SinoBluetoothDevicesActivity target) {
    // The window's decor view is the search root, so every bound id must exist in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinoBluetoothDevicesActivity_ViewBinding(final SinoBluetoothDevicesActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.commonList = Utils.findRequiredViewAsType(source, R.ViewIds.common_list, "field 'commonList'", XBlueRecyclerView.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Forwards to onClick() without the view, because the activity has only one click handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_device_name, "field 'tvDeviceName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SinoBluetoothDevicesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commonList = null;
    target.noticeImg = null;
    target.noticeText = null;
    target.emptyView = null;
    target.imgBack = null;
    target.indexAppName = null;
    target.tvDeviceName = null;

    // Detaching the listener drops the anonymous listener's hold on target.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
