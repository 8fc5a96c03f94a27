/*
 * Connects a ChooseFeedBackDialog to its layout: it finds the text box and two buttons by id,
 * stores them in the dialog's fields, and routes each view's clicks to the dialog's onClick
 * through a debouncing listener. unbind clears those fields and listeners and may run only once.
 */
package cn.ellazo.torrenix.cstore.module.huixiang.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class ChooseFeedBackDialog_ViewBinding implements Unbinder {
  private ChooseFeedBackDialog target;

  private View viewEditChoose;

  private View viewChooseCancel;

  private View viewChooseOk;

  @UiThread
  public ChooseFeedBackDialog_ViewBinding(ChooseFeedBackDialog target) {
    // Looks up views under the window's decor view, so the dialog's content view must already be
    // set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseFeedBackDialog_ViewBinding(final ChooseFeedBackDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field when the id is absent from the layout,
    // rather than leaving the field null.
    view = Utils.findRequiredView(source, R.ViewIds.edit_choose, "field 'editChoose' and method 'onClick'");
    target.editChoose = Utils.castView(view, R.ViewIds.edit_choose, "field 'editChoose'", EditText.class);
    viewEditChoose = view;
    // The debouncing listener drops rapid repeat taps, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_choose_cancel, "field 'tvChooseCancel' and method 'onClick'");
    target.tvChooseCancel = Utils.castView(view, R.ViewIds.tv_choose_cancel, "field 'tvChooseCancel'", TextView.class);
    viewChooseCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_choose_ok, "field 'tvChooseOk' and method 'onClick'");
    target.tvChooseOk = Utils.castView(view, R.ViewIds.tv_choose_ok, "field 'tvChooseOk'", TextView.class);
    viewChooseOk = view;
    // Clicks on confirm reach onClick only until the dialog installs its own listener on this view
    // after binding.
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
    ChooseFeedBackDialog target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editChoose = null;
    target.tvChooseCancel = null;
    target.tvChooseOk = null;

    // Clears whatever listener each view holds at this point, including one the dialog set after
    // binding.
    viewEditChoose.setOnClickListener(null);
    viewEditChoose = null;
    viewChooseCancel.setOnClickListener(null);
    viewChooseCancel = null;
    viewChooseOk.setOnClickListener(null);
    viewChooseOk = null;
  }
}
