/*
 * Binds the main market research screen: it finds the indicator, pager and header title views in
 * the given root, stores them into the activity, and routes clicks on the back container to
 * onViewClicked. The back container is not stored in the activity; it is held here only so unbind
 * can detach its listener. unbind clears the fields and the listener, and it throws if called
 * twice.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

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

public class MarketResearchMainActivity_ViewBinding implements Unbinder {
  private MarketResearchMainActivity target;

  private View llBackView;

  @UiThread
  public MarketResearchMainActivity_ViewBinding(MarketResearchMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketResearchMainActivity_ViewBinding(final MarketResearchMainActivity target,
      View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.view_pager, "field 'viewPager'", ViewPager.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    // The description names only the method, since ll_back has no field in the activity; a missing
    // id fails here with that text.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    llBackView = view;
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
    MarketResearchMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
    target.indexAppName = null;

    // Detaching the listener drops its captured reference to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
