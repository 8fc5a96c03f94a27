/*
 * Binds activity_check_goods_search_layout: a LinearLayout root holding a search-result list, a
 * refresh container and an included search title bar. Callers get an instance from either inflate
 * overload, or from bind on an existing tree. The fields are final and filled once, so the binding
 * stays tied to the tree it was built from.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCheckGoodsSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCheckGoodsSearchList;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final TitlebarSearchLayoutBinding titlebar;

  /**
   * Only bind calls this, and only after every view passed in has been found.
   */
  private ActivityCheckGoodsSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCheckGoodsSearchList, @NonNull SmartRefreshLayout smartRl,
      @NonNull TitlebarSearchLayoutBinding titlebar) {
    this.rootView = rootView;
    this.rvCheckGoodsSearchList = rvCheckGoodsSearchList;
    this.smartRl = smartRl;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckGoodsSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching happens through the explicit addView, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_goods_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckGoodsSearchLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The lookups run in this order: list, refresh container, title bar. If
      // rv_check_goods_search_list is absent, the break happens while id still holds that id, and
      // the message names it without the other two being checked.
      id = R.ViewIds.rv_check_goods_search_list;
      RecyclerView rvCheckGoodsSearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckGoodsSearchList == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarSearchLayoutBinding binding_titlebar = TitlebarSearchLayoutBinding.bind(titlebar);

      return new ActivityCheckGoodsSearchLayoutBinding((LinearLayout) rootView,
          rvCheckGoodsSearchList, smartRl, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
