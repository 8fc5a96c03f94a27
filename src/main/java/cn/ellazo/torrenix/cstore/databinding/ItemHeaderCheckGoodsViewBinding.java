/*
 * Exposes the tab title and tab value TextViews of the item_header_check_goods_view layout, rooted
 * at a LinearLayout. The inflate overloads create the tree, then bind resolves both children and
 * either builds the binding or throws naming the missing ID.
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

public final class ItemHeaderCheckGoodsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final TextView tvTabValue;

  private ItemHeaderCheckGoodsViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTabTitle, @NonNull TextView tvTabValue) {
    this.rootView = rootView;
    this.tvTabTitle = tvTabTitle;
    this.tvTabValue = tvTabValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderCheckGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderCheckGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true the caller must supply a parent, since addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.item_header_check_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderCheckGoodsViewBinding bind(@NonNull View rootView) {
    // On a missing child view, throws with the resource name of its ID.
    int id;
    missingId: {
      id = R.ViewIds.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Reached only if tv_tab_title was found; id now moves to tv_tab_value, so a failure below
      // reports this view instead.
      id = R.ViewIds.tv_tab_value;
      TextView tvTabValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTabValue == null) {
        break missingId;
      }

      // Both children are non-null at this point, matching the NonNull fields; the root cast
      // expects a LinearLayout.
      return new ItemHeaderCheckGoodsViewBinding((LinearLayout) rootView, tvTabTitle, tvTabValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
