/*
 * Gives typed access to the views of the activity_patrol_store_layout layout. Unlike a
 * LinearLayout-rooted layout, its root is a RelativeLayout, and getRoot returns that type. inflate
 * builds the layout and passes the root to bind. bind checks each required child in a fixed order
 * and throws a NullPointerException naming the first missing id; the included title bar gets its
 * own nested binding.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPatrolStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  /**
   * Kept only as a plain View, so nothing beyond the View API is available through this field.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPatrolStoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull View viewLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens separately. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_patrol_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolStoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Binding the include runs its own required-view checks and can throw before view_line and
      // view_pager are looked up.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so a root of any other type throws
      // ClassCastException here.
      return new ActivityPatrolStoreLayoutBinding((RelativeLayout) rootView, magicIndicator,
          binding_titlebar, viewLine, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
