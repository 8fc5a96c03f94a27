/*
 * Binds the item_modulesbottomgriditem layout, a RelativeLayout root holding the app's MarqueeText
 * and two TextViews. The inflate overloads create the tree and delegate to bind. bind resolves the
 * three children in order and returns a binding on success; otherwise it throws, naming the first
 * id not found.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public final class ItemModulesbottomgriditemBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind's cast requires the layout root
   * to be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view under this id is cast to MarqueeText, so a view of another class there throws
   * ClassCastException rather than being reported missing.
   */
  @NonNull
  public final MarqueeText itemBottomDateDetial;

  @NonNull
  public final TextView itemBottomDateSaleLostPercent;

  @NonNull
  public final TextView itemBottomDateTitle;

  private ItemModulesbottomgriditemBinding(@NonNull RelativeLayout rootView,
      @NonNull MarqueeText itemBottomDateDetial,
      @NonNull TextView itemBottomDateSaleLostPercent, @NonNull TextView itemBottomDateTitle) {
    this.rootView = rootView;
    this.itemBottomDateDetial = itemBottomDateDetial;
    this.itemBottomDateSaleLostPercent = itemBottomDateSaleLostPercent;
    this.itemBottomDateTitle = itemBottomDateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModulesbottomgriditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModulesbottomgriditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives parent-based layout params while returning the item
    // root itself for bind.
    View root = inflater.inflate(R.layout.item_modulesbottomgriditem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModulesbottomgriditemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // For example, if item_bottom_date_saleLostPercent is absent, the detail view is found first,
    // id then holds R.ViewIds.item_bottom_date_saleLostPercent, the break fires, and the title is
    // never looked up.
    missingId: {
      id = R.ViewIds.item_bottom_date_detial;
      MarqueeText itemBottomDateDetial = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomDateDetial == null) {
        break missingId;
      }

      id = R.ViewIds.item_bottom_date_saleLostPercent;
      TextView itemBottomDateSaleLostPercent = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomDateSaleLostPercent == null) {
        break missingId;
      }

      id = R.ViewIds.item_bottom_date_title;
      TextView itemBottomDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomDateTitle == null) {
        break missingId;
      }

      // All three lookups have succeeded here. The RelativeLayout cast is the only remaining way
      // to fail.
      return new ItemModulesbottomgriditemBinding((RelativeLayout) rootView,
          itemBottomDateDetial, itemBottomDateSaleLostPercent, itemBottomDateTitle);
    }
    // Reached only through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
