/*
 * Inflates item_ach_tab_base_progress and binds its root LinearLayout, an inner LinearLayout and a
 * SegmentTabLayout into final fields for the caller to fill. The inflate overloads build the tree
 * and delegate to bind, which accepts the tree only if ll_tab_content and tab_view are both found
 * beneath the root; otherwise it throws a NullPointerException naming the first absent id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;

public final class ItemAchTabBaseProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, assigned in bind, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTabContent;

  @NonNull
  public final SegmentTabLayout tabView;

  private ItemAchTabBaseProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTabContent,
      @NonNull SegmentTabLayout tabView) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llTabContent = llTabContent;
    this.tabView = tabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchTabBaseProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchTabBaseProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ach_tab_base_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchTabBaseProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // A plain cast of the root that cannot break out of the block; a root of another type throws
      // ClassCastException before either lookup runs.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.ViewIds.ll_tab_content;
      LinearLayout llTabContent = ViewBindings.findChildViewById(rootView, id);
      if (llTabContent == null) {
        break missingId;
      }

      id = R.ViewIds.tab_view;
      SegmentTabLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      return new ItemAchTabBaseProgressBinding((LinearLayout) rootView, llContent, llTabContent,
          tabView);
    }
    // Runs only after a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
