/*
 * ButterKnife view binding for FullScreenWebViewActivity. The constructors bind the base views
 * first, then look up the receipt button, its label and its icon. unbind clears these three before
 * the base class clears its own.
 */
package cn.ellazo.torrenix.cstore.module.app;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseWebViewActivity_ViewBinding;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public class FullScreenWebViewActivity_ViewBinding extends BaseWebViewActivity_ViewBinding {
    private FullScreenWebViewActivity target;

    @UiThread
    public FullScreenWebViewActivity_ViewBinding(FullScreenWebViewActivity target) {
        // The one-argument form binds against the window's decor view, so the views must already
        // be in the activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FullScreenWebViewActivity_ViewBinding(FullScreenWebViewActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type.
        target.dfWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.df_want_use, "field 'dfWantUse'", DragFloatActionLayout.class);
        target.tvWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.tv_want_use, "field 'tvWantUse'", TextView.class);
        target.icWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.icon_want_use, "field 'icWantUse'", IconFontView.class);
    }

    @Override
    public void unbind() {
        FullScreenWebViewActivity target = this.target;
        // A second unbind throws, because target is set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dfWantUse = null;
        target.tvWantUse = null;
        target.icWantUse = null;
        super.unbind();
    }
}
