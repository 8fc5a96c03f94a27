/*
 * Binds the fragment_app_member_layout resource, whose root is a LinearLayout, to four required
 * descendant views. The inflate overloads create the hierarchy and pass its root to bind. bind
 * checks each id in turn and throws at the first missing one, so a returned binding always has all
 * four fields set. getRoot returns the LinearLayout that was passed to bind.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAppMemberLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecycleView rvPatientList;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final TextView tvNomemberdev;

  @NonNull
  public final TextView tvTotleNum;

  private FragmentAppMemberLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecycleView rvPatientList, @NonNull SmartRefreshLayout smartRl,
      @NonNull TextView tvNomemberdev, @NonNull TextView tvTotleNum) {
    this.rootView = rootView;
    this.rvPatientList = rvPatientList;
    this.smartRl = smartRl;
    this.tvNomemberdev = tvNomemberdev;
    this.tvTotleNum = tvTotleNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; layout params for the root come only from
    // whatever container the caller later adds it to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below, so that root is always the inflated layout and never
    // the parent.
    View root = inflater.inflate(R.layout.fragment_app_member_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppMemberLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that could not be found; the statements after the block
    // read it. Example: if smart_rl is missing, rv_patient_list has already passed, and the
    // message names smart_rl.
    missingId: {
      id = R.ViewIds.rv_patient_list;
      CustomRecycleView rvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientList == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_nomemberdev;
      TextView tvNomemberdev = ViewBindings.findChildViewById(rootView, id);
      if (tvNomemberdev == null) {
        break missingId;
      }

      id = R.ViewIds.tv_totle_num;
      TextView tvTotleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotleNum == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a LinearLayout or the cast
      // throws.
      return new FragmentAppMemberLayoutBinding((LinearLayout) rootView, rvPatientList, smartRl,
          tvNomemberdev, tvTotleNum);
    }
    // getResourceName converts the int id into the resource's name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
