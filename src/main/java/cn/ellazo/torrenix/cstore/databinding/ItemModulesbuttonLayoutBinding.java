/*
 * Binds the item_modulesbutton_layout layout: a LinearLayout root containing the app's
 * CustomGridView and a title TextView. inflate builds the tree and bind looks up both children by
 * id. A failed lookup ends in a NullPointerException naming the missing id.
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

public final class ItemModulesbuttonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under gv_botton_module is cast to CustomGridView, so a view of another class there
   * throws ClassCastException instead of being reported missing.
   */
  @NonNull
  public final CustomGridView gvBottonModule;

  @NonNull
  public final TextView itemBottomTitle;

  private ItemModulesbuttonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gvBottonModule, @NonNull TextView itemBottomTitle) {
    this.rootView = rootView;
    this.gvBottonModule = gvBottonModule;
    this.itemBottomTitle = itemBottomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModulesbuttonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModulesbuttonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params and returns
    // the item root to bind.
    View root = inflater.inflate(R.layout.item_modulesbutton_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModulesbuttonLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If gv_botton_module is absent, the break fires at once with id set to it, and
    // item_bottom_title is not checked. The title is reported only when the grid was found.
    missingId: {
      id = R.ViewIds.gv_botton_module;
      CustomGridView gvBottonModule = ViewBindings.findChildViewById(rootView, id);
      if (gvBottonModule == null) {
        break missingId;
      }

      id = R.ViewIds.item_bottom_title;
      TextView itemBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemBottomTitle == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a LinearLayout, or it throws
      // ClassCastException.
      return new ItemModulesbuttonLayoutBinding((LinearLayout) rootView, gvBottonModule,
          itemBottomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
