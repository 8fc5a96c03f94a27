/*
 * Binds the titlebar_think_base_layout bar, which holds four images (back, back icon, close, down
 * arrow) and two texts (app name and right-hand title) under a RelativeLayout root. The inflate
 * overloads create this tree and pass it to bind. bind resolves each child by ID in declaration
 * order and returns an instance with all six set, or throws a NullPointerException naming the
 * first child absent.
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

public final class TitlebarThinkBaseLayoutBinding implements ViewBinding {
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
  public final TextView tvTitleRight;

  private TitlebarThinkBaseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull ImageView imgBackicon, @NonNull ImageView imgClose,
      @NonNull TextView indexAppName, @NonNull ImageView ivDownarrow,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBackicon = imgBackicon;
    this.imgClose = imgClose;
    this.indexAppName = indexAppName;
    this.ivDownarrow = ivDownarrow;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarThinkBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is given, so the root's XML layout params are not resolved and
    // the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarThinkBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Leaving attachment false keeps the return value equal to the layout root, which bind later
    // casts. Passing the parent still lets the root's layout params be generated for it.
    View root = inflater.inflate(R.layout.titlebar_think_base_layout, parent, false);
    if (attachToParent) {
      // attachToParent true presumes parent is non-null, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarThinkBaseLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // Each step records its ID in id before searching. For example, with img_back and img_backicon
    // present but img_close missing, the block exits with id equal to img_close, and the last
    // three children are never looked up.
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

      id = R.ViewIds.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Every child is non-null at this point; the cast still requires the root view itself to be
      // a RelativeLayout.
      return new TitlebarThinkBaseLayoutBinding((RelativeLayout) rootView, imgBack, imgBackicon,
          imgClose, indexAppName, ivDownarrow, tvTitleRight);
    }
    // Converts the remaining id into its resource name so the thrown message says which child the
    // inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
