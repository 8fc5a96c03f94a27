/*
 * Binds widget_linesedit_layout, a LinearLayout holding an EditText and a TextView that bind finds
 * by id. inflate creates the root and passes it to bind. bind looks up id_et_input, then
 * id_tv_input, and builds the binding only when both are found. Otherwise it throws a
 * NullPointerException whose message names the first missing id.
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

public final class WidgetLineseditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEtInput;

  @NonNull
  public final TextView idTvInput;

  /**
   * Private, so every instance comes from bind with both views present.
   */
  private WidgetLineseditLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText idEtInput,
      @NonNull TextView idTvInput) {
    this.rootView = rootView;
    this.idEtInput = idEtInput;
    this.idTvInput = idTvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLineseditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, shapes only the root's layout params during inflation; attaching happens
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static WidgetLineseditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_linesedit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLineseditLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.ViewIds.id_et_input;
      EditText idEtInput = ViewBindings.findChildViewById(rootView, id);
      if (idEtInput == null) {
        break missingId;
      }

      id = R.ViewIds.id_tv_input;
      TextView idTvInput = ViewBindings.findChildViewById(rootView, id);
      if (idTvInput == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root of another type passes the id checks
      // and then fails with ClassCastException.
      return new WidgetLineseditLayoutBinding((LinearLayout) rootView, idEtInput, idTvInput);
    }
    // If id_et_input is missing, id_tv_input is never searched, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
