/*
 * Exposes the dialog_input_text layout's confrim_btn view, two stock text views, an EditText and
 * the LinearLayout rl_inputdlg_view, all under a RelativeLayout root. The inflate overloads feed
 * the new tree to bind. bind resolves the five children by ID in order and, if any lookup fails,
 * throws naming the first absent one.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  /**
   * Found by ID beneath the root rather than aliasing it; its declared type is LinearLayout.
   */
  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final TextView tvStockClose;

  @NonNull
  public final TextView tvStockDiff;

  private DialogInputTextBinding(@NonNull RelativeLayout rootView, @NonNull TextView confrimBtn,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView,
      @NonNull TextView tvStockClose, @NonNull TextView tvStockDiff) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.tvStockClose = tvStockClose;
    this.tvStockDiff = tvStockDiff;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below so that the inflater returns the layout root bind
    // needs, instead of parent. parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.ViewIds.confrim_btn;
      TextView confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.ViewIds.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.ViewIds.rl_inputdlg_view;
      // findChildViewById is generic, so the type comes from this variable. A view with this ID
      // but of another class throws ClassCastException at this assignment rather than a
      // missing-view error.
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stock_close;
      TextView tvStockClose = ViewBindings.findChildViewById(rootView, id);
      if (tvStockClose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stock_diff;
      TextView tvStockDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvStockDiff == null) {
        break missingId;
      }

      return new DialogInputTextBinding((RelativeLayout) rootView, confrimBtn, etInputMessage,
          rlInputdlgView, tvStockClose, tvStockDiff);
    }
    // Reached only after a break. For example, if tv_stock_close alone is absent, the message
    // names tv_stock_close and tv_stock_diff is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
