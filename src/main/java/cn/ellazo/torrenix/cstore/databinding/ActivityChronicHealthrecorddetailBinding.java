/*
 * Binds the activity_chronic_healthrecorddetail layout, whose LinearLayout root holds an
 * empty-state include, a detail list of the imported XRecyclerView type, and a title bar. Both
 * inflate overloads end in bind. bind resolves the three IDs in order, wraps the two included
 * layouts in their own binding classes, and passes everything to the private constructor.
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

public final class ActivityChronicHealthrecorddetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Stores a binding built in bind from the view with ID medicine_empty, not that view itself.
   */
  @NonNull
  public final EmptyChronicLayoutBinding medicineEmpty;

  @NonNull
  public final XRecyclerView rvDetailList;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityChronicHealthrecorddetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyChronicLayoutBinding medicineEmpty, @NonNull XRecyclerView rvDetailList,
      @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.medicineEmpty = medicineEmpty;
    this.rvDetailList = rvDetailList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicHealthrecorddetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicHealthrecorddetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; when asked, attaching is a separate addView call.
    View root = inflater.inflate(R.layout.activity_chronic_healthrecorddetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicHealthrecorddetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run medicine_empty, rv_detail_list, then titlebar, and id is updated before each
    // one. Breaking on a null therefore reports the first view that is missing.
    missingId: {
      id = R.ViewIds.medicine_empty;
      View medicineEmpty = ViewBindings.findChildViewById(rootView, id);
      if (medicineEmpty == null) {
        break missingId;
      }
      EmptyChronicLayoutBinding binding_medicineEmpty = EmptyChronicLayoutBinding.bind(medicineEmpty);

      id = R.ViewIds.rv_detail_list;
      XRecyclerView rvDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvDetailList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      return new ActivityChronicHealthrecorddetailBinding((LinearLayout) rootView,
          binding_medicineEmpty, rvDetailList, binding_titlebar);
    }
    // The message joins the fixed prefix with the resource name of the last ID tried. The method
    // then throws NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
