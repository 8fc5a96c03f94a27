/*
 * Wraps the empty_chronic_layout tree, whose root is a NestedScrollView, together with three inner
 * views: an empty-state LinearLayout, an ImageView and a TextView. inflate creates the tree, and
 * bind resolves each child by id and builds the instance through the private constructor. getRoot
 * returns the scroll view for placement by the caller.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class EmptyChronicLayoutBinding implements ViewBinding {
  /**
   * Scrollable root of the layout. bind casts the passed view to NestedScrollView, so another root
   * type causes a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  private EmptyChronicLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView noticeImg, @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyChronicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyChronicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attachment happens through addView below.
    // When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.empty_chronic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyChronicLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes id before searching. At a break, id names the first absent view; for
    // example, a missing notice_img means notice_text is never searched.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // Runs only when all three children were found. This is the one path that returns a binding.
      return new EmptyChronicLayoutBinding((NestedScrollView) rootView, emptyView, noticeImg,
          noticeText);
    }
    // Builds the message from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
