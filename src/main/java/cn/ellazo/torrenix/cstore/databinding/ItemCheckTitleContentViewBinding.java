/*
 * Wraps item_check_title_content_view, a LinearLayout with a selection image and title and content
 * text views, in a typed binding. The inflate overloads inflate the layout and hand the root to
 * bind. bind resolves the three children by id and builds the binding, or throws a
 * NullPointerException naming the first child it could not find.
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

public final class ItemCheckTitleContentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * image_select is also looked up by the device-list item. Lookups are scoped to each binding's
   * own root, so the same id in both layouts does not clash.
   */
  @NonNull
  public final ImageView imageSelect;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemCheckTitleContentViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSelect, @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageSelect = imageSelect;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckTitleContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckTitleContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_title_content_view, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckTitleContentViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image_select, tv_content, tv_title. When image_select is found but tv_content is
    // absent, id holds tv_content at the break, and tv_title is never searched.
    missingId: {
      id = R.ViewIds.image_select;
      ImageView imageSelect = ViewBindings.findChildViewById(rootView, id);
      if (imageSelect == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; another root type throws
      // ClassCastException instead of the missing-view message.
      return new ItemCheckTitleContentViewBinding((LinearLayout) rootView, imageSelect, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
