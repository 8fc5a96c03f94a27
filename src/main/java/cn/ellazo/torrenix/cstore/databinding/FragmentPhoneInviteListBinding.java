/*
 * Gives typed access to the views of the fragment_phone_invite_list layout, whose root is a
 * RelativeLayout. inflate produces the view tree and hands it to bind. bind resolves five child
 * views by ID and stores them, along with the root, through the private constructor. It throws if
 * any of those views is absent.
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

public final class FragmentPhoneInviteListBinding implements ViewBinding {
  /**
   * This is the root that bind casts and stores; getRoot returns it.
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

  private FragmentPhoneInviteListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentPhoneInviteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhoneInviteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only supplies the root's layout params, and
    // addView below does the attach when it is requested.
    View root = inflater.inflate(R.layout.fragment_phone_invite_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhoneInviteListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block to the throw. id keeps the ID that was last
    // searched, so the message points at the view that was not found.
    missingId: {
      // Views are checked in this order and only the first missing one is reported. If empty_view
      // and tv_notice are both absent, the message names empty_view.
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

      // The cast throws ClassCastException if bind is given a view that is not a RelativeLayout.
      return new FragmentPhoneInviteListBinding((RelativeLayout) rootView, emptyView, imEmpty,
          rvPatientEducation, smartRl, tvNotice);
    }
    // Turns the numeric ID into its resource name so the message reads as a name ending in the
    // missing entry, such as smart_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
