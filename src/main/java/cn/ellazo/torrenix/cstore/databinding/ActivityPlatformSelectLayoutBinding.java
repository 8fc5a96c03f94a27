/*
 * Holds typed references to the views of the platform-select layout: a RelativeLayout root, two
 * RecyclerViews, an included title bar wrapped in its own binding, and a TextView. Either inflate
 * overload inflates the layout and passes its root to bind. bind can also be called on a root
 * inflated elsewhere. It resolves each child by id once, so callers read the public fields
 * afterwards instead of searching the view tree.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityPlatformSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recycleBiz;

  @NonNull
  public final RecyclerView recycleStore;

  @NonNull
  public final TitlebarBaseCancelSureLayoutBinding titlebar;

  @NonNull
  public final TextView tvEmpty;

  private ActivityPlatformSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recycleBiz, @NonNull RecyclerView recycleStore,
      @NonNull TitlebarBaseCancelSureLayoutBinding titlebar, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recycleBiz = recycleBiz;
    this.recycleStore = recycleStore;
    this.titlebar = titlebar;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the layout's own root, not parent, while
    // parent still supplies layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_platform_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first missing view; e.g.
    // if recycle_biz is found but recycle_store is not, the exception names recycle_store and
    // tv_empty is never checked.
    missingId: {
      id = R.ViewIds.recycle_biz;
      RecyclerView recycleBiz = ViewBindings.findChildViewById(rootView, id);
      if (recycleBiz == null) {
        break missingId;
      }

      id = R.ViewIds.recycle_store;
      RecyclerView recycleStore = ViewBindings.findChildViewById(rootView, id);
      if (recycleStore == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and wrapped by its own binding's bind
      // before the remaining lookup runs.
      TitlebarBaseCancelSureLayoutBinding binding_titlebar = TitlebarBaseCancelSureLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Casting requires the bound root to be a RelativeLayout.
      return new ActivityPlatformSelectLayoutBinding((RelativeLayout) rootView, recycleBiz,
          recycleStore, binding_titlebar, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
