/*
 * Gives typed access to the views of a card-style screen built from
 * R.layout.activity_memberdev_card: inflate creates the tree and hands its root to bind, which
 * resolves each required child by id and passes them to the private constructor. Among the
 * children are a scroll container, a CircleImageView, an image view and several text views, plus a
 * nested TitlebarBaseLayoutBinding for the title bar. bind checks the views in a fixed order and
 * throws a NullPointerException naming the first id it cannot find, so a binding never holds a
 * missing view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public final class ActivityMemberdevCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivQrcodeurl;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvPlatformOne;

  @NonNull
  public final TextView tvPlatformTwo;

  @NonNull
  public final TextView tvQrName;

  @NonNull
  public final TextView tvQrTitle;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after all of its lookups have succeeded.
   */
  private ActivityMemberdevCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull CircleImageView ivHead,
      @NonNull ImageView ivQrcodeurl, @NonNull NestedScrollView svContent,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvPlatformOne,
      @NonNull TextView tvPlatformTwo, @NonNull TextView tvQrName, @NonNull TextView tvQrTitle,
      @NonNull TextView tvStoreName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivHead = ivHead;
    this.ivQrcodeurl = ivQrcodeurl;
    this.svContent = svContent;
    this.titlebar = titlebar;
    this.tvPlatformOne = tvPlatformOne;
    this.tvPlatformTwo = tvPlatformTwo;
    this.tvQrName = tvQrName;
    this.tvQrTitle = tvQrTitle;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberdevCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberdevCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params, because attachToRoot is false;
    // attaching happens through addView below and so needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_memberdev_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because binding happens after the optional attach, a missing view throws while the root may
    // already be a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberdevCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup first stores its id, so a break leaves id naming the failing view; if
    // fl_content, iv_head and iv_qrcodeurl are found but sv_content is not, the block exits with
    // R.ViewIds.sv_content.
    missingId: {
      id = R.ViewIds.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.ViewIds.iv_qrcodeurl;
      ImageView ivQrcodeurl = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeurl == null) {
        break missingId;
      }

      id = R.ViewIds.sv_content;
      NestedScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Found as a plain View and then wrapped by TitlebarBaseLayoutBinding.bind, which handles
      // the title bar's inner views.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_platform_one;
      TextView tvPlatformOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformOne == null) {
        break missingId;
      }

      id = R.ViewIds.tv_platform_two;
      TextView tvPlatformTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPlatformTwo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qr_name;
      TextView tvQrName = ViewBindings.findChildViewById(rootView, id);
      if (tvQrName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_qr_title;
      TextView tvQrTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQrTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every view was found; the cast needs the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new ActivityMemberdevCardBinding((LinearLayout) rootView, flContent, ivHead,
          ivQrcodeurl, svContent, binding_titlebar, tvPlatformOne, tvPlatformTwo, tvQrName,
          tvQrTitle, tvStoreName, tvTitle);
    }
    // The numeric id is turned into its resource name so the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
