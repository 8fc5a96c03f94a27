/*
 * Binds the dialog_choosetext layout, an EditText with cancel and OK texts under a LinearLayout
 * root. inflate builds the tree and passes it to bind, or callers call bind on an existing tree.
 * bind throws if any of the three children is absent.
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

/**
 * Instances exist only after bind has found all three children, so the fields are never null.
 */
public final class DialogChoosetextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editChoose;

  @NonNull
  public final TextView tvChooseCancel;

  @NonNull
  public final TextView tvChooseOk;

  private DialogChoosetextBinding(@NonNull LinearLayout rootView, @NonNull EditText editChoose,
      @NonNull TextView tvChooseCancel, @NonNull TextView tvChooseOk) {
    this.rootView = rootView;
    this.editChoose = editChoose;
    this.tvChooseCancel = tvChooseCancel;
    this.tvChooseOk = tvChooseOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoosetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChoosetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent can supply layout parameters. If attachToParent is
    // true, the view is added to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_choosetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoosetextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks edit_choose, tv_choose_cancel and tv_choose_ok in that order; id holds whichever
    // lookup returned null first.
    missingId: {
      id = R.ViewIds.edit_choose;
      EditText editChoose = ViewBindings.findChildViewById(rootView, id);
      if (editChoose == null) {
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

      // The cast requires the layout's top view to be a LinearLayout.
      return new DialogChoosetextBinding((LinearLayout) rootView, editChoose, tvChooseCancel,
          tvChooseOk);
    }
    // Names the missing view by its resource name in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
