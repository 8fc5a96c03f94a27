/*
 * Wraps an inflated activity_store_detail_layout tree in an object holding typed references to a
 * LinearLayout, a RecyclerView and a nested title bar binding. Both inflate overloads build the
 * tree and pass its root to bind, which resolves each child by id once and throws if any is
 * absent, so every field of a returned instance is non-null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityStoreDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView rvStoreDetail;

  /**
   * Holds a binding made from the title bar view instead of the view itself, so code reaches that
   * view's children through it.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityStoreDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull RecyclerView rvStoreDetail,
      @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.rvStoreDetail = rvStoreDetail;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false lets the inflater build the root's layout params
    // from that parent without adding it; attaching is done just below, and only then must parent
    // be non-null.
    View root = inflater.inflate(R.layout.activity_store_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out with id still set to the id just tried, so the error names
    // the first missing child in the order empty_view, rv_store_detail, titlebar.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_detail;
      RecyclerView rvStoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreDetail == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      return new ActivityStoreDetailLayoutBinding((RelativeLayout) rootView, emptyView,
          rvStoreDetail, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
