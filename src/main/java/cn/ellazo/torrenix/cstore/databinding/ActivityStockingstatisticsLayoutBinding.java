/*
 * Binds the stocking statistics layout to typed public fields. Its RelativeLayout root holds a
 * replay button, a detail section, a CardView, a NoScrollListview, four text views and an included
 * title bar. inflate builds the tree and passes it to bind. bind looks up the nine children by id
 * in declaration order, wraps the title bar in its own binding, and calls the private constructor
 * only when all are present. A missing child ends the lookup early and raises a
 * NullPointerException naming it.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.scroll.NoScrollListview;

public final class ActivityStockingstatisticsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonReplay;

  @NonNull
  public final LinearLayout detailLayout;

  /**
   * The id item_layout is also used by the goods detail binding, where it is typed LinearLayout;
   * in this layout the view found under it must be a CardView.
   */
  @NonNull
  public final CardView itemLayout;

  /**
   * Typed as the app's NoScrollListview widget, so its own methods are available without a cast.
   */
  @NonNull
  public final NoScrollListview listStockingstaticsNotice;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvStockingstatisticsLose;

  @NonNull
  public final TextView tvStockingstatisticsNum;

  @NonNull
  public final TextView tvStockingstatisticsTitle;

  @NonNull
  public final TextView tvStockingstatisticsWin;

  /**
   * Private, so bind is the only caller, and an instance never exists with a missing child.
   */
  private ActivityStockingstatisticsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonReplay, @NonNull LinearLayout detailLayout,
      @NonNull CardView itemLayout, @NonNull NoScrollListview listStockingstaticsNotice,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvStockingstatisticsLose,
      @NonNull TextView tvStockingstatisticsNum, @NonNull TextView tvStockingstatisticsTitle,
      @NonNull TextView tvStockingstatisticsWin) {
    this.rootView = rootView;
    this.buttonReplay = buttonReplay;
    this.detailLayout = detailLayout;
    this.itemLayout = itemLayout;
    this.listStockingstaticsNotice = listStockingstaticsNotice;
    this.titlebar = titlebar;
    this.tvStockingstatisticsLose = tvStockingstatisticsLose;
    this.tvStockingstatisticsNum = tvStockingstatisticsNum;
    this.tvStockingstatisticsTitle = tvStockingstatisticsTitle;
    this.tvStockingstatisticsWin = tvStockingstatisticsWin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The narrowed RelativeLayout return type lets callers use the root without casting.
    return rootView;
  }

  @NonNull
  public static ActivityStockingstatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockingstatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params without attachment; the attachment below requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_stockingstatistics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockingstatisticsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    // Each step sets id before its lookup so a break leaves the failing id. For example, with
    // detail_layout absent the block exits after that check, and the message names detail_layout
    // even if list_stockingstatics_notice is absent too.
    missingId: {
      id = ViewIds.button_replay;
      Button buttonReplay = ViewBindings.findChildViewById(rootView, id);
      if (buttonReplay == null) {
        break missingId;
      }

      id = ViewIds.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = ViewIds.item_layout;
      // findChildViewById's generic result is cast to the declared type at this assignment, so a
      // view under this id of another class fails with ClassCastException here rather than
      // yielding null.
      CardView itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = ViewIds.list_stockingstatics_notice;
      NoScrollListview listStockingstaticsNotice = ViewBindings.findChildViewById(rootView, id);
      if (listStockingstaticsNotice == null) {
        break missingId;
      }

      id = ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = ViewIds.tv_stockingstatistics_lose;
      TextView tvStockingstatisticsLose = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstatisticsLose == null) {
        break missingId;
      }

      id = ViewIds.tv_stockingstatistics_num;
      TextView tvStockingstatisticsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstatisticsNum == null) {
        break missingId;
      }

      id = ViewIds.tv_stockingstatistics_title;
      TextView tvStockingstatisticsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstatisticsTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_stockingstatistics_win;
      TextView tvStockingstatisticsWin = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstatisticsWin == null) {
        break missingId;
      }

      // The cast requires the root of activity_stockingstatistics_layout to be a RelativeLayout.
      return new ActivityStockingstatisticsLayoutBinding((RelativeLayout) rootView, buttonReplay,
          detailLayout, itemLayout, listStockingstaticsNotice, binding_titlebar,
          tvStockingstatisticsLose, tvStockingstatisticsNum, tvStockingstatisticsTitle,
          tvStockingstatisticsWin);
    }
    // Reached only through a break; getResourceName turns the remaining id into a
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
