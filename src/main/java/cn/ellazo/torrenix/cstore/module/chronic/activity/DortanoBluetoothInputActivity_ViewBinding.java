/*
 * Attaches the input screen's views to the fields of DortanoBluetoothInputActivity, and sends
 * clicks on the title-right text, the result text and the back image to the activity's
 * onClick(View) through debouncing listeners. The constructor fills the fields. unbind later nulls
 * them and detaches the listeners, and it may run only once per binding.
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

public class DortanoBluetoothInputActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as cleared, which is why a second unbind
   * throws.
   */
  private DortanoBluetoothInputActivity target;

  /**
   * The clickable views are held here as well as on target, so unbind can still reach them to
   * detach listeners after target's fields are nulled.
   */
  private View viewTvTitleRight;

  private View viewTvResult;

  /**
   * img_back has no field on target, so this is its only reference.
   */
  private View viewImgBack;

  @UiThread
  public DortanoBluetoothInputActivity_ViewBinding(DortanoBluetoothInputActivity target) {
    // The window's decor view is the search root, so every bound id must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DortanoBluetoothInputActivity_ViewBinding(final DortanoBluetoothInputActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.imgBackicon = Utils.findRequiredViewAsType(source, R.ViewIds.img_backicon, "field 'imgBackicon'", ImageView.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    // All three clickable views forward to the same onClick(View), so the activity must tell them
    // apart by the view it receives.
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
    // Looked up only to attach the click listener; no field on target receives this view.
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
    DortanoBluetoothInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBackicon = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.rvInfoList = null;
    target.tvResult = null;

    // Clearing the listeners drops the anonymous listeners' hold on target along with the views.
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
    viewTvResult.setOnClickListener(null);
    viewTvResult = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
