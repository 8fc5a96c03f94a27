/*
 * Binds the map screen's views into fields of the activity and sends clicks on six of them to its
 * single onViewClicked handler. The constructor looks up each view by id in the source view and
 * casts it to the field's widget type; a missing id or a wrong type stops binding with an
 * exception whose message names the field. Each clickable view is also kept in a field here so
 * that unbind can detach its listener. unbind nulls the activity's fields and listeners and works
 * once only; a second call throws IllegalStateException.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.tencent.tencentmap.mapsdk.maps.MapView;

public class TencentMapActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is how unbind detects that the
   * bindings were already cleared.
   */
  private TencentMapActivity target;

  /**
   * These six fields exist only so unbind can remove the click listeners; viewBack is the only
   * reference to the back image, since the activity has no field for it.
   */
  private View viewImageLocation;

  private View viewTitleRight;

  private View viewSearchAddress;

  private View viewCancel;

  private View viewRelocation;

  private View viewBack;

  @UiThread
  public TencentMapActivity_ViewBinding(TencentMapActivity target) {
    // Uses the window's decor view as the source, so every lookup searches the whole window and
    // the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TencentMapActivity_ViewBinding(final TencentMapActivity target, View source) {
    this.target = target;

    View view;
    target.qqMapView = Utils.findRequiredViewAsType(source, R.ViewIds.qq_mapView, "field 'qqMapView'", MapView.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    // Found and cast in two steps because the same view is needed both as the typed field and as
    // the click source kept below.
    view = Utils.findRequiredView(source, R.ViewIds.image_location, "field 'imageLcation' and method 'onViewClicked'");
    target.imageLcation = Utils.castView(view, R.ViewIds.image_location, "field 'imageLcation'", ImageView.class);
    viewImageLocation = view;
    // Each listener forwards the tapped view, so onViewClicked must tell the six sources apart by
    // their id; the debouncing base class filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.et_search_address, "field 'etSearchAddress' and method 'onViewClicked'");
    target.etSearchAddress = Utils.castView(view, R.ViewIds.et_search_address, "field 'etSearchAddress'", EditText.class);
    viewSearchAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.listAddress = Utils.findRequiredViewAsType(source, R.ViewIds.list_address, "field 'listAddress'", RecyclerView.class);
    target.layoutSearchShow = Utils.findRequiredViewAsType(source, R.ViewIds.layout_search_show, "field 'layoutSearchShow'", RelativeLayout.class);
    target.etSearchAddressHide = Utils.findRequiredViewAsType(source, R.ViewIds.et_search_address_hide, "field 'etSearchAddressHide'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.ViewIds.tv_cancel, "field 'tvCancel'", TextView.class);
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutSearchView = Utils.findRequiredViewAsType(source, R.ViewIds.layout_search_view, "field 'layoutSearchView'", RelativeLayout.class);
    target.listAddressHide = Utils.findRequiredViewAsType(source, R.ViewIds.list_address_hide, "field 'listAddressHide'", RecyclerView.class);
    target.layoutSearchHide = Utils.findRequiredViewAsType(source, R.ViewIds.layout_search_hide, "field 'layoutSearchHide'", RelativeLayout.class);
    target.layoutSearch = Utils.findRequiredViewAsType(source, R.ViewIds.layout_search, "field 'layoutSearch'", LinearLayout.class);
    target.rlLocationTip = Utils.findRequiredViewAsType(source, R.ViewIds.rl_location_tip, "field 'rlLocationTip'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_relocation, "field 'tvRelocation' and method 'onViewClicked'");
    target.tvRelocation = Utils.castView(view, R.ViewIds.tv_relocation, "field 'tvRelocation'", TextView.class);
    viewRelocation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only the click is bound for the back image, which is why the description names a method and
    // no field.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TencentMapActivity target = this.target;
    // Guards against a second unbind; the fields below would otherwise be read after being set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so that any later call fails the guard above.
    this.target = null;

    target.qqMapView = null;
    target.indexAppName = null;
    target.imageLcation = null;
    target.tvTitleRight = null;
    target.etSearchAddress = null;
    target.listAddress = null;
    target.layoutSearchShow = null;
    target.etSearchAddressHide = null;
    target.tvCancel = null;
    target.layoutSearchView = null;
    target.listAddressHide = null;
    target.layoutSearchHide = null;
    target.layoutSearch = null;
    target.rlLocationTip = null;
    target.tvRelocation = null;

    // Removing the listeners drops the anonymous listeners, which capture the final target, so the
    // views stop holding the activity.
    viewImageLocation.setOnClickListener(null);
    viewImageLocation = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewSearchAddress.setOnClickListener(null);
    viewSearchAddress = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewRelocation.setOnClickListener(null);
    viewRelocation = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
