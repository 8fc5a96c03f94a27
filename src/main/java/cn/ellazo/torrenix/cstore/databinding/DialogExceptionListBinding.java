/*
 * Holds typed references to the RecyclerView and the three TextViews of the dialog_exception_list
 * layout, whose root is a LinearLayout. The inflate overloads create that tree and delegate to
 * bind. bind looks up each child by ID and either returns a fully populated instance or throws,
 * naming the first absent view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogExceptionListBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts it, the layout root must be a LinearLayout or binding
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  private DialogExceptionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvTips, @NonNull TextView tvConfirm, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvTips = rvTips;
    this.tvConfirm = tvConfirm;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExceptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root carries no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExceptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_exception_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExceptionListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order and stop at the first null. Example: if tv_tips is missing,
    // rvTips and tvConfirm are found, id is left at tv_tips, tvTitle is never searched, and the
    // exception names tv_tips.
    missingId: {
      id = R.ViewIds.rv_tips;
      RecyclerView rvTips = ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogExceptionListBinding((LinearLayout) rootView, rvTips, tvConfirm, tvTips,
          tvTitle);
    }
    // getResourceName yields the package:type/entry name; an ID these resources do not know throws
    // Resources.NotFoundException rather than producing this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
