/*
 * Builds the view binding for the feedback detail layout R.layout.activity_feedbackdetail_layout.
 * That layout shows a question and its answer with the user name, responder name and the time of
 * each, below an included title bar. bind resolves six text views plus the include, wraps the
 * include in a TitlebarBaseLayoutBinding, and stores all of them in public final fields. A missing
 * view stops binding with a NullPointerException naming its ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityFeedbackdetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView answerTime;

  @NonNull
  public final TextView feedAnsname;

  @NonNull
  public final TextView feedAnswer;

  @NonNull
  public final TextView feedQuestion;

  @NonNull
  public final TextView feedUsername;

  @NonNull
  public final TextView questionTime;

  /**
   * Nested binding for the included title bar; its own child views are reached through this object
   * rather than directly.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  /**
   * Private so instances come only from bind, which null-checks each argument first.
   */
  private ActivityFeedbackdetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView answerTime, @NonNull TextView feedAnsname, @NonNull TextView feedAnswer,
      @NonNull TextView feedQuestion, @NonNull TextView feedUsername,
      @NonNull TextView questionTime, @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.answerTime = answerTime;
    this.feedAnsname = feedAnsname;
    this.feedAnswer = feedAnswer;
    this.feedQuestion = feedQuestion;
    this.feedUsername = feedUsername;
    this.questionTime = questionTime;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params because the inflater is told not to attach; addView
    // below does the attaching. That call fails when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_feedbackdetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackdetailLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so on break it identifies the first missing view. For
    // example, if answer_time through feed_question exist but feed_username does not, the message
    // names feed_username and question_time is never checked.
    missingId: {
      id = R.ViewIds.answer_time;
      TextView answerTime = ViewBindings.findChildViewById(rootView, id);
      if (answerTime == null) {
        break missingId;
      }

      id = R.ViewIds.feed_ansname;
      TextView feedAnsname = ViewBindings.findChildViewById(rootView, id);
      if (feedAnsname == null) {
        break missingId;
      }

      id = R.ViewIds.feed_answer;
      TextView feedAnswer = ViewBindings.findChildViewById(rootView, id);
      if (feedAnswer == null) {
        break missingId;
      }

      id = R.ViewIds.feed_question;
      TextView feedQuestion = ViewBindings.findChildViewById(rootView, id);
      if (feedQuestion == null) {
        break missingId;
      }

      id = R.ViewIds.feed_username;
      TextView feedUsername = ViewBindings.findChildViewById(rootView, id);
      if (feedUsername == null) {
        break missingId;
      }

      id = R.ViewIds.question_time;
      TextView questionTime = ViewBindings.findChildViewById(rootView, id);
      if (questionTime == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // The include's root is located as a plain View and null-checked under the titlebar ID
      // before the nested bind receives it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      // If the layout's top element is not a RelativeLayout, this cast throws ClassCastException.
      return new ActivityFeedbackdetailLayoutBinding((RelativeLayout) rootView, answerTime,
          feedAnsname, feedAnswer, feedQuestion, feedUsername, questionTime, binding_titlebar);
    }
    // The ID the block stopped on is turned into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
