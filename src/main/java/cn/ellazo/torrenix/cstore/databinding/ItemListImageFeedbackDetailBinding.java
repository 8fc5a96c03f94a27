/*
 * Turns the item_list_image_feedback_detail layout into a holder with one ImageView, imageCheck,
 * under a LinearLayout root. inflate loads the layout and passes its root to bind. bind looks up
 * image_check and either builds the holder or throws if it is absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListImageFeedbackDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  private ItemListImageFeedbackDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCheck) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImageFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImageFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below. A true flag with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.item_list_image_feedback_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImageFeedbackDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, the error path can only ever report image_check.
      id = R.ViewIds.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemListImageFeedbackDetailBinding((LinearLayout) rootView, imageCheck);
    }
    // Reached only when image_check was not found anywhere under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
