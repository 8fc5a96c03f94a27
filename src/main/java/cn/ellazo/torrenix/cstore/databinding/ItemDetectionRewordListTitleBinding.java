/*
 * Inflates or wraps the item_detection_reword_list_title layout, whose root is a ConstraintLayout,
 * and exposes a ConstraintLayout Group plus five required TextViews as fields. The inflate
 * overloads delegate to bind. bind looks up titleGroup first and then the five labels, and throws
 * an exception naming the first missing ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemDetectionRewordListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group whose referenced views can have properties such as visibility changed
   * together.
   */
  @NonNull
  public final Group titleGroup;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelProgress;

  @NonNull
  public final TextView tvLabelProject;

  @NonNull
  public final TextView tvLabelRank;

  @NonNull
  public final TextView tvLabelReword;

  private ItemDetectionRewordListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group titleGroup, @NonNull TextView tvLabelName, @NonNull TextView tvLabelProgress,
      @NonNull TextView tvLabelProject, @NonNull TextView tvLabelRank,
      @NonNull TextView tvLabelReword) {
    this.rootView = rootView;
    this.titleGroup = titleGroup;
    this.tvLabelName = tvLabelName;
    this.tvLabelProgress = tvLabelProgress;
    this.tvLabelProject = tvLabelProject;
    this.tvLabelRank = tvLabelRank;
    this.tvLabelReword = tvLabelReword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectionRewordListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectionRewordListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attach is false. The parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_detection_reword_list_title, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectionRewordListTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order with id updated before each one. If, say, titleGroup and
    // tvLabelName exist but tvLabelProgress does not, the exception names tvLabelProgress and the
    // remaining three labels are not searched.
    missingId: {
      id = R.ViewIds.titleGroup;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabelName;
      TextView tvLabelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabelProgress;
      TextView tvLabelProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabelProject;
      TextView tvLabelProject = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelProject == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabelRank;
      TextView tvLabelRank = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRank == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabelReword;
      TextView tvLabelReword = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelReword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDetectionRewordListTitleBinding((ConstraintLayout) rootView, titleGroup,
          tvLabelName, tvLabelProgress, tvLabelProject, tvLabelRank, tvLabelReword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing ID is appended to the message, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
