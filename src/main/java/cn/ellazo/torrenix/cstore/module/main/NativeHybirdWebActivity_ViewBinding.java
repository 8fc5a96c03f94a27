/*
 * Binds NativeHybirdWebActivity's three receipt-button fields from a view tree after the base
 * binding has filled the inherited fields. Unbind clears those three fields before handing over to
 * the base unbind.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.base.BaseNativeWebActivity_ViewBinding;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public class NativeHybirdWebActivity_ViewBinding extends BaseNativeWebActivity_ViewBinding {
    private NativeHybirdWebActivity target;

    @UiThread
    public NativeHybirdWebActivity_ViewBinding(NativeHybirdWebActivity target) {
        // The one-argument form binds against the window's decor view, so the whole activity
        // layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NativeHybirdWebActivity_ViewBinding(NativeHybirdWebActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has a different type.
        // The description string names the field in that error.
        target.dfWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.df_want_use, "field 'dfWantUse'", DragFloatActionLayout.class);
        target.tvWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.tv_want_use, "field 'tvWantUse'", TextView.class);
        target.icWantUse = Utils.findRequiredViewAsType(source, R.ViewIds.icon_want_use, "field 'icWantUse'", IconFontView.class);
    }

    @Override
    public void unbind() {
        NativeHybirdWebActivity target = this.target;
        // Unbind may run only once. A second call throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.dfWantUse = null;
        target.tvWantUse = null;
        target.icWantUse = null;


        // This class's own fields are cleared first, then the base binding clears the inherited
        // ones.
        super.unbind();
    }
}
