/*
 * Connects PosDialog's annotated fields and its click handler to the views in the dialog's window.
 * The constructor looks up each view by id and casts it to the field's type. For each of the four
 * clickable layouts it also stores the view and attaches a debouncing listener that forwards to
 * onViewClicked. unbind reverses this by nulling the dialog's fields, detaching the listeners and
 * dropping the stored views, and it may run only once.
 */
package cn.ellazo.torrenix.cstore.module.main.view.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class PosDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which nulls it so a second call can be detected.
   */
  private PosDialog target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View llClearView;

  private View llGoShopView;

  private View llCancelView;

  private View llSureView;

  @UiThread
  public PosDialog_ViewBinding(PosDialog target) {
    // With no explicit source the window's decor view is searched, so the content view must
    // already be set, as PosDialog.onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PosDialog_ViewBinding(final PosDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing from the layout or the view has another class, so
    // the layout and the fields must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.ViewIds.tv_clear, "field 'tvClear'", TextView.class);
    // The description names both the field and the method, so a failed lookup says which binding
    // needed the view.
    view = Utils.findRequiredView(source, R.ViewIds.ll_clear, "field 'llClear' and method 'onViewClicked'");
    target.llClear = Utils.castView(view, R.ViewIds.ll_clear, "field 'llClear'", LinearLayout.class);
    llClearView = view;
    // The debouncing listener ignores further taps until its reset runs on the main thread, so a
    // rapid double tap reaches onViewClicked once and does not clear the cart twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGoShop = Utils.findRequiredViewAsType(source, R.ViewIds.tv_goShop, "field 'tvGoShop'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_goShop, "field 'llGoShop' and method 'onViewClicked'");
    target.llGoShop = Utils.castView(view, R.ViewIds.ll_goShop, "field 'llGoShop'", LinearLayout.class);
    llGoShopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCancel = Utils.findRequiredViewAsType(source, R.ViewIds.tv_cancel, "field 'tvCancel'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_cancel, "field 'llCancel' and method 'onViewClicked'");
    target.llCancel = Utils.castView(view, R.ViewIds.ll_cancel, "field 'llCancel'", LinearLayout.class);
    llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvSure = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sure, "field 'tvSure'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_sure, "field 'llSure' and method 'onViewClicked'");
    target.llSure = Utils.castView(view, R.ViewIds.ll_sure, "field 'llSure'", LinearLayout.class);
    llSureView = view;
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
    PosDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvClear = null;
    target.llClear = null;
    target.tvGoShop = null;
    target.llGoShop = null;
    target.tvCancel = null;
    target.llCancel = null;
    target.tvSure = null;
    target.llSure = null;

    // Listeners are removed through the stored views, because the dialog's fields were nulled just
    // above.
    llClearView.setOnClickListener(null);
    llClearView = null;
    llGoShopView.setOnClickListener(null);
    llGoShopView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
    llSureView.setOnClickListener(null);
    llSureView = null;
  }
}
