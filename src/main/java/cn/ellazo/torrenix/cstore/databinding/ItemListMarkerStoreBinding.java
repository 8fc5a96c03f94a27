/*
 * Wraps the item_list_marker_store layout so callers reach its LinearLayout root and four required
 * child views as typed fields. Both inflate overloads build the view tree and pass its root to
 * bind, which either returns a fully populated instance or throws, naming the first ID it could
 * not find.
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

public final class ItemListMarkerStoreBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to LinearLayout, so the layout's top
   * element must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTitle;

  private ItemListMarkerStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageSelect,
      @NonNull LinearLayout linearTitle, @NonNull LinearLayout llContent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.linearTitle = linearTitle;
    this.llContent = llContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMarkerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMarkerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attach stays false
    // because the inflater would then return the parent rather than the layout root, and bind must
    // receive the layout root.
    View root = inflater.inflate(R.layout.item_list_marker_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarkerStoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends any failed lookup straight to the error path while id still holds
    // the ID that failed. For example, if image_select is found but linear_title is not, the
    // message names linear_title.
    missingId: {
      id = R.ViewIds.image_select;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.ViewIds.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListMarkerStoreBinding((LinearLayout) rootView, imageSelect, linearTitle,
          llContent, tvTitle);
    }
    // Reached only through a break. The numeric ID is turned into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
