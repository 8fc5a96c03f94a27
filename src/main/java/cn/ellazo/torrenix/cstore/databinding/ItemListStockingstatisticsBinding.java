/*
 * Binds the stocking statistics row, whose root is a LinearLayout that also serves as its
 * itemLayout, plus six TextViews. Both inflate overloads inflate item_list_stockingstatistics and
 * pass the root to bind. bind takes the root as itemLayout without a lookup, finds the six text
 * views in order, and throws naming the first one missing. As a result, rootView and itemLayout
 * refer to the same view object.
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

public final class ItemListStockingstatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind assigns it from the root itself rather than finding it by
   * id.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvTypeLoss;

  @NonNull
  public final TextView tvTypeLossNum;

  @NonNull
  public final TextView tvTypeSort;

  @NonNull
  public final TextView tvTypeTitle;

  @NonNull
  public final TextView tvTypeWin;

  @NonNull
  public final TextView tvTypeWinNum;

  private ItemListStockingstatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvTypeLoss,
      @NonNull TextView tvTypeLossNum, @NonNull TextView tvTypeSort, @NonNull TextView tvTypeTitle,
      @NonNull TextView tvTypeWin, @NonNull TextView tvTypeWinNum) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvTypeLoss = tvTypeLoss;
    this.tvTypeLossNum = tvTypeLossNum;
    this.tvTypeSort = tvTypeSort;
    this.tvTypeTitle = tvTypeTitle;
    this.tvTypeWin = tvTypeWin;
    this.tvTypeWinNum = tvTypeWinNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStockingstatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStockingstatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent afterward only when requested, so bind always gets the row's
    // own root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_list_stockingstatistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStockingstatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // itemLayout needs no null check because it is the root. Its cast requires the row root to be
    // a LinearLayout; otherwise a ClassCastException is thrown before any id is checked.
    missingId: {
      // The root view itself is the item layout.
      LinearLayout itemLayout = (LinearLayout) rootView;

      // From here on, id is set before each lookup. If tv_type_title is absent, the three lookups
      // before it succeed and the message names tv_type_title.
      id = R.ViewIds.tv_type_loss;
      TextView tvTypeLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLoss == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type_loss_num;
      TextView tvTypeLossNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLossNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type_sort;
      TextView tvTypeSort = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSort == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type_title;
      TextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type_win;
      TextView tvTypeWin = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWin == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type_win_num;
      TextView tvTypeWinNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeWinNum == null) {
        break missingId;
      }

      // This cast repeats the one applied to the same root above, so it cannot fail here.
      return new ItemListStockingstatisticsBinding((LinearLayout) rootView, itemLayout, tvTypeLoss,
          tvTypeLossNum, tvTypeSort, tvTypeTitle, tvTypeWin, tvTypeWinNum);
    }
    // Converts the failed id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
