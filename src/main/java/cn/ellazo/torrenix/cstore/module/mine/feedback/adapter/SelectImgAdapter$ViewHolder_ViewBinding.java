/*
 * Binds the four views of one image-picker grid item into a SelectImgAdapter.ViewHolder and clears
 * them again on unbind. The holder's constructor triggers it through ButterKnife.bind, so the
 * fields are set before getView uses them.
 */
package cn.ellazo.torrenix.cstore.module.mine.feedback.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class SelectImgAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectImgAdapter.ViewHolder target;

    @UiThread
    public SelectImgAdapter$ViewHolder_ViewBinding(SelectImgAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup is required. A missing id or a view of the wrong class throws at once, and
        // the quoted field name goes into the exception message.
        target.feedbackImage = Utils.findRequiredViewAsType(source, R.ViewIds.feedback_image, "field 'feedbackImage'", ImageView.class);
        target.deleteFeedimage = Utils.findRequiredViewAsType(source, R.ViewIds.delete_feedimage, "field 'deleteFeedimage'", ImageView.class);
        target.progressUpload = Utils.findRequiredViewAsType(source, R.ViewIds.progress_upload, "field 'progressUpload'", ProgressBar.class);
        target.progressLayout = Utils.findRequiredViewAsType(source, R.ViewIds.progress_layout, "field 'progressLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectImgAdapter.ViewHolder target = this.target;
        // A second unbind throws. The target reference is cleared before the fields are nulled, so
        // this check is what catches a repeat call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.feedbackImage = null;
        target.deleteFeedimage = null;
        target.progressUpload = null;
        target.progressLayout = null;
    }
}
