/*
 * Adds the three receipt-button views to the base web activity binding. The superclass constructor
 * binds the base views from the same root first. unbind clears these three fields and then
 * delegates to the base unbind.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity_ViewBinding;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public class WebActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
  private WebActivity target;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(WebActivity target, View source) {
    // Must run first: Java requires the super call before the subclass binds its own fields.
    super(target, source);
    this.target = target;

    target.dfWantUse = Utils.findRequiredViewAsType(source,
      R.ViewIds.df_want_use, "field 'dfWantUse'", DragFloatActionLayout.class);
    target.tvWantUse = Utils.findRequiredViewAsType(source,
      R.ViewIds.tv_want_use, "field 'tvWantUse'", TextView.class);
    target.icWantUse = Utils.findRequiredViewAsType(source,
      R.ViewIds.icon_want_use, "field 'icWantUse'", IconFontView.class);
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // target is cleared before anything else, so a repeated call throws here before super.unbind
    // can run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dfWantUse = null;
    target.tvWantUse = null;
    target.icWantUse = null;

    super.unbind();
  }
}
