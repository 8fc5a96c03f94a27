/*
 * Binds the item_chronic_info layout: a LinearLayout root holding a CustomGridView, a
 * RelativeLayout and a TextView. inflate produces the root and hands it to bind, which resolves
 * the three children in order. bind returns a binding only when all three exist, and otherwise
 * throws with the name of the first missing one.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ItemChronicInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CustomGridView is a project widget. bind only requires a view of this type under
   * gv_chronic_basic_info, and filling it with data is left to callers.
   */
  @NonNull
  public final CustomGridView gvChronicBasicInfo;

  @NonNull
  public final RelativeLayout rlChronicTitle;

  @NonNull
  public final TextView tvTitle;

  private ItemChronicInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gvChronicBasicInfo, @NonNull RelativeLayout rlChronicTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvChronicBasicInfo = gvChronicBasicInfo;
    this.rlChronicTitle = rlChronicTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChronicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since the root is added to it by hand
   * after inflating detached.
   */
  @NonNull
  public static ItemChronicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chronic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChronicInfoBinding bind(@NonNull View rootView) {
    // id holds the view last looked up, so a missing one can be reported by name.
    int id;
    // If only tv_title is absent, the first two lookups succeed and id is left at tv_title, so the
    // message names tv_title.
    missingId: {
      id = R.ViewIds.gv_chronic_basic_info;
      CustomGridView gvChronicBasicInfo = ViewBindings.findChildViewById(rootView,
          R.ViewIds.gv_chronic_basic_info);
      if (gvChronicBasicInfo == null) {
        break missingId;
      }

      id = R.ViewIds.rl_chronic_title;
      RelativeLayout rlChronicTitle = ViewBindings.findChildViewById(rootView,
          R.ViewIds.rl_chronic_title);
      if (rlChronicTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemChronicInfoBinding((LinearLayout) rootView, gvChronicBasicInfo,
          rlChronicTitle, tvTitle);
    }
    // getResourceName gives the full resource name for the failing id, so the message names the
    // view rather than printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
