/*
 * Binds the item_list_ach_dtp layout, which has a LinearLayout root, to a CustomGridView, a
 * CustomFontView and a TextView. Both inflate overloads lead into bind. bind looks up the three
 * children by id in field order and returns a binding only when none is missing; otherwise it
 * throws with the name of the first absent id.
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
import cn.ellazo.torrenix.cstore.view.CustomFontView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ItemListAchDtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvMining;

  @NonNull
  public final CustomFontView tvRatio;

  @NonNull
  public final TextView tvTitle;

  private ItemListAchDtpBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gvMining,
      @NonNull CustomFontView tvRatio, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvMining = gvMining;
    this.tvRatio = tvRatio;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAchDtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAchDtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the value returned is the item root rather than the parent;
    // attaching is done by hand just after.
    View root = inflater.inflate(R.layout.item_list_ach_dtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAchDtpBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its resource name.
    int id;
    missingId: {
      id = R.ViewIds.gv_mining;
      // The found view is cast to the local's declared type on assignment. If a view with this id
      // exists but is of another class, the result is a ClassCastException instead of the
      // missing-id message.
      CustomGridView gvMining = ViewBindings.findChildViewById(rootView, id);
      if (gvMining == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ratio;
      CustomFontView tvRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvRatio == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListAchDtpBinding((LinearLayout) rootView, gvMining, tvRatio, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
