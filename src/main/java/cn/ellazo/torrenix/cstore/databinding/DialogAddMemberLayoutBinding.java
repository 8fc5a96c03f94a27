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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * A view binding class for the layout <code>RelativeLayout</code> identified by the layout file
 * <b>dialog_add_member_layout.xml</b>.
 *
 * @see DialogAddMemberLayoutBinding#inflate
 * @see DialogAddMemberLayoutBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see DialogAddMemberLayoutBinding#bind
 */
public final class DialogAddMemberLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot(), typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The <code>Linear_cancle</code> view binding field.
   * <p>
   * Known type: LinearLayout
   */
  @NonNull
  public final LinearLayout LinearCancle;

  /**
   * The <code>im_photo_title</code> view binding field.
   * <p>
   * Known type: ImageView
   */
  @NonNull
  public final ImageView imPhotoTitle;

  /**
   * The <code>tv_add_member</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvAddMember;

  /**
   * The <code>tv_memeber_phone</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvMemeberPhone;

  /**
   * The <code>tv_name</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvName;

  /**
   * The three TextView parameters are adjacent and share a type, so misordering them in bind would
   * still compile. LinearCancle keeps the capital letter of its id Linear_cancle.
   */
  private DialogAddMemberLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearCancle, @NonNull ImageView imPhotoTitle,
      @NonNull TextView tvAddMember, @NonNull TextView tvMemeberPhone, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.LinearCancle = LinearCancle;
    this.imPhotoTitle = imPhotoTitle;
    this.tvAddMember = tvAddMember;
    this.tvMemeberPhone = tvMemeberPhone;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static DialogAddMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   *
   * @param attachToParent when {@code true}, the inflated hierarchy is attached to the parent view.
   */
  @NonNull
  public static DialogAddMemberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root, not the parent. The parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.dialog_add_member_layout, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view hierarchy rooted in the {@code rootView} parameter using the provided binding
   * class.
   *
   * @param rootView the root of the view hierarchy to bind
   * @return the binding class for the view hierarchy
   * @throws NullPointerException when binding a required view to {@code null}
   */
  @NonNull
  public static DialogAddMemberLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is stored before each lookup, so a break leaves the first missing view's id for the
    // message. Earlier checks win when several views are absent.
    missingId: {
      // Linear_cancle and tv_memeber_phone are spelled as in the layout. Renaming either id there
      // changes this constant and the field name together.
      id = R.ViewIds.Linear_cancle;
      LinearLayout LinearCancle = ViewBindings.findChildViewById(rootView, id);
      if (LinearCancle == null) {
        break missingId;
      }

      id = R.ViewIds.im_photo_title;
      ImageView imPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (imPhotoTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_add_member;
      TextView tvAddMember = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMember == null) {
        break missingId;
      }

      id = R.ViewIds.tv_memeber_phone;
      TextView tvMemeberPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMemeberPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // A rootView that is not a RelativeLayout throws ClassCastException here.
      return new DialogAddMemberLayoutBinding((RelativeLayout) rootView, LinearCancle, imPhotoTitle,
          tvAddMember, tvMemeberPhone, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
