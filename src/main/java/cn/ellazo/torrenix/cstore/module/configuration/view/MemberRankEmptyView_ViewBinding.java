/*
 * ButterKnife binding for MemberRankEmptyView: it fills the image, notice text and container
 * fields from a view tree and clears them on unbind. The one-argument constructor searches the
 * target view itself.
 */
package cn.ellazo.torrenix.cstore.module.configuration.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class MemberRankEmptyView_ViewBinding implements Unbinder {
    private MemberRankEmptyView target;

    @UiThread
    public MemberRankEmptyView_ViewBinding(MemberRankEmptyView target) {
        this(target, target);
    }

    @UiThread
    public MemberRankEmptyView_ViewBinding(MemberRankEmptyView target, View source) {
        // All three lookups are required, so a layout missing any of the ids fails here instead of
        // leaving a null field for the setters.
        this.target = target;

        target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
        target.noticeText = Utils.findRequiredViewAsType(source, R.ViewIds.notice_text, "field 'noticeText'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Nulling target before clearing the fields makes a repeated unbind throw. Once this runs,
        // the view's fields are null and its setters must not be called.
        MemberRankEmptyView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noticeImg = null;
        target.noticeText = null;
        target.emptyView = null;
    }
}
