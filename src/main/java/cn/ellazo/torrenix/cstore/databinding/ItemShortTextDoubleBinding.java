/*
 * Binds the item_short_text_double layout: a RelativeLayout root holding an EditText, an ImageView
 * and two TextViews, all found under ids ending in _double. inflate builds the tree and hands the
 * root to bind. bind looks up each child in turn and either stores all four in final fields or
 * throws a NullPointerException naming the first id it could not find.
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

public final class ItemShortTextDoubleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCellcontentDouble;

  @NonNull
  public final ImageView ivStarDouble;

  @NonNull
  public final TextView tvCelltitleDouble;

  @NonNull
  public final TextView tvCellunitDouble;

  /**
   * Private, so instances are made only by bind once all four children are found.
   */
  private ItemShortTextDoubleBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCellcontentDouble, @NonNull ImageView ivStarDouble,
      @NonNull TextView tvCelltitleDouble, @NonNull TextView tvCellunitDouble) {
    this.rootView = rootView;
    this.etCellcontentDouble = etCellcontentDouble;
    this.ivStarDouble = ivStarDouble;
    this.tvCelltitleDouble = tvCelltitleDouble;
    this.tvCellunitDouble = tvCellunitDouble;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortTextDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortTextDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root; any parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_short_text_double, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortTextDoubleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of lookups decides the report. For example, with tv_celltitle_double and
    // tv_cellunit_double both absent, id holds tv_celltitle_double at the break, so that name is
    // thrown.
    missingId: {
      id = R.ViewIds.et_cellcontent_double;
      // findChildViewById searches below rootView only; a match on the root's own id does not
      // count.
      EditText etCellcontentDouble = ViewBindings.findChildViewById(rootView, id);
      if (etCellcontentDouble == null) {
        break missingId;
      }

      id = R.ViewIds.iv_star_double;
      ImageView ivStarDouble = ViewBindings.findChildViewById(rootView, id);
      if (ivStarDouble == null) {
        break missingId;
      }

      id = R.ViewIds.tv_celltitle_double;
      TextView tvCelltitleDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvCelltitleDouble == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cellunit_double;
      TextView tvCellunitDouble = ViewBindings.findChildViewById(rootView, id);
      if (tvCellunitDouble == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException if the root is of another class, after
      // all four lookups succeed.
      return new ItemShortTextDoubleBinding((RelativeLayout) rootView, etCellcontentDouble,
          ivStarDouble, tvCelltitleDouble, tvCellunitDouble);
    }
    // Reached only by a break; the numeric id becomes its resource name so the exception shows
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
