/*
 * Wraps item_check_goods_confirm, a card holding five edit fields, two images, a code row and two
 * text views, as a typed binding. Both inflate overloads inflate the card and pass its root to
 * bind, which looks up all ten children in one fixed order. bind constructs the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first id that came
 * back null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * Stores view references only; it does not fill, read or listen to any of the views it exposes.
 */
public final class ItemCheckGoodsConfirmBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etCheckCode;

  @NonNull
  public final EditText etCheckDate;

  @NonNull
  public final EditText etCheckNumReal;

  @NonNull
  public final EditText etCheckNumSend;

  @NonNull
  public final EditText etCheckNumber;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCheckDelete;

  /**
   * llCode is a LinearLayout found beneath the card root, so bind looks it up by id like the other
   * children.
   */
  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCheckNumReject;

  @NonNull
  public final TextView tvCheckNumber;

  /**
   * Parameter order must match the call in bind. Five parameters share the EditText type, so
   * swapping two of them would still compile and would silently bind the wrong field.
   */
  private ItemCheckGoodsConfirmBinding(@NonNull CardView rootView, @NonNull EditText etCheckCode,
      @NonNull EditText etCheckDate, @NonNull EditText etCheckNumReal,
      @NonNull EditText etCheckNumSend, @NonNull EditText etCheckNumber, @NonNull ImageView ivArrow,
      @NonNull ImageView ivCheckDelete, @NonNull LinearLayout llCode,
      @NonNull TextView tvCheckNumReject, @NonNull TextView tvCheckNumber) {
    this.rootView = rootView;
    this.etCheckCode = etCheckCode;
    this.etCheckDate = etCheckDate;
    this.etCheckNumReal = etCheckNumReal;
    this.etCheckNumSend = etCheckNumSend;
    this.etCheckNumber = etCheckNumber;
    this.ivArrow = ivArrow;
    this.ivCheckDelete = ivCheckDelete;
    this.llCode = llCode;
    this.tvCheckNumReject = tvCheckNumReject;
    this.tvCheckNumber = tvCheckNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckGoodsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Adding the card is decided by attachToParent,
    // which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.item_check_goods_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckGoodsConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in field order, from et_check_code to tv_check_number. If the five edit
    // fields are found but iv_arrow is not, id equals iv_arrow at the break, and the remaining
    // four are never searched.
    missingId: {
      id = R.ViewIds.et_check_code;
      EditText etCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (etCheckCode == null) {
        break missingId;
      }

      id = R.ViewIds.et_check_date;
      EditText etCheckDate = ViewBindings.findChildViewById(rootView, id);
      if (etCheckDate == null) {
        break missingId;
      }

      id = R.ViewIds.et_check_num_real;
      EditText etCheckNumReal = ViewBindings.findChildViewById(rootView, id);
      if (etCheckNumReal == null) {
        break missingId;
      }

      id = R.ViewIds.et_check_num_send;
      EditText etCheckNumSend = ViewBindings.findChildViewById(rootView, id);
      if (etCheckNumSend == null) {
        break missingId;
      }

      id = R.ViewIds.et_check_number;
      EditText etCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCheckNumber == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.iv_check_delete;
      ImageView ivCheckDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckDelete == null) {
        break missingId;
      }

      id = R.ViewIds.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_num_reject;
      TextView tvCheckNumReject = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNumReject == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_number;
      TextView tvCheckNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNumber == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. Any other root type raises ClassCastException
      // here rather than the missing-view message.
      return new ItemCheckGoodsConfirmBinding((CardView) rootView, etCheckCode, etCheckDate,
          etCheckNumReal, etCheckNumSend, etCheckNumber, ivArrow, ivCheckDelete, llCode,
          tvCheckNumReject, tvCheckNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException whose text ends with the resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
