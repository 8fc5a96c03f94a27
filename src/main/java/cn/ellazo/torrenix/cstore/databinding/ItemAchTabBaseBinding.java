/*
 * Inflates item_ach_tab_base and binds a root LinearLayout, an inner LinearLayout and a
 * SegmentTabLayout into final fields. bind treats the root itself as llContent and looks up only
 * the other two by id, in the order ll_tab_content then tab_view, throwing a NullPointerException
 * that names the first one not found.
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

public final class ItemAchTabBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTabContent;

  @NonNull
  public final SegmentTabLayout tabView;

  private ItemAchTabBaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTabContent, @NonNull SegmentTabLayout tabView) {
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
  public static ItemAchTabBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchTabBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ach_tab_base, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchTabBaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // llContent is the root cast, not a lookup, so it never triggers the break; a root that is
      // not a LinearLayout fails here with ClassCastException before any id is checked, and
      // llContent and getRoot() then return the same object.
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

      return new ItemAchTabBaseBinding((LinearLayout) rootView, llContent, llTabContent, tabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
