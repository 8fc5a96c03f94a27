/*
 * Butter Knife binding that fills four view fields of MainActivity from the layout and clears them
 * again on unbind. Every lookup is required, so construction fails if the layout lacks one of the
 * ids or holds a view of another type.
 */
package cn.ellazo.torrenix.cstore.module.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.ResizableImageView;

import com.flyco.tablayout.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // The window's decor view serves as the search root for all four lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Writes directly into the activity's fields, so those fields cannot be private in
        // MainActivity.
        target.llPos = Utils.findRequiredViewAsType(source, R.ViewIds.ll_pos, "field 'llPos'", LinearLayout.class);
        target.ivTip = Utils.findRequiredViewAsType(source, R.ViewIds.iv_tip, "field 'ivTip'", ResizableImageView.class);
        target.icMiddleMenu = Utils.findRequiredViewAsType(source, R.ViewIds.ic_middle_menu, "field 'icMiddleMenu'", ImageView.class);
        target.tabMainView = Utils.findRequiredViewAsType(source, R.ViewIds.tab_main_view, "field 'tabMainView'", CommonTabLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // target is read and nulled before the fields are cleared, so a second unbind throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llPos = null;
        target.ivTip = null;
        target.icMiddleMenu = null;
        target.tabMainView = null;
    }
}
