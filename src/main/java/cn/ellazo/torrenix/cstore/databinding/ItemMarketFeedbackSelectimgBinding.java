/*
 * Binds item_market_feedback_selectimg, whose RelativeLayout root holds two ImageViews, a nested
 * RelativeLayout and a ProgressBar. The constructor is reached only through bind, which both
 * inflate overloads call after inflating. bind resolves the four children in field order and
 * throws before construction if any is absent, so every field of a live instance is non-null.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class ItemMarketFeedbackSelectimgBinding implements ViewBinding {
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

  private ItemMarketFeedbackSelectimgBinding(@NonNull RelativeLayout rootView,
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
  public static ItemMarketFeedbackSelectimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketFeedbackSelectimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is left to the check that follows. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_market_feedback_selectimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketFeedbackSelectimgBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // names the failing view. If delete_feedimage is present but feedback_image is not, the
    // message names feedback_image and progress_layout is never searched.
    missingId: {
      id = ViewIds.delete_feedimage;
      ImageView deleteFeedimage = ViewBindings.findChildViewById(rootView, id);
      if (deleteFeedimage == null) {
        break missingId;
      }

      id = ViewIds.feedback_image;
      ImageView feedbackImage = ViewBindings.findChildViewById(rootView, id);
      if (feedbackImage == null) {
        break missingId;
      }

      id = ViewIds.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = ViewIds.progress_upload;
      // The search covers all descendants of the root, so progress_upload is found whether or not
      // it sits inside progressLayout.
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ItemMarketFeedbackSelectimgBinding((RelativeLayout) rootView, deleteFeedimage,
          feedbackImage, progressLayout, progressUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
