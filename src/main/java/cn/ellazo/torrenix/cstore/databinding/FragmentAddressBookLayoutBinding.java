/*
 * Binds the fragment_address_book_layout resource to ten required descendant views plus its
 * RelativeLayout root. Inflation by either overload runs into bind, which fetches each view in
 * turn and stops at the first absent one with a NullPointerException naming its resource. A
 * successful bind therefore guarantees that every public field is non-null. Unlike bindings whose
 * root has its own field, every field here, titleBar included, is a real descendant found by
 * search.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Each public field is final and filled once in the constructor, so the references stay tied to
 * the one inflated hierarchy for the binding's whole life.
 */
public final class FragmentAddressBookLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llActiveSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all ten lookups have succeeded.
   */
  private FragmentAddressBookLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llActiveSearch, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llResult,
      @NonNull RecyclerView rvAddress, @NonNull WaveSideBar sideBar,
      @NonNull SmartRefreshLayout smartRl, @NonNull RelativeLayout titleBar,
      @NonNull TextView tvResult, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llActiveSearch = llActiveSearch;
    this.llBack = llBack;
    this.llLoading = llLoading;
    this.llResult = llResult;
    this.rvAddress = rvAddress;
    this.sideBar = sideBar;
    this.smartRl = smartRl;
    this.titleBar = titleBar;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; attaching it to a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddressBookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself. If it attached,
    // it would return parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_address_book_layout, parent, false);
    // A null parent combined with attachToParent set to true would fail here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddressBookLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and id is reassigned before each one, so after a break it
    // names the first view that was missing. Example: with ll_back and tv_title both absent, the
    // message names ll_back.
    missingId: {
      id = R.ViewIds.ll_active_search;
      LinearLayout llActiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (llActiveSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.ViewIds.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.ViewIds.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.ViewIds.rv_address;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.ViewIds.sideBar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      // titleBar is a RelativeLayout found among the descendants; it is a separate view from the
      // root, which has the same type.
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentAddressBookLayoutBinding((RelativeLayout) rootView, llActiveSearch, llBack,
          llLoading, llResult, rvAddress, sideBar, smartRl, titleBar, tvResult, tvTitle);
    }
    // Runs only when some lookup returned null; the id left in the variable is turned into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
