/*
 * Binds the views of a ChangeDeviceVerifyActivity into its fields, sends clicks on three views to
 * its onViewClicked(View), and undoes both in unbind. The two-argument constructor does the work.
 * The one-argument constructor passes the window's decor view as the root to search. Each required
 * lookup throws if the id is absent or the view has another type, so the layout must contain every
 * id used here. The private View fields keep the clicked views so that unbind can detach their
 * listeners after it clears the target's fields.
 */
package cn.ellazo.torrenix.cstore.module.mine.binddevice;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.IdentifyingCodeEditText;

public class ChangeDeviceVerifyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null to mark the bindings as
   * cleared.
   */
  private ChangeDeviceVerifyActivity target;

  private View viewBtnSubmit;

  private View viewTvSendCode;

  private View viewImgBack;

  @UiThread
  public ChangeDeviceVerifyActivity_ViewBinding(ChangeDeviceVerifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDeviceVerifyActivity_ViewBinding(final ChangeDeviceVerifyActivity target, View source) {
    this.target = target;

    View view;
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.ViewIds.tv_phone, "field 'tvPhone'", TextView.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.ViewIds.edit_verify_code, "field 'editVerifyCode'", IdentifyingCodeEditText.class);
    // One lookup serves both the field and the click listener, and the description string names
    // both for the error message.
    view = Utils.findRequiredView(source, R.ViewIds.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.ViewIds.tv_send_code, "field 'tvSendCode'", TextView.class);
    viewTvSendCode = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before they reach doClick,
    // so onViewClicked gets the clicked view and must branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.ViewIds.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // img_back gets only a listener and no field on the target, so this binding is the only holder
    // of that view.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "method 'onViewClicked'");
    viewImgBack = view;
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
    ChangeDeviceVerifyActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.tvPhone = null;
    target.editVerifyCode = null;
    target.tvSendCode = null;
    target.btnSubmit = null;

    // The anonymous listeners capture target, so detaching them stops the views from keeping the
    // activity reachable.
    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
