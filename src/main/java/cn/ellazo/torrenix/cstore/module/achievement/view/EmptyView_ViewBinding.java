/*
 * Assigns EmptyView's three annotated fields from the inflated layout and sets them to null on
 * unbind. EmptyView.init triggers the one-argument constructor, which searches the view itself.
 */
package cn.ellazo.torrenix.cstore.module.achievement.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class EmptyView_ViewBinding implements Unbinder {

    private EmptyView target;

    @UiThread
    public EmptyView_ViewBinding(EmptyView target) {
        this(target, target);
    }

    @UiThread
    public EmptyView_ViewBinding(EmptyView target, View source) {
        this.target = target;
        // A missing id or a mismatched view type raises an exception at bind time that names the
        // quoted field.
        target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
        target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EmptyView target = this.target;
        // Unbinding twice throws, because the first call sets target to null before it clears the
        // fields.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.noticeImg = null;
        target.noticeText = null;
        target.emptyView = null;
    }
}
