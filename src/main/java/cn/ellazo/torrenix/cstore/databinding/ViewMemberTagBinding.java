/*
 * Binds the member tag view, a FrameLayout root holding a background image and a title text, each
 * found by id. inflate creates the view tree and delegates to bind, the only caller of the private
 * constructor. bind either returns a binding holding both children or throws, naming the first id
 * not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

/**
 * View binding for the {@code view_member_tag} layout.
 */
public final class ViewMemberTagBinding implements ViewBinding {
  /**
   * The same object bind received, cast to FrameLayout, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTagBg;

  @NonNull
  public final TextView tvTagTitle;

  private ViewMemberTagBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivTagBg,
      @NonNull TextView tvTagTitle) {
    this.rootView = rootView;
    this.ivTagBg = ivTagBg;
    this.tvTagTitle = tvTagTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMemberTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMemberTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_member_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMemberTagBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // iv_tag_bg is looked up before tv_tag_title, so if both are missing the message names
      // iv_tag_bg.
      id = ViewIds.iv_tag_bg;
      ImageView ivTagBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTagBg == null) {
        break missingId;
      }

      id = ViewIds.tv_tag_title;
      TextView tvTagTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTagTitle == null) {
        break missingId;
      }

      return new ViewMemberTagBinding((FrameLayout) rootView, ivTagBg, tvTagTitle);
    }
    // Resources.getResourceName throws Resources.NotFoundException rather than returning null for
    // an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
