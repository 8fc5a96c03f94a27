/*
 * Binds the goods detail stocking layout to typed public fields. Its RelativeLayout root holds a
 * SmartRefreshLayout, several LinearLayout sections, a notice image and text, six text views and
 * an included title bar. inflate builds the tree and hands it to bind. bind resolves all fifteen
 * children by id in the order the fields are declared, wraps the title bar in its own binding, and
 * constructs the object only once every lookup succeeds. The first absent view ends the lookup
 * with a NullPointerException carrying that view's resource name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStockinggoodsdetailLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; the other fields are public so callers reach the
   * children directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyViewStockgoodsdetail;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout layoutStockinggoodsdetailContent;

  @NonNull
  public final LinearLayout llDeleteGoods;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  /**
   * Typed as SmartRefreshLayout, so that library's API can be used on it without a cast.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  /**
   * The title bar is held as its binding; its inner views are reached through this object rather
   * than looked up on the root.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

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
  public final TextView tvStockingstartVendor;

  /**
   * Private, so bind is the only caller, and an instance exists only after every child has been
   * found non-null.
   */
  private ActivityStockinggoodsdetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyViewStockgoodsdetail, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout layoutStockinggoodsdetailContent, @NonNull LinearLayout llDeleteGoods,
      @NonNull LinearLayout llHeader, @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull SmartRefreshLayout refreshView, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvStockingstartNum, @NonNull TextView tvStockingstartPosition,
      @NonNull TextView tvStockingstartSpec, @NonNull TextView tvStockingstartStock,
      @NonNull TextView tvStockingstartTitle, @NonNull TextView tvStockingstartVendor) {
    this.rootView = rootView;
    this.emptyViewStockgoodsdetail = emptyViewStockgoodsdetail;
    this.itemLayout = itemLayout;
    this.layoutStockinggoodsdetailContent = layoutStockinggoodsdetailContent;
    this.llDeleteGoods = llDeleteGoods;
    this.llHeader = llHeader;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.refreshView = refreshView;
    this.titlebar = titlebar;
    this.tvStockingstartNum = tvStockingstartNum;
    this.tvStockingstartPosition = tvStockingstartPosition;
    this.tvStockingstartSpec = tvStockingstartSpec;
    this.tvStockingstartStock = tvStockingstartStock;
    this.tvStockingstartTitle = tvStockingstartTitle;
    this.tvStockingstartVendor = tvStockingstartVendor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout passed to the constructor; the narrowed return type spares
    // callers a cast.
    return rootView;
  }

  @NonNull
  public static ActivityStockinggoodsdetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockinggoodsdetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without the view being attached; when attachToParent is true,
    // parent must be non-null because it is then used for addView.
    View root = inflater.inflate(R.layout.activity_stockinggoodsdetail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockinggoodsdetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds the missing view's id.
    int id;
    // Each step stores its id in id before the lookup, so a break leaves the id of the failing
    // view. For example, if item_layout is absent, the block exits right after its check, and the
    // message names item_layout even if later views are also missing.
    missingId: {
      id = ViewIds.empty_view_stockgoodsdetail;
      LinearLayout emptyViewStockgoodsdetail = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStockgoodsdetail == null) {
        break missingId;
      }

      id = ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = ViewIds.layout_stockinggoodsdetail_content;
      LinearLayout layoutStockinggoodsdetailContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutStockinggoodsdetailContent == null) {
        break missingId;
      }

      id = ViewIds.ll_delete_goods;
      LinearLayout llDeleteGoods = ViewBindings.findChildViewById(rootView, id);
      if (llDeleteGoods == null) {
        break missingId;
      }

      id = ViewIds.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = ViewIds.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = ViewIds.titlebar;
      // Looked up as a plain View because only its binding is stored;
      // TitlebarBaseLayoutBinding.bind then wraps it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = ViewIds.tv_stockingstart_num;
      TextView tvStockingstartNum = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartNum == null) {
        break missingId;
      }

      id = ViewIds.tv_stockingstart_position;
      TextView tvStockingstartPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartPosition == null) {
        break missingId;
      }

      id = ViewIds.tv_stockingstart_spec;
      TextView tvStockingstartSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartSpec == null) {
        break missingId;
      }

      id = ViewIds.tv_stockingstart_stock;
      TextView tvStockingstartStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartStock == null) {
        break missingId;
      }

      id = ViewIds.tv_stockingstart_title;
      TextView tvStockingstartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_stockingstart_vendor;
      TextView tvStockingstartVendor = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingstartVendor == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a RelativeLayout; otherwise it throws
      // ClassCastException.
      return new ActivityStockinggoodsdetailLayoutBinding((RelativeLayout) rootView,
          emptyViewStockgoodsdetail, itemLayout, layoutStockinggoodsdetailContent, llDeleteGoods,
          llHeader, noticeImg, noticeText, refreshView, binding_titlebar, tvStockingstartNum,
          tvStockingstartPosition, tvStockingstartSpec, tvStockingstartStock, tvStockingstartTitle,
          tvStockingstartVendor);
    }
    // Reached only through a break, so id names a view that findChildViewById could not find;
    // getResourceName renders it as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
