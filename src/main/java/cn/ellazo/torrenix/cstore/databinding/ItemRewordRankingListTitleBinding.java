/*
 * Binds the item_reword_ranking_list_title layout, whose four TextViews and ConstraintLayout root
 * are looked up once in bind and kept in final fields. Both inflate overloads end in bind, so a
 * tree from either path, or from outside code, gets the same all-or-nothing check.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemRewordRankingListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelProgress;

  @NonNull
  public final TextView tvLabelProject;

  @NonNull
  public final TextView tvLabelReword;

  /**
   * Only bind calls this, after confirming that all four views exist.
   */
  private ItemRewordRankingListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLabelName, @NonNull TextView tvLabelProgress,
      @NonNull TextView tvLabelProject, @NonNull TextView tvLabelReword) {
    this.rootView = rootView;
    this.tvLabelName = tvLabelName;
    this.tvLabelProgress = tvLabelProgress;
    this.tvLabelProject = tvLabelProject;
    this.tvLabelReword = tvLabelReword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewordRankingListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is unattached and its XML layout params are
    // unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewordRankingListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attaching is a separate addView step.
    View root = inflater.inflate(R.layout.item_reword_ranking_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewordRankingListTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Example: with tvLabelName present and tvLabelProgress missing, the break leaves id at
    // tvLabelProgress, and the message names it without checking the last two IDs.
    missingId: {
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

      id = R.ViewIds.tvLabelReword;
      TextView tvLabelReword = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelReword == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemRewordRankingListTitleBinding((ConstraintLayout) rootView, tvLabelName,
          tvLabelProgress, tvLabelProject, tvLabelReword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once rather than returning null, and names the missing ID in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
