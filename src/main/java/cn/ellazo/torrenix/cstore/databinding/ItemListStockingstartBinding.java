/*
 * Binds the stocking start list row: a RelativeLayout root containing a LinearLayout and six
 * TextViews. Both inflate overloads inflate item_list_stockingstart and then call bind. bind finds
 * each child under the root and throws with the resource name of the first one not found. The
 * resulting object holds final references, so a row keeps the same views for as long as the
 * binding is kept.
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

public final class ItemListStockingstartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvStockingstartNum;

  @NonNull
  public final TextView tvStockingstartPosition;

  @NonNull
  public final TextView tvStockingstartSpec;

  @NonNull
  public final TextView tvStockingstartStock;

  @NonNull
  public final TextView tvStockingstartTitle;

  @NonNull
  public final TextView tvStockingstartUpdater;

  /**
   * Private, so bind is the only way to construct the binding, and bind calls this only after
   * checking every view argument for null.
   */
  private ItemListStockingstartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvStockingstartNum,
      @NonNull TextView tvStockingstartPosition, @NonNull TextView tvStockingstartSpec,
      @NonNull TextView tvStockingstartStock, @NonNull TextView tvStockingstartTitle,
      @NonNull TextView tvStockingstartUpdater) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvStockingstartNum = tvStockingstartNum;
    this.tvStockingstartPosition = tvStockingstartPosition;
    this.tvStockingstartSpec = tvStockingstartSpec;
    this.tvStockingstartStock = tvStockingstartStock;
    this.tvStockingstartTitle = tvStockingstartTitle;
    this.tvStockingstartUpdater = tvStockingstartUpdater;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout cast in bind, which is the view to place in a list or container.
    return rootView;
  }

  @NonNull
  public static ItemListStockingstartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStockingstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflate and done by addView afterward, so the returned root is
    // always the row itself. A given parent still supplies layout params. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_list_stockingstart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStockingstartBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // A missing view ends the block through a break, with id still set to that view's id. For
    // example, if only tv_stockingstart_updater, the last lookup, is missing, the six lookups
    // before it succeed and the message names tv_stockingstart_updater.
    missingId: {
      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingstart_num;
      TextView tvStockingstartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingstart_position;
      TextView tvStockingstartPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartPosition == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingstart_spec;
      TextView tvStockingstartSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartSpec == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingstart_stock;
      TextView tvStockingstartStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartStock == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingstart_title;
      TextView tvStockingstartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingstart_updater;
      TextView tvStockingstartUpdater = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartUpdater == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast requires the row's root to be a
      // RelativeLayout.
      return new ItemListStockingstartBinding((RelativeLayout) rootView, itemLayout,
          tvStockingstartNum, tvStockingstartPosition, tvStockingstartSpec, tvStockingstartStock,
          tvStockingstartTitle, tvStockingstartUpdater);
    }
    // Turns the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
