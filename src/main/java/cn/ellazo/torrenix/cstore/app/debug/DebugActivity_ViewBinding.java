/*
 * Butter Knife binding for DebugActivity that fills the title, indicator and pager fields from the
 * source view and routes clicks on the back layout to onViewClicked. unbind nulls those fields and
 * detaches the click listener, and a second call to unbind throws.
 */
package cn.ellazo.torrenix.cstore.app.debug;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DebugActivity_ViewBinding implements Unbinder {
  private DebugActivity target;

  private View view7f0904ca;

  @UiThread
  public DebugActivity_ViewBinding(DebugActivity target) {
    // The one-argument form searches the activity's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebugActivity_ViewBinding(final DebugActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or has the wrong type, and uses the
    // description string in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    // The back view is kept so that unbind can remove its listener later.
    view7f0904ca = view;
    // The debouncing listener ignores a second click that arrives too soon after the first, so the
    // activity does not get finish called twice in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DebugActivity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.magicIndicator = null;
    target.viewPager = null;

    view7f0904ca.setOnClickListener(null);
    view7f0904ca = null;
  }
}
