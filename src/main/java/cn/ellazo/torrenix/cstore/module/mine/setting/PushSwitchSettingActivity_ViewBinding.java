/*
 * Binds PushSwitchSettingActivity's back button, title and switch list. The back button's clicks
 * are routed through a debounced listener to onViewClicked. unbind() clears the fields and
 * detaches that listener.
 */
package cn.ellazo.torrenix.cstore.module.mine.setting;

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

public class PushSwitchSettingActivity_ViewBinding implements Unbinder {
  private PushSwitchSettingActivity target;

  /**
   * Keeps the back-button view so unbind() can remove the listener attached to it.
   */
  private View view7f090362;

  @UiThread
  public PushSwitchSettingActivity_ViewBinding(PushSwitchSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushSwitchSettingActivity_ViewBinding(final PushSwitchSettingActivity target,
      View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click handler, and the description names both
    // for the error message if the id is missing.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    view7f090362 = view;
    // The debouncing listener drops a second click that arrives within the same frame, so a fast
    // double tap runs finish() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.switchList = Utils.findRequiredViewAsType(source, R.ViewIds.switch_list, "field 'switchList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushSwitchSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.switchList = null;

    // Detaching the listener breaks the view's reference back to the activity through the
    // anonymous class.
    view7f090362.setOnClickListener(null);
    view7f090362 = null;
  }
}
