/*
 * Gives typed access to the close icon, the wxFollowQRCode image and the title and content text
 * views under a ConstraintLayout root. inflate produces the view tree, and bind resolves the four
 * children by their camelCase IDs in order. Only a tree with all four present yields an instance;
 * otherwise a NullPointerException names the first one lacking.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * A view binding class for the layout {@code dialog_follow_company_wx_layout.xml}.
 */
public final class DialogFollowCompanyWxLayoutBinding implements ViewBinding {
  /**
   * Only reachable through getRoot. findChildViewById searches the root's descendants at any depth
   * but never matches the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView wxFollowQRCode;

  @NonNull
  public final TextView wxFollowTipContent;

  @NonNull
  public final TextView wxFollowTipTitle;

  private DialogFollowCompanyWxLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull ImageView wxFollowQRCode,
      @NonNull TextView wxFollowTipContent, @NonNull TextView wxFollowTipTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.wxFollowQRCode = wxFollowQRCode;
    this.wxFollowTipContent = wxFollowTipContent;
    this.wxFollowTipTitle = wxFollowTipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFollowCompanyWxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFollowCompanyWxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params built by parent,
    // while the returned view stays the layout root. The explicit addView then performs the
    // optional attach, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_follow_company_wx_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFollowCompanyWxLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Each null result jumps past the return with id naming the missing view. Example: if
    // wxFollowTipContent is absent, the two image lookups succeed, this one breaks, and the title
    // lookup never runs.
    missingId: {
      id = R.ViewIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.wxFollowQRCode;
      ImageView wxFollowQRCode = ViewBindings.findChildViewById(rootView, id);
      if (wxFollowQRCode == null) {
        break missingId;
      }

      id = R.ViewIds.wxFollowTipContent;
      TextView wxFollowTipContent = ViewBindings.findChildViewById(rootView, id);
      if (wxFollowTipContent == null) {
        break missingId;
      }

      id = R.ViewIds.wxFollowTipTitle;
      TextView wxFollowTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (wxFollowTipTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found their views. A root that is not a
      // ConstraintLayout fails this cast with ClassCastException.
      return new DialogFollowCompanyWxLayoutBinding((ConstraintLayout) rootView, ivClose,
          wxFollowQRCode, wxFollowTipContent, wxFollowTipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
