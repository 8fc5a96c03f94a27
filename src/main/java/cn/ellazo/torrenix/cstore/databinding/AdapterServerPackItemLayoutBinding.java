/*
 * Binds the seven text views of the server pack item layout under a ConstraintLayout root and
 * exposes them as final public fields. The inflate overloads inflate the layout and hand the root
 * to bind. bind resolves the seven children one by one, in the same order as the constructor's
 * parameters, and throws a NullPointerException with the resource name of the first missing one.
 * Because every field is checked before construction, callers can use the fields without null
 * checks.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class AdapterServerPackItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView serverPackDate;

  @NonNull
  public final TextView serverPackDesc;

  @NonNull
  public final TextView serverPackEquity;

  @NonNull
  public final TextView serverPackName;

  @NonNull
  public final TextView serverPackRate;

  @NonNull
  public final TextView serverPackUsed;

  @NonNull
  public final TextView serverPackUserName;

  /**
   * Private. All seven views share the TextView type, so a change in parameter order that is not
   * mirrored in bind would still compile and silently bind the wrong labels.
   */
  private AdapterServerPackItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView serverPackDate, @NonNull TextView serverPackDesc,
      @NonNull TextView serverPackEquity, @NonNull TextView serverPackName,
      @NonNull TextView serverPackRate, @NonNull TextView serverPackUsed,
      @NonNull TextView serverPackUserName) {
    this.rootView = rootView;
    this.serverPackDate = serverPackDate;
    this.serverPackDesc = serverPackDesc;
    this.serverPackEquity = serverPackEquity;
    this.serverPackName = serverPackName;
    this.serverPackRate = serverPackRate;
    this.serverPackUsed = serverPackUsed;
    this.serverPackUserName = serverPackUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterServerPackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterServerPackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the manual addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_server_pack_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterServerPackItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search and is read after a break. If serverPackDate through
    // serverPackName are found but serverPackRate is not, the break leaves id at the
    // serverPackRate ID, and the lookups for serverPackUsed and serverPackUserName never run.
    missingId: {
      id = R.ViewIds.serverPackDate;
      TextView serverPackDate = ViewBindings.findChildViewById(rootView, id);
      if (serverPackDate == null) {
        break missingId;
      }

      id = R.ViewIds.serverPackDesc;
      TextView serverPackDesc = ViewBindings.findChildViewById(rootView, id);
      if (serverPackDesc == null) {
        break missingId;
      }

      id = R.ViewIds.serverPackEquity;
      TextView serverPackEquity = ViewBindings.findChildViewById(rootView, id);
      if (serverPackEquity == null) {
        break missingId;
      }

      id = R.ViewIds.serverPackName;
      TextView serverPackName = ViewBindings.findChildViewById(rootView, id);
      if (serverPackName == null) {
        break missingId;
      }

      id = R.ViewIds.serverPackRate;
      TextView serverPackRate = ViewBindings.findChildViewById(rootView, id);
      if (serverPackRate == null) {
        break missingId;
      }

      id = R.ViewIds.serverPackUsed;
      TextView serverPackUsed = ViewBindings.findChildViewById(rootView, id);
      if (serverPackUsed == null) {
        break missingId;
      }

      id = R.ViewIds.serverPackUserName;
      TextView serverPackUserName = ViewBindings.findChildViewById(rootView, id);
      if (serverPackUserName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a ConstraintLayout.
      return new AdapterServerPackItemLayoutBinding((ConstraintLayout) rootView, serverPackDate,
          serverPackDesc, serverPackEquity, serverPackName, serverPackRate, serverPackUsed,
          serverPackUserName);
    }
    // Only a break reaches this point; the numeric ID is turned into its resource name so the
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
