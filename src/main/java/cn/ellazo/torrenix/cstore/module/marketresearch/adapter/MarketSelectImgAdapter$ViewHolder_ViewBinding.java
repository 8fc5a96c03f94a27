/*
 * Wires the four views of a MarketSelectImgAdapter.ViewHolder in ButterKnife's binding style. The
 * constructor looks each view up by id in the inflated item and stores it in the holder's field.
 * unbind clears those fields and may run only once per binding.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

public class MarketSelectImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MarketSelectImgAdapter.ViewHolder target;

  @UiThread
  public MarketSelectImgAdapter$ViewHolder_ViewBinding(MarketSelectImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the given class, and puts the quoted field
    // description in the message.
    target.feedbackImage = Utils.findRequiredViewAsType(source, R.ViewIds.feedback_image, "field 'feedbackImage'", ImageView.class);
    target.deleteFeedimage = Utils.findRequiredViewAsType(source, R.ViewIds.delete_feedimage, "field 'deleteFeedimage'", ImageView.class);
    target.progressUpload = Utils.findRequiredViewAsType(source, R.ViewIds.progress_upload, "field 'progressUpload'", ProgressBar.class);
    target.progressLayout = Utils.findRequiredViewAsType(source, R.ViewIds.progress_layout, "field 'progressLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketSelectImgAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackImage = null;
    target.deleteFeedimage = null;
    target.progressUpload = null;
    target.progressLayout = null;
  }
}
