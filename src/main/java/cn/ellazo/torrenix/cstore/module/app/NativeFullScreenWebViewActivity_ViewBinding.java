/*
 * Extends the base web activity's binding with the floating receipt button, its label and its
 * icon, all found under the same source view. The superclass binds its own fields first in the
 * constructor. unbind clears these three fields before handing on to the base unbind, and a second
 * call throws.
 */
package cn.ellazo.torrenix.cstore.module.app;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseNativeWebActivity_ViewBinding;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public class NativeFullScreenWebViewActivity_ViewBinding extends BaseNativeWebActivity_ViewBinding {
  /**
   * Kept apart from the base binding's own reference, so this class can detect a repeated unbind
   * by itself.
   */
  private NativeFullScreenWebViewActivity target;

  @UiThread
  public NativeFullScreenWebViewActivity_ViewBinding(NativeFullScreenWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativeFullScreenWebViewActivity_ViewBinding(NativeFullScreenWebViewActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.dfWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.df_want_use, "field 'dfWantUse'", DragFloatActionLayout.class);
    target.tvWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.tv_want_use, "field 'tvWantUse'", TextView.class);
    target.icWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.icon_want_use, "field 'icWantUse'", IconFontView.class);
  }

  @Override
  public void unbind() {
    NativeFullScreenWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dfWantUse = null;
    target.tvWantUse = null;
    target.icWantUse = null;

    super.unbind();
  }
}
