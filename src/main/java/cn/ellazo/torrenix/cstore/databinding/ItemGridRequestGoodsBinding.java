/*
 * Binds the item_grid_request_goods layout: a LinearLayout root with a MagicIndicator from the
 * magicindicator library, label and value TextViews and a divider View. inflate builds the tree
 * and calls bind, which resolves magic_indicator, tv_label, tv_value and view_tab_diviver in that
 * order and throws naming the first one it cannot find.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemGridRequestGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Plain View field, so bind accepts any view class found under view_tab_diviver.
   */
  @NonNull
  public final View viewTabDiviver;

  private ItemGridRequestGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvLabel, @NonNull TextView tvValue,
      @NonNull View viewTabDiviver) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.viewTabDiviver = viewTabDiviver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridRequestGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridRequestGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching is done below only when attachToParent is true, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_grid_request_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridRequestGoodsBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.magic_indicator;
      // The result is cast to MagicIndicator, so another view class under this id throws
      // ClassCastException.
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.ViewIds.view_tab_diviver;
      View viewTabDiviver = ViewBindings.findChildViewById(rootView, id);
      if (viewTabDiviver == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemGridRequestGoodsBinding((LinearLayout) rootView, magicIndicator, tvLabel,
          tvValue, viewTabDiviver);
    }
    // For example, when magic_indicator and tv_label resolve but tv_value does not, id holds
    // tv_value and the divider is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
