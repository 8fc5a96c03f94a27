/*
 * Wraps the item_feedback_selectimg layout, exposing its delete icon, image, progress container
 * and progress bar as final fields on a RelativeLayout root. Either inflate overload inflates the
 * layout and hands the result to bind. bind resolves the four children in the order they are
 * declared and stops at the first one absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemFeedbackSelectimgBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, typed as RelativeLayout to match the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteFeedimage;

  @NonNull
  public final ImageView feedbackImage;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressUpload;

  private ItemFeedbackSelectimgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteFeedimage, @NonNull ImageView feedbackImage,
      @NonNull RelativeLayout progressLayout, @NonNull ProgressBar progressUpload) {
    this.rootView = rootView;
    this.deleteFeedimage = deleteFeedimage;
    this.feedbackImage = feedbackImage;
    this.progressLayout = progressLayout;
    this.progressUpload = progressUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackSelectimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackSelectimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_feedback_selectimg, parent, false);
    // addView is called only when attachToParent is true, so parent must be non-null in that case
    // or this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackSelectimgBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.delete_feedimage;
      ImageView deleteFeedimage = ViewBindings.findChildViewById(rootView, id);
      if (deleteFeedimage == null) {
        break missingId;
      }

      id = R.ViewIds.feedback_image;
      ImageView feedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImage == null) {
        break missingId;
      }

      id = R.ViewIds.progress_layout;
      // These two id names also appear in the stock-check item binding. The search covers only
      // this root's subtree, so each binding finds the views inside its own inflated item.
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.ViewIds.progress_upload;
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      // A root of any other class than RelativeLayout throws ClassCastException at this cast.
      return new ItemFeedbackSelectimgBinding((RelativeLayout) rootView, deleteFeedimage,
          feedbackImage, progressLayout, progressUpload);
    }
    // With delete_feedimage found and feedback_image missing, id still holds feedback_image, so
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
