/*
 * Binds a small dialog layout with a LinearLayout root to one EditText and five TextViews. inflate
 * builds the tree and passes the root to bind. bind finds the six children by ID and constructs
 * the binding, or throws a NullPointerException naming the first missing one. The text field and
 * text views are public final fields for the caller to read and wire up.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null, like every field here, because bind throws before construction if its lookup fails.
   */
  @NonNull
  public final EditText edtextStock;

  @NonNull
  public final TextView tvStockCancel;

  @NonNull
  public final TextView tvStockClose;

  @NonNull
  public final TextView tvStockDiff;

  @NonNull
  public final TextView tvStockOk;

  @NonNull
  public final TextView tvStockTitle;

  private DialogRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText edtextStock,
      @NonNull TextView tvStockCancel, @NonNull TextView tvStockClose,
      @NonNull TextView tvStockDiff, @NonNull TextView tvStockOk, @NonNull TextView tvStockTitle) {
    this.rootView = rootView;
    this.edtextStock = edtextStock;
    this.tvStockCancel = tvStockCancel;
    this.tvStockClose = tvStockClose;
    this.tvStockDiff = tvStockDiff;
    this.tvStockOk = tvStockOk;
    this.tvStockTitle = tvStockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout_ attributes get no
    // LayoutParams and the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_remark, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; the root is added only after
      // inflation, so inflate returned the root rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarkBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      // Lookups follow field order, so edtext_stock is checked first and is the one reported even
      // if later views are missing too.
      id = R.ViewIds.edtext_stock;
      EditText edtextStock = ViewBindings.findChildViewById(rootView, id);
      if (edtextStock == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stock_cancel;
      TextView tvStockCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvStockCancel == null) {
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

      id = R.ViewIds.tv_stock_ok;
      TextView tvStockOk = ViewBindings.findChildViewById(rootView, id);
      if (tvStockOk == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stock_title;
      TextView tvStockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockTitle == null) {
        break missingId;
      }

      // The cast needs the root element to be a LinearLayout; otherwise ClassCastException is
      // thrown instead of the missing-view message.
      return new DialogRemarkBinding((LinearLayout) rootView, edtextStock, tvStockCancel,
          tvStockClose, tvStockDiff, tvStockOk, tvStockTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
