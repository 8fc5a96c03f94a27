/*
 * Binds the activity_viewpager2_demo layout, a LinearLayout root holding a title bar and a
 * ViewPager2. inflate creates the hierarchy and passes it to bind, which looks up the title bar
 * first, wraps it in its own TitlebarBaseLayoutBinding, then finds the pager; if either id is
 * missing it throws with that id's resource name.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityViewpager2DemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlebarBaseLayoutBinding titleBar;

  @NonNull
  public final ViewPager2 vp2Fragment;

  private ActivityViewpager2DemoBinding(@NonNull LinearLayout rootView,
      @NonNull TitlebarBaseLayoutBinding titleBar, @NonNull ViewPager2 vp2Fragment) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.vp2Fragment = vp2Fragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewpager2DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewpager2DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; if attachToParent is true the explicit addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_viewpager2_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewpager2DemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested binding is built before the pager lookup, so a missing title bar is reported
      // even if vp2_fragment is also absent.
      TitlebarBaseLayoutBinding binding_titleBar = TitlebarBaseLayoutBinding.bind(titleBar);

      id = R.ViewIds.vp2_fragment;
      ViewPager2 vp2Fragment = ViewBindings.findChildViewById(rootView, id);
      if (vp2Fragment == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityViewpager2DemoBinding((LinearLayout) rootView, binding_titleBar,
          vp2Fragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
