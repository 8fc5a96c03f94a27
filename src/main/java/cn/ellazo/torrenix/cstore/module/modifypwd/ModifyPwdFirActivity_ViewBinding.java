/*
 * Binds ModifyPwdFirActivity's annotated fields to views found by id in a source view, defaulting
 * to the window's decor view. Three of those views get debounced click listeners that all call the
 * activity's onClick, and the binding keeps them so that unbind can detach the listeners. unbind
 * clears every bound field and the target, so calling it a second time throws.
 */
package cn.ellazo.torrenix.cstore.module.modifypwd;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.IdentifyingCodeEditText;

public class ModifyPwdFirActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, where a null value marks bindings already
   * released.
   */
  private ModifyPwdFirActivity target;

  /**
   * Views that received click listeners, kept only so unbind can remove them.
   */
  private View view2131297122;
  private View view2131299491;
  private View view2131298094;

  @UiThread
  public ModifyPwdFirActivity_ViewBinding(ModifyPwdFirActivity target) {
    // Searches the whole window by passing its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPwdFirActivity_ViewBinding(final ModifyPwdFirActivity target, View source) {
    this.target = target;

    View view;
    // The description strings name the field and method in the error raised when a required view
    // is missing or has the wrong type.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    view2131297122 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.forgetPhone = Utils.findRequiredViewAsType(source, R.ViewIds.edit_phone, "field 'forgetPhone'", EditText.class);
    target.forgetCode = Utils.findRequiredViewAsType(source, R.ViewIds.edit_verify_code, "field 'forgetCode'", IdentifyingCodeEditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.txt_sendcode, "field 'txtSendcode' and method 'onClick'");
    target.txtSendcode = Utils.castView(view, R.ViewIds.txt_sendcode, "field 'txtSendcode'", TextView.class);
    view2131299491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.forgetNewpassword = Utils.findRequiredViewAsType(source, R.ViewIds.forget_newpassword, "field 'forgetNewpassword'", EditText.class);
    view = Utils.findRequiredView(source, R.ViewIds.reset_btn, "field 'resetBtn' and method 'onClick'");
    target.resetBtn = Utils.castView(view, R.ViewIds.reset_btn, "field 'resetBtn'", Button.class);
    view2131298094 = view;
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
    ModifyPwdFirActivity target = this.target;
    // Throws on a second call instead of clearing already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.imgBack = null;
    target.forgetPhone = null;
    target.forgetCode = null;
    target.txtSendcode = null;
    target.forgetNewpassword = null;
    target.resetBtn = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which hold
    // the activity.
    view2131297122.setOnClickListener(null);
    view2131297122 = null;
    view2131299491.setOnClickListener(null);
    view2131299491 = null;
    view2131298094.setOnClickListener(null);
    view2131298094 = null;
  }
}
