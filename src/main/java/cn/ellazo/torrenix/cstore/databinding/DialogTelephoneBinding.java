/*
 * Binds the dialog_telephone layout, a RelativeLayout root with three required children, and
 * exposes those children as typed fields. inflate builds the tree and delegates to bind. bind
 * checks the children in declaration order and throws on the first one missing, so callers never
 * receive a half-filled binding.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class DialogTelephoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A RelativeLayout nested inside the RelativeLayout root. The two are distinct objects: this one
   * is found by ID, and the root comes from the cast in bind.
   */
  @NonNull
  public final RelativeLayout dialogTelephoneBegin;

  @NonNull
  public final View dialogViewLine;

  @NonNull
  public final LinearLayout telephoneLinear;

  private DialogTelephoneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogTelephoneBegin, @NonNull View dialogViewLine,
      @NonNull LinearLayout telephoneLinear) {
    this.rootView = rootView;
    this.dialogTelephoneBegin = dialogTelephoneBegin;
    this.dialogViewLine = dialogViewLine;
    this.telephoneLinear = telephoneLinear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTelephoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTelephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_telephone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTelephoneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The three lookups share one id variable, so the exception after the block can name whichever
    // ID was absent. For example, if only telephone_linear is missing, that is the name reported.
    missingId: {
      id = ViewIds.dialog_telephone_begin;
      RelativeLayout dialogTelephoneBegin = ViewBindings.findChildViewById(rootView, id);
      if (dialogTelephoneBegin == null) {
        break missingId;
      }

      id = ViewIds.dialog_view_line;
      View dialogViewLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogViewLine == null) {
        break missingId;
      }

      id = ViewIds.telephone_linear;
      LinearLayout telephoneLinear = ViewBindings.findChildViewById(rootView, id);
      if (telephoneLinear == null) {
        break missingId;
      }

      return new DialogTelephoneBinding((RelativeLayout) rootView, dialogTelephoneBegin,
          dialogViewLine, telephoneLinear);
    }
    // If the ID has no name in the root's resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
