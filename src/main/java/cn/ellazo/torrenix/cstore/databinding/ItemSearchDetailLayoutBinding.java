/*
 * Binds the item_search_detail_layout layout: a RelativeLayout root holding an inner LinearLayout
 * and three TextViews. Callers either use inflate, which creates the tree and calls bind, or call
 * bind on a tree they already have. bind resolves the four IDs in order and throws, naming the
 * first one that is absent.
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

public final class ItemSearchDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by R.ViewIds.item_layout, the same ID that ItemRecenttestBinding binds; each lookup
   * searches only its own layout's tree.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvSearchNum;

  @NonNull
  public final TextView tvSearchSpec;

  @NonNull
  public final TextView tvSearchTitle;

  private ItemSearchDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvSearchNum,
      @NonNull TextView tvSearchSpec, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvSearchNum = tvSearchNum;
    this.tvSearchSpec = tvSearchSpec;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is not attached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_detail_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDetailLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Order matters for the report: if tv_search_num and tv_search_title are both absent, the
    // message names tv_search_num.
    missingId: {
      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_num;
      TextView tvSearchNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_spec;
      TextView tvSearchSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchSpec == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search_title;
      TextView tvSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemSearchDetailLayoutBinding((RelativeLayout) rootView, itemLayout, tvSearchNum,
          tvSearchSpec, tvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
