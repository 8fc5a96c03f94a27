/*
 * Fills TagDialog's view fields from its inflated layout and clears them again; ButterKnife.bind
 * creates it from the dialog's onCreate. The one-argument constructor searches the dialog window's
 * decor view, so the content view must already be set. Each lookup throws if an id is missing or
 * has the wrong type, and unbind may run only once.
 */
package cn.ellazo.torrenix.cstore.module.chronic.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class TagDialog_ViewBinding implements Unbinder {
  private TagDialog target;

  @UiThread
  public TagDialog_ViewBinding(TagDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TagDialog_ViewBinding(TagDialog target, View source) {
    this.target = target;

    target.tvDialogTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_dialog_title, "field 'tvDialogTitle'", TextView.class);
    target.dialogLeftTxt = Utils.findRequiredViewAsType(source, R.ViewIds.dialog_left_txt, "field 'dialogLeftTxt'", TextView.class);
    target.dialogLine = Utils.findRequiredView(source, R.ViewIds.dialog_line, "field 'dialogLine'");
    target.dialogRightTxt = Utils.findRequiredViewAsType(source, R.ViewIds.dialog_right_txt, "field 'dialogRightTxt'", TextView.class);
    target.cbTag = Utils.findRequiredViewAsType(source, R.ViewIds.cb_tag, "field 'cbTag'", CheckBox.class);
    target.linearCb = Utils.findRequiredViewAsType(source, R.ViewIds.linear_cb, "field 'linearCb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TagDialog target = this.target;
    // Clearing target before the fields makes a second unbind throw here instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogTitle = null;
    target.dialogLeftTxt = null;
    target.dialogLine = null;
    target.dialogRightTxt = null;
    target.cbTag = null;
    target.linearCb = null;
  }
}
