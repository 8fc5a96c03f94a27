/*
 * Wraps the empty_layout_bg tree: a RelativeLayout root holding an empty-state LinearLayout, an
 * ImageView and a TextView. inflate produces the tree and passes it to bind, which resolves the
 * three children by id. A successful call yields a binding whose fields are all non-null;
 * otherwise bind throws at the first id it cannot find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class EmptyLayoutBgBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. Its type must be RelativeLayout, or the cast in bind
   * fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  private EmptyLayoutBgBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView noticeImg, @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLayoutBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the new tree detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLayoutBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and lets addView do any attachment. A true attachToParent with a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.empty_layout_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLayoutBgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Searches run in the order empty_view, notice_img, notice_text. If empty_view alone is
    // absent, the first break fires at once with id still set to empty_view.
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

      // Reached only after all three views resolve. The root is cast to RelativeLayout here.
      return new EmptyLayoutBgBinding((RelativeLayout) rootView, emptyView, noticeImg, noticeText);
    }
    // id holds the first id that was not found, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
