/*
 * Binds the activity_chronic_healthtrend_layout layout: a LinearLayout root holding a title bar, a
 * NestedScrollView, a tab layout and a ChronicAutoHeightViewPager. inflate builds the tree and
 * hands it to bind. bind fetches each view by ID, wraps only the title bar in a nested binding,
 * and returns an object whose final fields all hold non-null views.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.ChronicAutoHeightViewPager;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public final class ActivityChronicHealthtrendLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own pager class, so the generic lookup result is cast to it on assignment.
   * A view of another class under this ID would throw ClassCastException there.
   */
  @NonNull
  public final ChronicAutoHeightViewPager classViewpager;

  @NonNull
  public final NestedScrollView myMainScrollView;

  @NonNull
  public final XTabLayout tablayoutType;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityChronicHealthtrendLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ChronicAutoHeightViewPager classViewpager,
      @NonNull NestedScrollView myMainScrollView, @NonNull XTabLayout tablayoutType,
      @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.classViewpager = classViewpager;
    this.myMainScrollView = myMainScrollView;
    this.tablayoutType = tablayoutType;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicHealthtrendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicHealthtrendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chronic_healthtrend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicHealthtrendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The four IDs are checked in the order class_viewpager, myMainScrollView, tablayout_type,
    // titlebar, and id always holds the one being checked. If only tablayout_type is absent, the
    // first two pass and the error names tablayout_type.
    missingId: {
      id = R.ViewIds.class_viewpager;
      ChronicAutoHeightViewPager classViewpager = ViewBindings.findChildViewById(rootView, id);
      if (classViewpager == null) {
        break missingId;
      }

      id = R.ViewIds.myMainScrollView;
      NestedScrollView myMainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myMainScrollView == null) {
        break missingId;
      }

      id = R.ViewIds.tablayout_type;
      XTabLayout tablayoutType = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutType == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      return new ActivityChronicHealthtrendLayoutBinding((LinearLayout) rootView, classViewpager,
          myMainScrollView, tablayoutType, binding_titlebar);
    }
    // getResourceName maps the stored numeric ID back to its resource name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
