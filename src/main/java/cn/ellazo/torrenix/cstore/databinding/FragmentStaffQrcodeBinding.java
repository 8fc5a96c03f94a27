/*
 * Gives typed access to the views of the fragment_staff_qrcode layout, whose root is a
 * FrameLayout. inflate inflates the layout and passes it to bind. bind checks five child views in
 * order and either builds the binding or throws with the resource name of the first one that is
 * missing. The private constructor only stores the references, and getRoot returns the same root
 * that bind was given.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * 人员二维码
 */
public final class FragmentStaffQrcodeBinding implements ViewBinding {
  /**
   * This is the top view that bind casts to FrameLayout; getRoot returns this object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final ImageView ivQrcodeurl;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvBusinessName;

  @NonNull
  public final TextView tvUserName;

  private FragmentStaffQrcodeBinding(@NonNull FrameLayout rootView, @NonNull CardView cardLayout,
      @NonNull ImageView ivQrcodeurl, @NonNull ImageView ivUser,
      @NonNull TextView tvBusinessName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.ivQrcodeurl = ivQrcodeurl;
    this.ivUser = ivUser;
    this.tvBusinessName = tvBusinessName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so its root layout params are dropped and it is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed through to the inflater. parent only sets the root's layout
    // params, and addView below performs the attach.
    View root = inflater.inflate(R.layout.fragment_staff_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A lookup that returns null breaks to the throw below. id then still holds that lookup's ID,
    // which is what the message reports.
    missingId: {
      // Lookups stop at the first miss. If both iv_user and tv_user_name are absent, only iv_user
      // is named.
      id = R.ViewIds.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_qrcodeurl;
      ImageView ivQrcodeurl = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeurl == null) {
        break missingId;
      }

      id = R.ViewIds.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.ViewIds.tv_business_name;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentStaffQrcodeBinding((FrameLayout) rootView, cardLayout, ivQrcodeurl, ivUser,
          tvBusinessName, tvUserName);
    }
    // Converts the int ID to its resource name, so the message for a missing card_layout ends in
    // card_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
