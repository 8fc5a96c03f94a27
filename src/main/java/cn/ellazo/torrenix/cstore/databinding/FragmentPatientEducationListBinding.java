/*
 * Binds the fragment_patient_education_list layout, whose root is a RelativeLayout, to five child
 * views: a LinearLayout, an ImageView, a RecyclerView, a SmartRefreshLayout and a TextView. Either
 * inflate overload passes the inflated root to bind. bind looks the views up by id in a fixed
 * order and returns a binding only if all five exist; otherwise it throws with the resource name
 * of the first one missing.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPatientEducationListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the same type that bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imEmpty;

  @NonNull
  public final RecyclerView rvPatientEducation;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final TextView tvNotice;

  /**
   * Called only from bind, after each view has been checked for null.
   */
  private FragmentPatientEducationListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView imEmpty,
      @NonNull RecyclerView rvPatientEducation, @NonNull SmartRefreshLayout smartRl,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imEmpty = imEmpty;
    this.rvPatientEducation = rvPatientEducation;
    this.smartRl = smartRl;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientEducationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientEducationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root takes its layout params from parent;
    // attaching is done below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patient_education_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientEducationListBinding bind(@NonNull View rootView) {
    int id;
    // If every lookup succeeds, the return runs. The first null breaks out with id still holding
    // that lookup's id; for example, a missing rv_patient_education is reported even though
    // empty_view and im_empty were found, and smart_rl and tv_notice are never searched.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.im_empty;
      ImageView imEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.rv_patient_education;
      RecyclerView rvPatientEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientEducation == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentPatientEducationListBinding((RelativeLayout) rootView, emptyView, imEmpty,
          rvPatientEducation, smartRl, tvNotice);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
