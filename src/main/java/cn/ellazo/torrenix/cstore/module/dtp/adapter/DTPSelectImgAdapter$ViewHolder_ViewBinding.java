/*
 * Looks up the four child views of an image grid cell and stores them in the ViewHolder's fields.
 * unbind later sets them to null again, so the holder stops referencing the views.
 */
package cn.ellazo.torrenix.cstore.module.dtp.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class DTPSelectImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DTPSelectImgAdapter.ViewHolder target;

  @UiThread
  public DTPSelectImgAdapter$ViewHolder_ViewBinding(DTPSelectImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the cell layout or the view has another type,
    // and the message names the field.
    target.feedbackImage = Utils.findRequiredViewAsType(source, R.ViewIds.feedback_image, "field 'feedbackImage'", ImageView.class);
    target.deleteFeedimage = Utils.findRequiredViewAsType(source, R.ViewIds.delete_feedimage, "field 'deleteFeedimage'", ImageView.class);
    target.progressUpload = Utils.findRequiredViewAsType(source, R.ViewIds.progress_upload, "field 'progressUpload'", ProgressBar.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.ViewIds.progress_layout, "field 'progressLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DTPSelectImgAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind is detected and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackImage = null;
    target.deleteFeedimage = null;
    target.progressUpload = null;
    target.progressLayout = null;
  }
}
