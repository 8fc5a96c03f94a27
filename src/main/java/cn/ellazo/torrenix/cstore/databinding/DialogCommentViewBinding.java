/*
 * Binds the dialog_comment_view layout, a LinesEditView remark field with cancel and confirm texts
 * under a LinearLayout root. inflate creates the tree and passes it to bind; bind also accepts an
 * existing tree. bind throws if any of the three children cannot be found.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

public final class DialogCommentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom LinesEditView, so the view under et_details_remark must be that class or a
   * subclass.
   */
  @NonNull
  public final LinesEditView etDetailsRemark;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private DialogCommentViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinesEditView etDetailsRemark, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etDetailsRemark = etDetailsRemark;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation; attaching is done by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_comment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups go et_details_remark, tv_cancel, tv_sure; the first null leaves the block with its
    // id stored.
    missingId: {
      id = R.ViewIds.et_details_remark;
      LinesEditView etDetailsRemark = ViewBindings.findChildViewById(rootView, id);
      if (etDetailsRemark == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The top-level view must be a LinearLayout for this cast to succeed.
      return new DialogCommentViewBinding((LinearLayout) rootView, etDetailsRemark, tvCancel,
          tvSure);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
