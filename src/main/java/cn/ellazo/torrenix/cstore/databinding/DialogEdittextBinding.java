/*
 * Wraps the inflated dialog_edittext layout in an object holding typed references to its EditText,
 * its close ImageView and its four TextViews. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves every child by ID once and throws if any is absent, so a
 * returned instance never holds a null field. getRoot hands back the RelativeLayout top view that
 * these children were found under.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogEdittextBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts it to RelativeLayout, so a layout with a different root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editChoose;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvChooseCancel;

  @NonNull
  public final TextView tvChooseOk;

  @NonNull
  public final TextView tvRecieve;

  @NonNull
  public final TextView tvSend;

  private DialogEdittextBinding(@NonNull RelativeLayout rootView, @NonNull EditText editChoose,
      @NonNull ImageView ivClose, @NonNull TextView tvChooseCancel, @NonNull TextView tvChooseOk,
      @NonNull TextView tvRecieve, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.editChoose = editChoose;
    this.ivClose = ivClose;
    this.tvChooseCancel = tvChooseCancel;
    this.tvChooseOk = tvChooseOk;
    this.tvRecieve = tvRecieve;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because with attach set it would return parent instead of the
    // layout root that bind needs. parent only supplies layout params here, and attaching happens
    // below; attachToParent true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEdittextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's ID, and later
    // views go unchecked. Example: with only tv_choose_ok absent, the first three lookups succeed,
    // the fourth breaks, and the message names tv_choose_ok.
    missingId: {
      id = R.ViewIds.edit_choose;
      EditText editChoose = ViewBindings.findChildViewById(rootView, id);
      if (editChoose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.tv_choose_cancel;
      TextView tvChooseCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_choose_ok;
      TextView tvChooseOk = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseOk == null) {
        break missingId;
      }

      id = R.ViewIds.tv_recieve;
      TextView tvRecieve = ViewBindings.findChildViewById(rootView, id);
      if (tvRecieve == null) {
        break missingId;
      }

      id = R.ViewIds.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new DialogEdittextBinding((RelativeLayout) rootView, editChoose, ivClose,
          tvChooseCancel, tvChooseOk, tvRecieve, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
