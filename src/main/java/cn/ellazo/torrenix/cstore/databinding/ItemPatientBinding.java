/*
 * Binds the item_patient layout's LinearLayout root and five children: an inner LinearLayout and
 * four TextViews. inflate creates the views from item_patient and defers to bind, which resolves
 * item_layout, tv_bloodpressure, tv_dectecttime, tv_patient_name and tv_sex_age in that order.
 * Construction succeeds only when all five exist, so every public field is non-null for the life
 * of the binding.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the item_layout id, separately from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvBloodpressure;

  @NonNull
  public final TextView tvDectecttime;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvSexAge;

  private ItemPatientBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull TextView tvBloodpressure, @NonNull TextView tvDectecttime,
      @NonNull TextView tvPatientName, @NonNull TextView tvSexAge) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvBloodpressure = tvBloodpressure;
    this.tvDectecttime = tvDectecttime;
    this.tvPatientName = tvPatientName;
    this.tvSexAge = tvSexAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by calling addView only after a detached inflate, so parent serves only for layout
   * parameters during inflation; a null parent with attachToParent true fails in addView.
   */
  @NonNull
  public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first failed lookup ends the block with id still holding that id; for example, a
      // missing tv_dectecttime leaves the later two unchecked and is the name reported.
      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bloodpressure;
      TextView tvBloodpressure = ViewBindings.findChildViewById(rootView, id);
      if (tvBloodpressure == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dectecttime;
      TextView tvDectecttime = ViewBindings.findChildViewById(rootView, id);
      if (tvDectecttime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sex_age;
      TextView tvSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAge == null) {
        break missingId;
      }

      return new ItemPatientBinding((LinearLayout) rootView, itemLayout, tvBloodpressure,
          tvDectecttime, tvPatientName, tvSexAge);
    }
    // The id becomes a readable resource name for the message; an id with no name would instead
    // raise Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
