/*
 * Wraps the item_list_medicine layout: a LinearLayout root holding three TextViews, a FullListView
 * and a RelativeLayout, each exposed as a typed final field. The inflate overloads produce the
 * root and pass it to bind, and bind can also take a root inflated by other code. All five
 * children must resolve before the private constructor runs, so a built instance never holds a
 * null view.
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
import cn.ellazo.torrenix.cstore.view.FullListView;

public final class ItemListMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView medicineDetails;

  @NonNull
  public final FullListView medicineListview;

  @NonNull
  public final TextView medicineStoreName;

  @NonNull
  public final TextView medicineTime;

  @NonNull
  public final RelativeLayout rlMedicineDetails;

  private ItemListMedicineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView medicineDetails, @NonNull FullListView medicineListview,
      @NonNull TextView medicineStoreName, @NonNull TextView medicineTime,
      @NonNull RelativeLayout rlMedicineDetails) {
    this.rootView = rootView;
    this.medicineDetails = medicineDetails;
    this.medicineListview = medicineListview;
    this.medicineStoreName = medicineStoreName;
    this.medicineTime = medicineTime;
    this.rlMedicineDetails = rlMedicineDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: there is no parent, so nothing is attached and no container-derived
    // layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to shape the root's layout params here; attaching, if requested, happens
    // through addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMedicineBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    // Each lookup is assigned to its declared type, so medicine_listview must be a FullListView
    // and rl_medicine_details a RelativeLayout, or the assignment throws ClassCastException. A
    // missing view breaks out with id still set: a missing medicine_time skips rl_medicine_details
    // and reports medicine_time.
    missingId: {
      id = R.ViewIds.medicine_details;
      TextView medicineDetails = ViewBindings.findChildViewById(rootView, id);
      if (medicineDetails == null) {
        break missingId;
      }

      id = R.ViewIds.medicine_listview;
      FullListView medicineListview = ViewBindings.findChildViewById(rootView, id);
      if (medicineListview == null) {
        break missingId;
      }

      id = R.ViewIds.medicine_store_name;
      TextView medicineStoreName = ViewBindings.findChildViewById(rootView, id);
      if (medicineStoreName == null) {
        break missingId;
      }

      id = R.ViewIds.medicine_time;
      TextView medicineTime = ViewBindings.findChildViewById(rootView, id);
      if (medicineTime == null) {
        break missingId;
      }

      id = R.ViewIds.rl_medicine_details;
      RelativeLayout rlMedicineDetails = ViewBindings.findChildViewById(rootView, id);
      if (rlMedicineDetails == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views; the root is cast, so a root that is not
      // a LinearLayout throws here.
      return new ItemListMedicineBinding((LinearLayout) rootView, medicineDetails, medicineListview,
          medicineStoreName, medicineTime, rlMedicineDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
