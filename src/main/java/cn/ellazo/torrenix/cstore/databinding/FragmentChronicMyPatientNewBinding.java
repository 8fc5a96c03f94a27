/*
 * Binds the fragment_chronic_my_patient_new layout to an XRecyclerView and to a nested
 * EmptyChronicLayoutBinding for the view with ID rvNewMyPatientEmpty. inflate builds the tree and
 * hands it to bind. bind finds the list and then the nested view, and wraps the nested view with
 * EmptyChronicLayoutBinding.bind before building this binding.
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

public final class FragmentChronicMyPatientNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XRecyclerView rvNewMyPatient;

  /**
   * A binding object rather than a View: reach the nested layout's views through this field's own
   * members.
   */
  @NonNull
  public final EmptyChronicLayoutBinding rvNewMyPatientEmpty;

  private FragmentChronicMyPatientNewBinding(@NonNull LinearLayout rootView,
      @NonNull XRecyclerView rvNewMyPatient,
      @NonNull EmptyChronicLayoutBinding rvNewMyPatientEmpty) {
    this.rootView = rootView;
    this.rvNewMyPatient = rvNewMyPatient;
    this.rvNewMyPatientEmpty = rvNewMyPatientEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicMyPatientNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicMyPatientNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_chronic_my_patient_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicMyPatientNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.rvNewMyPatient;
      XRecyclerView rvNewMyPatient = ViewBindings.findChildViewById(rootView, id);
      if (rvNewMyPatient == null) {
        break missingId;
      }

      id = R.ViewIds.rvNewMyPatientEmpty;
      // Found as a plain View because the typed wrapper is built from it on the next step.
      View rvNewMyPatientEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rvNewMyPatientEmpty == null) {
        break missingId;
      }
      // Delegates to EmptyChronicLayoutBinding.bind; anything it throws passes straight out of
      // this method before this binding is built.
      EmptyChronicLayoutBinding binding_rvNewMyPatientEmpty = EmptyChronicLayoutBinding.bind(rvNewMyPatientEmpty);

      return new FragmentChronicMyPatientNewBinding((LinearLayout) rootView, rvNewMyPatient,
          binding_rvNewMyPatientEmpty);
    }
    // id still holds the ID whose lookup returned null, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
