/*
 * Adds the click wiring for StoreManagerConfiguredActivity on top of the base container binding.
 * The super constructor binds first, then listeners on iv_switch, ll_right_text and ll_back are
 * attached, each forwarding to onViewClicked. The three views are kept so unbind can detach their
 * listeners before handing over to the base unbind.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class StoreManagerConfiguredActivity_ViewBinding extends BaseContainerActivity_ViewBinding {
  private StoreManagerConfiguredActivity target;

  private View ivSwitchView;

  private View llRightTextView;

  private View llBackView;

  @UiThread
  public StoreManagerConfiguredActivity_ViewBinding(StoreManagerConfiguredActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreManagerConfiguredActivity_ViewBinding(final StoreManagerConfiguredActivity target,
      View source) {
    // The base binding runs first, so the inherited fields are already set when the listeners here
    // are attached.
    super(target, source);

    this.target = target;

    View view;
    // Each id is looked up as a required view, so a layout without it throws at bind time.
    view = Utils.findRequiredView(source, R.ViewIds.iv_switch, "method 'onViewClicked'");
    ivSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_right_text, "method 'onViewClicked'");
    llRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // This class's own target reference guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivSwitchView.setOnClickListener(null);
    ivSwitchView = null;
    llRightTextView.setOnClickListener(null);
    llRightTextView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;

    // super.unbind runs last, after this class's listeners are removed.
    super.unbind();
  }
}
