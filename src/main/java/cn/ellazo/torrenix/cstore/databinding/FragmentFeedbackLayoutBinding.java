/*
 * Gives typed access to the views of the fragment_feedback_layout layout, including a nested
 * binding for the included title bar. The inflate overloads build the view tree and hand its root
 * to bind. bind looks up the text, edit, button and grid views by ID, then wraps the title bar
 * subtree in its own binding before constructing this one. A missing required view ends binding
 * with an exception naming that view's ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

public final class FragmentFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseNotice;

  @NonNull
  public final LinesEditView editFeedback;

  @NonNull
  public final Button feedbackBtn;

  @NonNull
  public final CustomGridView imgsFeedback;

  /**
   * Unlike the other fields this holds a binding, not a view, so the title bar's views are reached
   * through it.
   */
  @NonNull
  public final TitlebarOtherfmLayoutBinding titlebar;

  private FragmentFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chooseNotice, @NonNull LinesEditView editFeedback,
      @NonNull Button feedbackBtn, @NonNull CustomGridView imgsFeedback,
      @NonNull TitlebarOtherfmLayoutBinding titlebar) {
    this.rootView = rootView;
    this.chooseNotice = chooseNotice;
    this.editFeedback = editFeedback;
    this.feedbackBtn = feedbackBtn;
    this.imgsFeedback = imgsFeedback;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The same inflate-then-attach order as the other bindings: the parent only informs layout
    // parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.choose_notice;
      TextView chooseNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseNotice == null) {
        break missingId;
      }

      id = R.ViewIds.edit_feedback;
      LinesEditView editFeedback = (LinesEditView) ViewBindings.findChildViewById(rootView, id);
      if (editFeedback == null) {
        break missingId;
      }

      id = R.ViewIds.feedback_btn;
      Button feedbackBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (feedbackBtn == null) {
        break missingId;
      }

      id = R.ViewIds.imgs_feedback;
      CustomGridView imgsFeedback = (CustomGridView) ViewBindings.findChildViewById(rootView, id);
      if (imgsFeedback == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // The included title bar is looked up as a plain View, because only its root is needed here;
      // the nested binding is then created from that subtree.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarOtherfmLayoutBinding titlebarBinding = TitlebarOtherfmLayoutBinding.bind(titlebar);

      // Reached only when all five lookups succeed; the root cast requires the layout's outer
      // element to be a LinearLayout.
      return new FragmentFeedbackLayoutBinding((LinearLayout) rootView, chooseNotice, editFeedback,
          feedbackBtn, imgsFeedback, titlebarBinding);
    }
    // id holds the last value assigned before the break, which is the first ID whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
