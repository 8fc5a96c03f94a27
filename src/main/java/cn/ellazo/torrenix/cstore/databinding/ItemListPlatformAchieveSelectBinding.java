/*
 * Binds the item_list_platform_achieve_select layout to four typed child references: an
 * IconFontView, an ImageView, a nested LinearLayout and a TextView. inflate always inflates
 * without attaching, may add the root to the parent itself, and then hands the root to bind. bind
 * assigns id before each lookup and returns the binding only if every lookup succeeds. Otherwise
 * it throws NullPointerException naming the first absent child.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public final class ItemListPlatformAchieveSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontView ifSelect;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final TextView tvName;

  private ItemListPlatformAchieveSelectBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontView ifSelect, @NonNull ImageView ivArrow,
      @NonNull LinearLayout layoutCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ifSelect = ifSelect;
    this.ivArrow = ivArrow;
    this.layoutCheck = layoutCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPlatformAchieveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPlatformAchieveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, because addView below performs the
    // attachment. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_list_platform_achieve_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPlatformAchieveSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      id = R.ViewIds.if_select;
      // findChildViewById is generic, so a view that carries this id but is not an IconFontView
      // fails the implicit cast with ClassCastException rather than reaching the null check.
      IconFontView ifSelect = ViewBindings.findChildViewById(rootView, id);
      if (ifSelect == null) {
        break missingId;
      }

      id = R.ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.layout_check;
      // layoutCheck is a LinearLayout nested below the root; it is looked up by id like the other
      // children and is not the root itself.
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, because getRoot returns that type and the cast
      // fails for any other root.
      return new ItemListPlatformAchieveSelectBinding((LinearLayout) rootView, ifSelect, ivArrow,
          layoutCheck, tvName);
    }
    // id was set just before the failed lookup, so the message names the first child that is
    // missing. Later children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
