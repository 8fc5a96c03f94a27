/*
 * ButterKnife binding for VIPCommissionHolder: it takes the container field from a given source
 * view and clears it on unbind.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class VIPCommissionHolder_ViewBinding implements Unbinder {

    private VIPCommissionHolder target;

    @UiThread
    public VIPCommissionHolder_ViewBinding(VIPCommissionHolder target, View source) {
        // The lookup is required, so an item layout lacking ll_content_list fails here rather than
        // leaving the field null.
        this.target = target;
        target.llContentList = Utils.findRequiredViewAsType(source, R.ViewIds.ll_content_list, "field 'llContentList'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A repeated unbind throws, because target has already been cleared.
        VIPCommissionHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.llContentList = null;
    }
}
