/*
 * Wraps the layout inflated from fragment_dtp_person: a LinearLayout root holding an included
 * empty-state layout and an XRecyclerView. Both inflate methods end in bind, which finds the two
 * views in order and binds the included one through its own binding class. It then either builds
 * the object or throws a NullPointerException naming the first missing id.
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

public final class FragmentDtpPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding object for the included layout rather than the included view, so that
   * layout's children are reached through it.
   */
  @NonNull
  public final EmptyPersonLayoutBinding medicineEmpty;

  @NonNull
  public final XRecyclerView rvPerson;

  private FragmentDtpPersonBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyPersonLayoutBinding medicineEmpty, @NonNull XRecyclerView rvPerson) {
    this.rootView = rootView;
    this.medicineEmpty = medicineEmpty;
    this.rvPerson = rvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDtpPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDtpPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below so that root stays the
    // inflated layout and bind searches it.
    View root = inflater.inflate(R.layout.fragment_dtp_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDtpPersonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.medicine_empty;
      View medicineEmpty = ViewBindings.findChildViewById(rootView, id);
      if (medicineEmpty == null) {
        break missingId;
      }
      // The found view becomes the root for the nested bind, which runs before rv_person is looked
      // up.
      EmptyPersonLayoutBinding binding_medicineEmpty = EmptyPersonLayoutBinding.bind(medicineEmpty);

      id = R.ViewIds.rv_person;
      XRecyclerView rvPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvPerson == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new FragmentDtpPersonBinding((LinearLayout) rootView, binding_medicineEmpty, rvPerson);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
