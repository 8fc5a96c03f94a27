/*
 * Holds typed references to the views of the store-selection layout, so callers can reach them
 * without repeated id lookups. An instance comes from an inflate overload, which inflates
 * activity_store_select_layout and passes the root to bind, or from calling bind on a root that is
 * already inflated. bind looks up each view in a fixed order and either returns a fully populated
 * object or throws, naming the first id it could not find. Every public field is therefore
 * non-null once an instance exists, and the title bar is held as its own nested binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.WaveSideBar;

public final class ActivityStoreSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llActiveSearch;

  @NonNull
  public final LinearLayout llNearby;

  @NonNull
  public final LinearLayout llNearbyStore;

  @NonNull
  public final RecyclerView rvBiz;

  @NonNull
  public final RecyclerView rvStoreSelect;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TitlebarBasecloseLayoutBinding titlebar;

  @NonNull
  public final TextView tvEmpty;

  private ActivityStoreSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llActiveSearch, @NonNull LinearLayout llNearby,
      @NonNull LinearLayout llNearbyStore, @NonNull RecyclerView rvBiz,
      @NonNull RecyclerView rvStoreSelect, @NonNull WaveSideBar sideBar,
      @NonNull TitlebarBasecloseLayoutBinding titlebar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llActiveSearch = llActiveSearch;
    this.llNearby = llNearby;
    this.llNearbyStore = llNearbyStore;
    this.rvBiz = rvBiz;
    this.rvStoreSelect = rvStoreSelect;
    this.sideBar = sideBar;
    this.titlebar = titlebar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is used only so the root gets layout
    // params suited to that container; attaching is left to the addView below, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSelectLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching and breaks out on null, so the code after the block
    // sees exactly the id that failed. When several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.ViewIds.ll_active_search;
      LinearLayout llActiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (llActiveSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_nearby;
      LinearLayout llNearby = ViewBindings.findChildViewById(rootView, id);
      if (llNearby == null) {
        break missingId;
      }

      id = R.ViewIds.ll_nearby_store;
      LinearLayout llNearbyStore = ViewBindings.findChildViewById(rootView, id);
      if (llNearbyStore == null) {
        break missingId;
      }

      id = R.ViewIds.rv_biz;
      RecyclerView rvBiz = ViewBindings.findChildViewById(rootView, id);
      if (rvBiz == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_select;
      RecyclerView rvStoreSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreSelect == null) {
        break missingId;
      }

      id = R.ViewIds.sideBar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind resolves the title bar's own children and can throw its own missing-view
      // error before tv_empty is checked.
      TitlebarBasecloseLayoutBinding binding_titlebar = TitlebarBasecloseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a RelativeLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityStoreSelectLayoutBinding((RelativeLayout) rootView, llActiveSearch,
          llNearby, llNearbyStore, rvBiz, rvStoreSelect, sideBar, binding_titlebar, tvEmpty);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
