/*
 * Binds the dialog_input_feedback_comment layout: an input field, a remaining-words text view and
 * a send text view, all found by ID. It also holds rlContentRoot, which is the RelativeLayout root
 * itself rather than a child. inflate builds the tree and defers to bind, which returns a complete
 * instance or throws for the first view not found.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogInputFeedbackCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etInputComment;

  /**
   * Same object as rootView and getRoot(), so changes made through either reference affect the one
   * view.
   */
  @NonNull
  public final RelativeLayout rlContentRoot;

  @NonNull
  public final TextView tvRemainingWords;

  @NonNull
  public final TextView tvSend;

  private DialogInputFeedbackCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInputComment, @NonNull RelativeLayout rlContentRoot,
      @NonNull TextView tvRemainingWords, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etInputComment = etInputComment;
    this.rlContentRoot = rlContentRoot;
    this.tvRemainingWords = tvRemainingWords;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputFeedbackCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_feedback_comment, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputFeedbackCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.ViewIds.et_input_comment;
      EditText etInputComment = ViewBindings.findChildViewById(rootView, id);
      if (etInputComment == null) {
        break missingId;
      }

      // No ID lookup happens here: the root is cast and reused, so this entry can never be
      // reported missing. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout rlContentRoot = (RelativeLayout) rootView;

      id = R.ViewIds.tv_remaining_words;
      TextView tvRemainingWords = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingWords == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogInputFeedbackCommentBinding((RelativeLayout) rootView, etInputComment,
          rlContentRoot, tvRemainingWords, tvSend);
    }
    // id holds the ID of the view whose lookup returned null; for example, it is tv_send when only
    // the send view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
