/*
 * ButterKnife binding for VIPImageHolder: it assigns the image field from a given source view and
 * clears it on unbind.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class VIPImageHolder_ViewBinding implements Unbinder {

    private VIPImageHolder target;

    @UiThread
    public VIPImageHolder_ViewBinding(VIPImageHolder target, View source) {
        // The lookup is required, so an item layout lacking iv_member_image fails here rather than
        // leaving a null field.
        this.target = target;
        target.ivMemberImage = Utils.findRequiredViewAsType(source, R.ViewIds.iv_member_image, "field 'ivMemberImage'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // A repeated unbind throws, because target has already been cleared.
        VIPImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.ivMemberImage = null;
    }
}
