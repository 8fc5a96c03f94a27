/*
 * Gives typed access to the task screen layout, which holds a title bar, a SegmentTabLayout and a
 * NoScrollViewPager. inflate builds the tree from activity_task_layout and calls bind. bind
 * returns an instance only when all three views are found, and otherwise throws an error naming
 * the missing id.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;

import com.flyco.tablayout.SegmentTabLayout;

public final class ActivityTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlebarOtherfmLayoutBinding titlebar;

  @NonNull
  public final SegmentTabLayout tlTabTask;

  @NonNull
  public final NoScrollViewPager vpTask;

  private ActivityTaskLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TitlebarOtherfmLayoutBinding titlebar, @NonNull SegmentTabLayout tlTabTask,
      @NonNull NoScrollViewPager vpTask) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tlTabTask = tlTabTask;
    this.vpTask = vpTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed without attaching, for layout params only. Attachment, when requested,
    // is the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order title bar, tab layout, pager. That order decides which id is named
    // when more than one is absent.
    missingId: {
      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Binding the title bar first means any error from inside its own layout surfaces before the
      // tab and pager lookups run.
      TitlebarOtherfmLayoutBinding binding_titlebar = TitlebarOtherfmLayoutBinding.bind(titlebar);

      id = R.ViewIds.tl_tab_task;
      SegmentTabLayout tlTabTask = ViewBindings.findChildViewById(rootView, id);
      if (tlTabTask == null) {
        break missingId;
      }

      id = R.ViewIds.vp_task;
      NoScrollViewPager vpTask = ViewBindings.findChildViewById(rootView, id);
      if (vpTask == null) {
        break missingId;
      }

      // The LinearLayout cast ties this class to the layout's root type; a different root element
      // causes a ClassCastException here rather than the missing-view error.
      return new ActivityTaskLayoutBinding((LinearLayout) rootView, binding_titlebar, tlTabTask,
          vpTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
