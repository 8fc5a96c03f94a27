/*
 * Binds the fragment_chronic_visitrecord layout to a nested EmptyChronicLayoutBinding, an
 * XRecyclerView and a TextView, under a LinearLayout root. inflate builds the tree, attaches it
 * only when asked, and passes it to bind. bind finds medicine_empty and wraps it, then finds the
 * list and the TextView. It throws a NullPointerException naming the first ID it cannot find.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentChronicVisitrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the nested layout, not a View; its views are reached through that
   * binding's members.
   */
  @NonNull
  public final EmptyChronicLayoutBinding medicineEmpty;

  @NonNull
  public final XRecyclerView rvVisitRecordRecycler;

  @NonNull
  public final TextView tvAddVisit;

  private FragmentChronicVisitrecordBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyChronicLayoutBinding medicineEmpty,
      @NonNull XRecyclerView rvVisitRecordRecycler, @NonNull TextView tvAddVisit) {
    this.rootView = rootView;
    this.medicineEmpty = medicineEmpty;
    this.rvVisitRecordRecycler = rvVisitRecordRecycler;
    this.tvAddVisit = tvAddVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicVisitrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicVisitrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the view is added by hand; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_chronic_visitrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicVisitrecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.medicine_empty;
      // Taken as a plain View because it is wrapped in its own binding on the next step.
      View medicineEmpty = ViewBindings.findChildViewById(rootView, id);
      if (medicineEmpty == null) {
        break missingId;
      }
      // The nested bind runs before rv_VisitRecord_Recycler and tv_add_visit are searched, so any
      // exception it throws surfaces before those lookups happen.
      EmptyChronicLayoutBinding binding_medicineEmpty = EmptyChronicLayoutBinding.bind(medicineEmpty);

      id = R.ViewIds.rv_VisitRecord_Recycler;
      XRecyclerView rvVisitRecordRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rvVisitRecordRecycler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_visit;
      TextView tvAddVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVisit == null) {
        break missingId;
      }

      return new FragmentChronicVisitrecordBinding((LinearLayout) rootView, binding_medicineEmpty,
          rvVisitRecordRecycler, tvAddVisit);
    }
    // id holds the ID of the lookup that broke out of the block, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
