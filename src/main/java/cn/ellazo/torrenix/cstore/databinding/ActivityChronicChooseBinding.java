/*
 * Binds activity_chronic_choose: a LinearLayout root with an EditText, an included title bar and a
 * text view, exposed as final fields. inflate produces the tree and delegates to bind. bind checks
 * the three ids in the order edit, titlebar, tv_remaining_words, and builds the binding only when
 * all of them are present.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityChronicChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvRemainingWords;

  /**
   * Private; the parameter order (edit, title bar, text view) matches the lookup order in bind.
   */
  private ActivityChronicChooseBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvRemainingWords) {
    this.rootView = rootView;
    this.edit = edit;
    this.titlebar = titlebar;
    this.tvRemainingWords = tvRemainingWords;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout parameters because attachToRoot is false. Attaching
    // is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chronic_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicChooseBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.ViewIds.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is wrapped before tv_remaining_words is looked up, so an exception from the
      // nested bind is seen first even if tv_remaining_words is also missing.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_remaining_words;
      TextView tvRemainingWords = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingWords == null) {
        break missingId;
      }

      return new ActivityChronicChooseBinding((LinearLayout) rootView, edit, binding_titlebar,
          tvRemainingWords);
    }
    // Reached only through a break. With edit and titlebar found but tv_remaining_words absent, id
    // equals R.ViewIds.tv_remaining_words, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
