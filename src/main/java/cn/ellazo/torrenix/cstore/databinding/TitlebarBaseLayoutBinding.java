/*
 * Binds the base title bar layout, exposing five image views and three text views from a
 * RelativeLayout root as typed final fields. The inflate overloads inflate the layout and delegate
 * to bind. bind looks up the eight children in a fixed order and returns a binding only if every
 * one is found, throwing otherwise, so no field of a returned instance is null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class TitlebarBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackicon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivDownarrow;

  @NonNull
  public final ImageView titleNotice;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView txtMsgnum;

  /**
   * Reachable only from bind, so all eight views passed in are already known to exist.
   */
  private TitlebarBaseLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackicon, @NonNull ImageView imgClose,
      @NonNull TextView indexAppName, @NonNull ImageView ivDownarrow,
      @NonNull ImageView titleNotice, @NonNull TextView tvTitleRight,
      @NonNull TextView txtMsgnum) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBackicon = imgBackicon;
    this.imgClose = imgClose;
    this.indexAppName = indexAppName;
    this.ivDownarrow = ivDownarrow;
    this.titleNotice = titleNotice;
    this.tvTitleRight = tvTitleRight;
    this.txtMsgnum = txtMsgnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, which matches the cast made in bind.
    return rootView;
  }

  @NonNull
  public static TitlebarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, lets the inflater create layout params suited to it. Attaching is
    // deferred to the addView call below.
    View root = inflater.inflate(R.layout.titlebar_base_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBaseLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Eight lookups run in the order of the constructor's parameters. For example, if title_notice
    // is absent, the five views before it have matched, tv_title_right and txt_msgnum are skipped,
    // and the thrown message names title_notice.
    missingId: {
      id = R.ViewIds.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.ViewIds.img_backicon;
      ImageView imgBackicon = ViewBindings.findChildViewById(rootView, id);
      if (imgBackicon == null) {
        break missingId;
      }

      id = R.ViewIds.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_downarrow;
      ImageView ivDownarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownarrow == null) {
        break missingId;
      }

      id = R.ViewIds.title_notice;
      ImageView titleNotice = ViewBindings.findChildViewById(rootView, id);
      if (titleNotice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.ViewIds.txt_msgnum;
      TextView txtMsgnum = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgnum == null) {
        break missingId;
      }

      return new TitlebarBaseLayoutBinding((RelativeLayout) rootView, imgBack, imgBackicon, imgClose,
          indexAppName, ivDownarrow, titleNotice, tvTitleRight, txtMsgnum);
    }
    // Reached only through a break, so id names a child view that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
