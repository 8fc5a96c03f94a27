/*
 * Binds the single radio button of the patient selection dialog item layout under a LinearLayout
 * root. inflate always delegates to bind, which either returns a binding holding the button or
 * throws naming its missing ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class AdapterSelectPatientDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton itemPatientSelect;

  private AdapterSelectPatientDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton itemPatientSelect) {
    this.rootView = rootView;
    this.itemPatientSelect = itemPatientSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectPatientDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectPatientDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_select_patient_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectPatientDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.itemPatientSelect;
      // findChildViewById searches only below the root, so the button must be a descendant rather
      // than the root itself.
      RadioButton itemPatientSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemPatientSelect == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new AdapterSelectPatientDialogLayoutBinding((LinearLayout) rootView,
          itemPatientSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
