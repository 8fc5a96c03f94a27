/*
 * Gives typed access to the views of the item_skip_text layout: a RelativeLayout root holding two
 * ImageViews and two TextViews. The inflate overloads inflate that layout and pass its root to
 * bind. bind finds each child by id and hands them all to the private constructor, so every
 * instance has all five references set.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemSkipTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSkipStar;

  @NonNull
  public final TextView tvSkipCellcontent;

  @NonNull
  public final TextView tvSkipCelltitle;

  /**
   * Typed ImageView, so the view bind finds under tv_skip_text_desc must be an ImageView or a
   * subclass, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final ImageView tvSkipTextDesc;

  private ItemSkipTextBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSkipStar,
      @NonNull TextView tvSkipCellcontent, @NonNull TextView tvSkipCelltitle,
      @NonNull ImageView tvSkipTextDesc) {
    this.rootView = rootView;
    this.ivSkipStar = ivSkipStar;
    this.tvSkipCellcontent = tvSkipCellcontent;
    this.tvSkipCelltitle = tvSkipCelltitle;
    this.tvSkipTextDesc = tvSkipTextDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach false lets the inflater build the root's layout params from parent
    // without adding it; when attachToParent is true the next line adds it, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_skip_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkipTextBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.iv_skip_star;
      ImageView ivSkipStar = ViewBindings.findChildViewById(rootView, id);
      if (ivSkipStar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_skip_cellcontent;
      TextView tvSkipCellcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipCellcontent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_skip_celltitle;
      TextView tvSkipCelltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipCelltitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_skip_text_desc;
      ImageView tvSkipTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipTextDesc == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new ItemSkipTextBinding((RelativeLayout) rootView, ivSkipStar, tvSkipCellcontent,
          tvSkipCelltitle, tvSkipTextDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
