/*
 * Wraps the activity_user_info_layout hierarchy in an object whose final fields point straight at
 * eighteen child views, plus a nested binding for the title bar, so callers reach them without
 * repeated id lookups. The inflate overloads build the hierarchy from the layout resource and hand
 * its root to bind. bind looks each child up by id in a fixed order, wraps the title bar in a
 * TitlebarBaseLayoutBinding, and only then calls the private constructor. No field is reassigned
 * after construction. If an expected child is absent, bind stops at the first one and throws
 * instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

/**
 * Instances exist only through inflate or bind, since the constructor is private; every view field
 * is non-null once one is returned.
 */
public final class ActivityUserInfoLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated hierarchy, returned by getRoot; bind casts the given view to
   * RelativeLayout, so binding any other root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView imageHeadBig;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPath;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlRecord;

  /**
   * Holds a binding for the title bar rather than the view itself, so its children are reached
   * through that object.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titleBar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvRole;

  /**
   * Only stores its arguments; all lookup and checking happens in bind before this runs, so it
   * never receives a null.
   */
  private ActivityUserInfoLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull CircleImageView imageHead,
      @NonNull ImageView imageHeadBig, @NonNull ImageView imageSex, @NonNull ImageView ivRight,
      @NonNull LinearLayout llName, @NonNull LinearLayout llPath, @NonNull LinearLayout llResult,
      @NonNull RelativeLayout rlEmail, @NonNull RelativeLayout rlPhone,
      @NonNull RelativeLayout rlRecord, @NonNull TitlebarBaseLayoutBinding titleBar,
      @NonNull TextView tvEmail, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvResult, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imageHead = imageHead;
    this.imageHeadBig = imageHeadBig;
    this.imageSex = imageSex;
    this.ivRight = ivRight;
    this.llName = llName;
    this.llPath = llPath;
    this.llResult = llResult;
    this.rlEmail = rlEmail;
    this.rlPhone = rlPhone;
    this.rlRecord = rlRecord;
    this.titleBar = titleBar;
    this.tvEmail = tvEmail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvResult = tvResult;
    this.tvRole = tvRole;
  }

  /**
   * Returns the same RelativeLayout instance that bind received, on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root gets no layout params
   * from a parent container.
   */
  @NonNull
  public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly; a null parent with a true flag fails with a NullPointerException.
   */
  @NonNull
  public static ActivityUserInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but false is always
    // given here so attachment happens explicitly below.
    View root = inflater.inflate(R.layout.activity_user_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup happens after any attachment, so a missing child throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, as long as it is a RelativeLayout holding
   * every id below.
   */
  @NonNull
  public static ActivityUserInfoLayoutBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below;
    // lookups run in order, so only the first missing id is reported, e.g. if image_2 and tv_role
    // are both absent the message names image_2.
    missingId: {
      id = R.ViewIds.image_1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.ViewIds.image_2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.ViewIds.image_3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.ViewIds.image_head;
      CircleImageView imageHead = ViewBindings.findChildViewById(rootView, id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.ViewIds.image_head_big;
      ImageView imageHeadBig = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadBig == null) {
        break missingId;
      }

      id = R.ViewIds.image_sex;
      ImageView imageSex = ViewBindings.findChildViewById(rootView, id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.ViewIds.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.ViewIds.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.ViewIds.ll_path;
      LinearLayout llPath = ViewBindings.findChildViewById(rootView, id);
      if (llPath == null) {
        break missingId;
      }

      id = R.ViewIds.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.ViewIds.rl_email;
      RelativeLayout rlEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlEmail == null) {
        break missingId;
      }

      id = R.ViewIds.rl_phone;
      RelativeLayout rlPhone = ViewBindings.findChildViewById(rootView, id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.ViewIds.rl_record;
      RelativeLayout rlRecord = ViewBindings.findChildViewById(rootView, id);
      if (rlRecord == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar is fetched as a plain View because its field holds a binding; it is wrapped
      // by TitlebarBaseLayoutBinding.bind before the remaining lookups continue.
      TitlebarBaseLayoutBinding binding_titleBar = TitlebarBaseLayoutBinding.bind(titleBar);

      id = R.ViewIds.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.ViewIds.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // Reached only when all eighteen view lookups and the title bar succeeded; the cast of
      // rootView to RelativeLayout happens here, last.
      return new ActivityUserInfoLayoutBinding((RelativeLayout) rootView, image1, image2, image3,
          imageHead, imageHeadBig, imageSex, ivRight, llName, llPath, llResult, rlEmail, rlPhone,
          rlRecord, binding_titleBar, tvEmail, tvName, tvPhone, tvResult, tvRole);
    }
    // getResourceName turns the numeric id into its full resource name for the message; this local
    // and the block label share the name missingId without clashing, since one is a variable and
    // the other a label.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as an unchecked NullPointerException, so callers need no try block and a layout
    // mismatch surfaces at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
