/*
 * Inflates or wraps the item_detection_reword_list layout, whose root is a ConstraintLayout, and
 * exposes eleven required child views as typed fields. Both inflate overloads pass the new root to
 * bind. bind looks up each child in declaration order and builds the binding only when all eleven
 * exist. Otherwise it throws an exception naming the first ID it could not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.RoundButton;

public final class ItemDetectionRewordListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View itemBg;

  @NonNull
  public final ImageView ivRewordDone;

  @NonNull
  public final View tvLabelReword;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvPatientPhone;

  @NonNull
  public final TextView tvPatientProject;

  @NonNull
  public final TextView tvRewordProgress;

  /**
   * Declared as RoundButton, so the view with ID tvRewordRank must be of that class for bind to
   * succeed.
   */
  @NonNull
  public final RoundButton tvRewordRank;

  @NonNull
  public final TextView tvRewordRankTime;

  @NonNull
  public final TextView tvRewordStatus;

  @NonNull
  public final TextView tvRewordTime;

  private ItemDetectionRewordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemBg, @NonNull ImageView ivRewordDone, @NonNull View tvLabelReword,
      @NonNull TextView tvPatientName, @NonNull TextView tvPatientPhone,
      @NonNull TextView tvPatientProject, @NonNull TextView tvRewordProgress,
      @NonNull RoundButton tvRewordRank, @NonNull TextView tvRewordRankTime,
      @NonNull TextView tvRewordStatus, @NonNull TextView tvRewordTime) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivRewordDone = ivRewordDone;
    this.tvLabelReword = tvLabelReword;
    this.tvPatientName = tvPatientName;
    this.tvPatientPhone = tvPatientPhone;
    this.tvPatientProject = tvPatientProject;
    this.tvRewordProgress = tvRewordProgress;
    this.tvRewordRank = tvRewordRank;
    this.tvRewordRankTime = tvRewordRankTime;
    this.tvRewordStatus = tvRewordStatus;
    this.tvRewordTime = tvRewordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectionRewordListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetectionRewordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ConstraintLayout root rather than the parent.
    // Layout params are still derived from any given parent.
    View root = inflater.inflate(R.layout.item_detection_reword_list, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectionRewordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eleven lookups run in a fixed order, and the first missing one breaks out with id still set
    // to it. For example, if every view up to tvRewordProgress exists but tvRewordRank does not,
    // the exception names tvRewordRank and the last three are never searched.
    missingId: {
      id = R.ViewIds.itemBg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.ViewIds.ivRewordDone;
      ImageView ivRewordDone = ViewBindings.findChildViewById(rootView, id);
      if (ivRewordDone == null) {
        break missingId;
      }

      id = R.ViewIds.tvLabelReword;
      View tvLabelReword = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelReword == null) {
        break missingId;
      }

      id = R.ViewIds.tvPatientName;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.ViewIds.tvPatientPhone;
      TextView tvPatientPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tvPatientProject;
      TextView tvPatientProject = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientProject == null) {
        break missingId;
      }

      id = R.ViewIds.tvRewordProgress;
      TextView tvRewordProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvRewordProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tvRewordRank;
      // findChildViewById is generic, so a view found under this ID that is not a RoundButton
      // fails with ClassCastException at this assignment, not with the missing-view exception.
      RoundButton tvRewordRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRewordRank == null) {
        break missingId;
      }

      id = R.ViewIds.tvRewordRankTime;
      TextView tvRewordRankTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRewordRankTime == null) {
        break missingId;
      }

      id = R.ViewIds.tvRewordStatus;
      TextView tvRewordStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRewordStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tvRewordTime;
      TextView tvRewordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRewordTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemDetectionRewordListBinding((ConstraintLayout) rootView, itemBg, ivRewordDone,
          tvLabelReword, tvPatientName, tvPatientPhone, tvPatientProject, tvRewordProgress,
          tvRewordRank, tvRewordRankTime, tvRewordStatus, tvRewordTime);
    }
    // Reached only through a break, so id is always one of the eleven IDs above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
