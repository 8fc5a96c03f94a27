/*
 * Wraps the inflated activity_check_goods_layout tree in an object whose final fields hold a
 * search box, a list, a refresh container and a nested title-bar binding. Both inflate overloads
 * lead into bind, which looks up each child by id in a fixed order. bind either builds the binding
 * or throws an exception naming the first id it could not find. Once built, the fields never
 * change, so callers read views from them instead of searching the tree again.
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
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCheckGoodsLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VoiceClearEditText etSearch;

  @NonNull
  public final RecyclerView rvCheckList;

  @NonNull
  public final SmartRefreshLayout smartRl;

  /**
   * Holds a binding for the included title bar rather than a raw view, so the title bar's own
   * children are reached through it.
   */
  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  private ActivityCheckGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull VoiceClearEditText etSearch, @NonNull RecyclerView rvCheckList,
      @NonNull SmartRefreshLayout smartRl, @NonNull TitlebarBaseSimpleLayoutBinding titlebar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rvCheckList = rvCheckList;
    this.smartRl = smartRl;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout parameters.
    // Attaching is done by hand below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckGoodsLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.ViewIds.et_search;
      VoiceClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.ViewIds.rv_check_list;
      RecyclerView rvCheckList = ViewBindings.findChildViewById(rootView, id);
      if (rvCheckList == null) {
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
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

      // The LinearLayout cast is reached only after all four children were found. A root of
      // another type fails here with a ClassCastException instead of the missing-view message.
      return new ActivityCheckGoodsLayoutBinding((LinearLayout) rootView, etSearch, rvCheckList,
          smartRl, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
