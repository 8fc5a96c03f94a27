/*
 * Turns the comment layout into typed references to a comment RecyclerView and two text views.
 * inflate builds the tree from R.layout.view_comment and passes its root to bind. bind resolves
 * the three children in order and builds the binding, or throws an exception naming the first ID
 * it could not find. The root must be a LinearLayout, and getRoot returns it.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ViewCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The result is cast to RecyclerView when bind assigns it, so the view at rv_comment must be a
   * RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvCommentWrite;

  private ViewCommentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvCommentWrite) {
    this.rootView = rootView;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvCommentWrite = tvCommentWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. It is added to only when attachToParent is true, which
    // then requires it to be non-null.
    View root = inflater.inflate(R.layout.view_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommentBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its resource name.
    int id;
    // The lookups run for rv_comment, then tv_comment_num, then tv_comment_write. If the list is
    // found but tv_comment_num is not, the break leaves id at tv_comment_num, and tv_comment_write
    // is never tried.
    missingId: {
      id = R.ViewIds.rv_comment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_comment_write;
      TextView tvCommentWrite = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentWrite == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root of the wrong type fails
      // here with ClassCastException rather than with a missing-ID message.
      return new ViewCommentBinding((LinearLayout) rootView, rvComment, tvCommentNum,
          tvCommentWrite);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/tv_comment_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
