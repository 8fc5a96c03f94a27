/*
 * Binds the item_patient_education layout to seven typed fields, a plain View, two LinearLayouts,
 * a RelativeLayout and three TextViews, all beneath a LinearLayout root. Creation goes through
 * inflate, which inflates detached, optionally adds the root to a parent and then calls bind, or
 * through bind directly on an existing root. bind checks the ids one by one and either returns a
 * fully populated binding or throws naming the missing id, so no partly bound instance is ever
 * returned.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemPatientEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as View, so the lookup for the line id accepts any view class in the layout.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llInviteRecord;

  @NonNull
  public final LinearLayout llShareEducation;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvProgress;

  /**
   * Private; the argument order here must match the call in bind, since several arguments share a
   * type and a swap would still type-check while pointing fields at the wrong views.
   */
  private ItemPatientEducationBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull LinearLayout llInviteRecord, @NonNull LinearLayout llShareEducation,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityTime, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.line = line;
    this.llInviteRecord = llInviteRecord;
    this.llShareEducation = llShareEducation;
    this.relativeLayout = relativeLayout;
    this.tvActivityName = tvActivityName;
    this.tvActivityTime = tvActivityTime;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself; asking the inflater to
    // attach would return parent instead, which is not the view bind expects.
    View root = inflater.inflate(R.layout.item_patient_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientEducationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With several ids absent, the one reported is the first in this sequence; for example,
      // missing ll_share_education and tv_progress yields a message naming ll_share_education.
      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.ll_invite_record;
      LinearLayout llInviteRecord = ViewBindings.findChildViewById(rootView, id);
      if (llInviteRecord == null) {
        break missingId;
      }

      id = R.ViewIds.ll_share_education;
      LinearLayout llShareEducation = ViewBindings.findChildViewById(rootView, id);
      if (llShareEducation == null) {
        break missingId;
      }

      id = R.ViewIds.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_activity_name;
      TextView tvActivityName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_activity_time;
      TextView tvActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // All seven children were found; the root cast still throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ItemPatientEducationBinding((LinearLayout) rootView, line, llInviteRecord,
          llShareEducation, relativeLayout, tvActivityName, tvActivityTime, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
