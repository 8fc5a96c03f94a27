/*
 * Holds direct references to the four child views of the item_feedback_image_stock_check layout,
 * whose root is a RelativeLayout. Both inflate overloads end in bind, which finds each required
 * child by id in a fixed order and either builds the binding or throws naming the first id it
 * could not find. The constructor is private, so every instance comes from bind, with all five
 * view fields set together and never reassigned.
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

public final class ItemFeedbackImageStockCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressUpload;

  private ItemFeedbackImageStockCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView,
      @NonNull RelativeLayout progressLayout, @NonNull ProgressBar progressUpload) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.imageView = imageView;
    this.progressLayout = progressLayout;
    this.progressUpload = progressUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackImageStockCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackImageStockCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets a non-null parent supply the root's layout params, while
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_feedback_image_stock_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackImageStockCheckBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.image_delete;
      // findChildViewById searches the root's descendants and returns null when no view has this
      // id. A view found under this id that is not an ImageView fails the assignment with
      // ClassCastException.
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.ViewIds.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.ViewIds.progress_upload;
      ProgressBar progressUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressUpload == null) {
        break missingId;
      }

      // The root itself is cast, so a root that is not a RelativeLayout throws ClassCastException
      // rather than the missing-view error.
      return new ItemFeedbackImageStockCheckBinding((RelativeLayout) rootView, imageDelete,
          imageView, progressLayout, progressUpload);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if
    // image_delete and image_view are found but progress_layout is not, the message names
    // progress_layout and progress_upload is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
