/*
 * Binds the dialog_input_textnew layout, a RelativeLayout tree holding an EditText, a confirm
 * TextView, an ImageView, a LinearLayout and three more TextViews. Several ID constants are the
 * same ones DialogInputTextBinding uses; this is harmless because each lookup searches only
 * beneath the rootView given to bind. inflate creates the tree and calls bind, which returns an
 * instance with all seven children set or throws for the first absent one.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogInputTextnewBinding implements ViewBinding {
  /**
   * The object getRoot returns. bind requires it to be a RelativeLayout and casts it, throwing
   * ClassCastException otherwise.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final ImageView ivStockClose;

  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final TextView tvRemainingWords;

  @NonNull
  public final TextView tvStockDiff;

  @NonNull
  public final TextView tvStockTitle;

  private DialogInputTextnewBinding(@NonNull RelativeLayout rootView, @NonNull TextView confrimBtn,
      @NonNull EditText etInputMessage, @NonNull ImageView ivStockClose,
      @NonNull LinearLayout rlInputdlgView, @NonNull TextView tvRemainingWords,
      @NonNull TextView tvStockDiff, @NonNull TextView tvStockTitle) {
    this.rootView = rootView;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.ivStockClose = ivStockClose;
    this.rlInputdlgView = rlInputdlgView;
    this.tvRemainingWords = tvRemainingWords;
    this.tvStockDiff = tvStockDiff;
    this.tvStockTitle = tvStockTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent generate the root's layout params while the
    // inflater still returns the layout root for bind. The addView below attaches only on request.
    View root = inflater.inflate(R.layout.dialog_input_textnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextnewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // The seven lookups run in this fixed order, and the first null leaves the block with id
    // pointing at that view. Example: with iv_stock_close missing, confrim_btn and
    // et_input_message resolve, the third lookup breaks, and the remaining four are never
    // searched.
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

      id = R.ViewIds.iv_stock_close;
      // The result is cast to ImageView on assignment, so a view of another class carrying this ID
      // throws ClassCastException rather than being reported missing.
      ImageView ivStockClose = ViewBindings.findChildViewById(rootView, id);
      if (ivStockClose == null) {
        break missingId;
      }

      id = R.ViewIds.rl_inputdlg_view;
      LinearLayout rlInputdlgView = ViewBindings.findChildViewById(rootView, id);
      if (rlInputdlgView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_remaining_words;
      TextView tvRemainingWords = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingWords == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stock_diff;
      TextView tvStockDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvStockDiff == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stock_title;
      TextView tvStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTitle == null) {
        break missingId;
      }

      // All seven references are non-null here, matching the @NonNull fields.
      return new DialogInputTextnewBinding((RelativeLayout) rootView, confrimBtn, etInputMessage,
          ivStockClose, rlInputdlgView, tvRemainingWords, tvStockDiff, tvStockTitle);
    }
    // Converts the numeric ID to its package:type/entry name; an unknown ID makes getResourceName
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
