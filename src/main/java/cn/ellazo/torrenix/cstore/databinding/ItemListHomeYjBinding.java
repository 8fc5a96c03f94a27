/*
 * Turns the item_list_home_yj layout into a holder that exposes its LinearLayout root twice and
 * six TextViews. inflate loads the layout and passes the root to bind. bind takes the root itself
 * as itemLayout, then finds the text views one by one and builds the holder. So getRoot() and
 * itemLayout return the same object. The numbered fields tvContent1, tvContent10, tvContent2 and
 * tvContent20 are distinct views, each bound to its own ID.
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

public final class ItemListHomeYjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child, so changes made through it also change getRoot().
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent10;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent20;

  @NonNull
  public final TextView tvTitle;

  private ItemListHomeYjBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvContent, @NonNull TextView tvContent1,
      @NonNull TextView tvContent10, @NonNull TextView tvContent2, @NonNull TextView tvContent20,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent10 = tvContent10;
    this.tvContent2 = tvContent2;
    this.tvContent20 = tvContent20;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListHomeYjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListHomeYjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at this point; attaching is done by addView when the
    // flag is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_home_yj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListHomeYjBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup so that the shared error path after the block can name
    // whichever view came back null.
    int id;
    missingId: {
      // itemLayout is taken from the root by a cast with no lookup, so it can never trigger the
      // error path; a non-LinearLayout root throws ClassCastException here.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      // The order is tv_content, tv_content_1, tv_content_10, tv_content_2, tv_content_20, then
      // tv_title. If tv_content_10 is absent, the error names it even though tv_content_2 and
      // later IDs were never checked.
      id = R.ViewIds.tv_content_10;
      TextView tvContent10 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent10 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content_20;
      TextView tvContent20 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent20 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemLayout.
      return new ItemListHomeYjBinding((LinearLayout) rootView, itemLayout, tvContent, tvContent1,
          tvContent10, tvContent2, tvContent20, tvTitle);
    }
    // This line runs only when the block is left by a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
