/*
 * Binds the item_real_header layout: a LinearLayout root holding a CustomGridView and three text
 * views for a target key, rate and value. Callers inflate through an inflate overload or pass an
 * existing view to bind. bind finds the four children in order and either returns a binding with
 * all of them set or throws a NullPointerException naming the first missing id.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ItemRealHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Grid widget from the app's own view.widget package, found by the gv_real id.
   */
  @NonNull
  public final CustomGridView gvReal;

  @NonNull
  public final TextView tvTargetKey;

  @NonNull
  public final TextView tvTargetRate;

  @NonNull
  public final TextView tvTargetValue;

  /**
   * Private, so instances come only from bind once each lookup has succeeded.
   */
  private ItemRealHeaderBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gvReal,
      @NonNull TextView tvTargetKey, @NonNull TextView tvTargetRate,
      @NonNull TextView tvTargetValue) {
    this.rootView = rootView;
    this.gvReal = gvReal;
    this.tvTargetKey = tvTargetKey;
    this.tvTargetRate = tvTargetRate;
    this.tvTargetValue = tvTargetValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the item root; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_real_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Checks run gv_real, tv_target_key, tv_target_rate, tv_target_value; for example, a layout
    // without gv_real fails at the first check even if every text view is present.
    missingId: {
      id = R.ViewIds.gv_real;
      CustomGridView gvReal = ViewBindings.findChildViewById(rootView, id);
      if (gvReal == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_key;
      TextView tvTargetKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetKey == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_rate;
      TextView tvTargetRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_value;
      TextView tvTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      return new ItemRealHeaderBinding((LinearLayout) rootView, gvReal, tvTargetKey, tvTargetRate,
          tvTargetValue);
    }
    // The id from the failed check becomes its resource name, so the exception text shows which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
