/*
 * Binds the empty_view_main_search tree, whose root LinearLayout doubles as the empty-state view,
 * alongside a feedback TextView, an ImageView and a notice TextView. inflate creates the tree and
 * passes it to bind. bind takes the root as emptyView and then finds the other three views by id.
 * getRoot and emptyView therefore return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class EmptyViewMainSearchBinding implements ViewBinding {
  /**
   * Same object as emptyView, because bind assigns both from the passed view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView feedbackBtn;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  private EmptyViewMainSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView feedbackBtn, @NonNull ImageView noticeImg,
      @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.feedbackBtn = feedbackBtn;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewMainSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewMainSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here and addView below handles attachment. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.empty_view_main_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewMainSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root itself rather than searched for by id. The cast runs before any
      // lookup, so a root that is not a LinearLayout fails with ClassCastException before a
      // missing-view check can run.
      LinearLayout emptyView = (LinearLayout) rootView;

      // Child lookups run in the order feedback_btn, notice_img, notice_text. A missing
      // feedback_btn breaks out at once with id set to it.
      id = R.ViewIds.feedback_btn;
      TextView feedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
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

      // The root is cast a second time for the root field. Both casts yield the same object, which
      // is passed in twice.
      return new EmptyViewMainSearchBinding((LinearLayout) rootView, emptyView, feedbackBtn,
          noticeImg, noticeText);
    }
    // Only the three searched ids can reach this point, because emptyView never causes a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
