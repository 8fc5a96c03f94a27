/*
 * Binds the fragment_medicine_record layout. inflate builds the view tree and passes its root to
 * bind. bind resolves an included empty-state layout, wraps it in EmptyChronicLayoutBinding, finds
 * the XRecyclerView, and stores both with the LinearLayout root.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentMedicineRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding of the included empty-state layout rather than a View; its contents
   * are reached through this object.
   */
  @NonNull
  public final EmptyChronicLayoutBinding medicineEmpty;

  @NonNull
  public final XRecyclerView recyclerviewMedicine;

  private FragmentMedicineRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyChronicLayoutBinding medicineEmpty,
      @NonNull XRecyclerView recyclerviewMedicine) {
    this.rootView = rootView;
    this.medicineEmpty = medicineEmpty;
    this.recyclerviewMedicine = recyclerviewMedicine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicineRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicineRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_medicine_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicineRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Declared as plain View because it only feeds the nested binding built two lines down.
      View medicineEmpty;
      id = R.ViewIds.medicine_empty;
      medicineEmpty = ViewBindings.findChildViewById(rootView, id);
      if (medicineEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the recycler lookup, so an exception it throws surfaces before
      // recyclerview_medicine is checked.
      EmptyChronicLayoutBinding binding_medicineEmpty = EmptyChronicLayoutBinding.bind(medicineEmpty);

      id = R.ViewIds.recyclerview_medicine;
      XRecyclerView recyclerviewMedicine = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMedicine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root class throws
      // ClassCastException here.
      return new FragmentMedicineRecordBinding((LinearLayout) rootView, binding_medicineEmpty,
          recyclerviewMedicine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
