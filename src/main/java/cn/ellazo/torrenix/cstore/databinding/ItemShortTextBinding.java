/*
 * Binds the item_short_text layout, whose RelativeLayout root holds one EditText, two TextViews
 * and two ImageViews. inflate builds the tree and passes its root to bind, and bind can also take
 * a view inflated elsewhere. bind finds the five children by id in a fixed order and throws a
 * NullPointerException naming the first one absent; otherwise it stores them all in final fields.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemShortTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCellcontent;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvCelltitle;

  @NonNull
  public final TextView tvCellunit;

  /**
   * Declared and looked up as an ImageView, so the view under tv_short_text_desc must be an
   * ImageView or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView tvShortTextDesc;

  /**
   * Private, so every instance comes from bind with all five views present.
   */
  private ItemShortTextBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCellcontent,
      @NonNull ImageView ivStar, @NonNull TextView tvCelltitle, @NonNull TextView tvCellunit,
      @NonNull ImageView tvShortTextDesc) {
    this.rootView = rootView;
    this.etCellcontent = etCellcontent;
    this.ivStar = ivStar;
    this.tvCelltitle = tvCelltitle;
    this.tvCellunit = tvCellunit;
    this.tvShortTextDesc = tvShortTextDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach set to false keeps the returned view as the layout root while the parent, if any,
    // still supplies layout params.
    View root = inflater.inflate(R.layout.item_short_text, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If et_cellcontent is found but iv_star is not, id stays on iv_star, and the message names
    // iv_star without searching the last three ids.
    missingId: {
      id = R.ViewIds.et_cellcontent;
      // The generic lookup casts the found view to the declared class at assignment, so a wrong
      // class throws ClassCastException instead of the missing-view error.
      EditText etCellcontent = ViewBindings.findChildViewById(rootView, id);
      if (etCellcontent == null) {
        break missingId;
      }

      id = R.ViewIds.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_celltitle;
      TextView tvCelltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCelltitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cellunit;
      TextView tvCellunit = ViewBindings.findChildViewById(rootView, id);
      if (tvCellunit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_short_text_desc;
      ImageView tvShortTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvShortTextDesc == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, so binding a view with a root of another class throws
      // ClassCastException.
      return new ItemShortTextBinding((RelativeLayout) rootView, etCellcontent, ivStar, tvCelltitle,
          tvCellunit, tvShortTextDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
