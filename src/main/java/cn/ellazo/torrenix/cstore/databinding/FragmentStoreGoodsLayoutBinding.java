/*
 * Binds the fragment_store_goods_layout layout, with a RelativeLayout root, to seven typed
 * child-view fields. The inflate overloads create the tree and hand it to bind. Bind finds each
 * child by id in declaration order and builds the binding only when all seven are present;
 * otherwise it throws with the missing id's resource name.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentStoreGoodsLayoutBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; it is distinct from the relativeLayout field below,
   * which is a child found by its own id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imEmpty;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final XRecyclerView rvStoreGoods;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvTwoTitle;

  /**
   * Only bind calls this, so every argument is a view that bind has already checked for null.
   */
  private FragmentStoreGoodsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView imEmpty,
      @NonNull RelativeLayout relativeLayout, @NonNull XRecyclerView rvStoreGoods,
      @NonNull TextView tvNotice, @NonNull TextView tvOneTitle, @NonNull TextView tvTwoTitle) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imEmpty = imEmpty;
    this.relativeLayout = relativeLayout;
    this.rvStoreGoods = rvStoreGoods;
    this.tvNotice = tvNotice;
    this.tvOneTitle = tvOneTitle;
    this.tvTwoTitle = tvTwoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: no layout params come from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent supplies layout params to the new root, but the inflater does not attach it;
    // attaching is left to the addView below, and only when asked.
    View root = inflater.inflate(R.layout.fragment_store_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreGoodsLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break skips the return and lands on the throw with id still holding the failed lookup. If
    // rv_store_goods were absent, empty_view, im_empty and relative_layout would be found first,
    // and the error would name rv_store_goods.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.im_empty;
      ImageView imEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_goods;
      XRecyclerView rvStoreGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreGoods == null) {
        break missingId;
      }

      id = R.ViewIds.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_one_title;
      TextView tvOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_two_title;
      TextView tvTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTitle == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentStoreGoodsLayoutBinding((RelativeLayout) rootView, emptyView, imEmpty,
          relativeLayout, rvStoreGoods, tvNotice, tvOneTitle, tvTwoTitle);
    }
    // The id left by the last attempted lookup is resolved to its resource name, so the message
    // shows the layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
