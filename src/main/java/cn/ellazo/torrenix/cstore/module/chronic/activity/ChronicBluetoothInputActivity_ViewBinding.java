/*
 * Binds the Bluetooth input screen's views to fields of the activity and wires its click
 * listeners, then undoes both in unbind. Each required view is looked up in the source view, so
 * binding fails at once if the layout lacks it. Clicks go through debouncing listeners, so rapid
 * repeat taps are dropped. The clickable views are also kept here, so unbind can detach their
 * listeners after it clears the activity's fields.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

/**
 * Binds the Bluetooth input screen's views. img_back, tv_result and tv_title_right all call the
 * same onClick(View), which tells them apart by the clicked view.
 */
public class ChronicBluetoothInputActivity_ViewBinding implements Unbinder {
  private ChronicBluetoothInputActivity target;

  private View viewImgBack;

  private View viewTvTitleRight;

  private View viewTvResult;

  @UiThread
  public ChronicBluetoothInputActivity_ViewBinding(ChronicBluetoothInputActivity target) {
    // Binding an activity directly searches its whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicBluetoothInputActivity_ViewBinding(final ChronicBluetoothInputActivity target,
      View source) {
    this.target = target;

    View view;
    target.imgBackicon = Utils.findRequiredViewAsType(source, R.ViewIds.img_backicon, "field 'imgBackicon'", ImageView.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // Kept so that unbind can remove this listener; the activity's field for the same view is
    // cleared separately.
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rvInfoList = Utils.findRequiredViewAsType(source, R.ViewIds.rv_info_list, "field 'rvInfoList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_result, "field 'tvResult' and method 'onClick'");
    target.tvResult = Utils.castView(view, R.ViewIds.tv_result, "field 'tvResult'", TextView.class);
    viewTvResult = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // img_back is bound only to the click method, so no field is assigned for it.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onClick'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicBluetoothInputActivity target = this.target;
    // A second unbind fails, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackicon = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.rvInfoList = null;
    target.tvResult = null;

    // Detaching the listeners drops the references that the anonymous listeners hold to the
    // activity.
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
    viewTvResult.setOnClickListener(null);
    viewTvResult = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
