/*
 * Binds the activity_invite_record layout. inflate builds the layout, and bind resolves a title
 * bar, a SegmentTabLayout and a ViewPager by id. The title bar is not kept as a plain view. It is
 * wrapped in its own TitlebarBaseLayoutBinding, so callers reach its parts through that nested
 * holder.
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
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;

public final class ActivityInviteRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final SegmentTabLayout tlTabTask;

  @NonNull
  public final ViewPager vpTask;

  private ActivityInviteRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull SegmentTabLayout tlTabTask,
      @NonNull ViewPager vpTask) {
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
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView makes inflate return the layout root, which bind
    // needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invite_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order title bar, tab layout, pager. The first null breaks out with id
    // naming that view, so a missing vp_task, for example, gives a message that ends in its
    // resource name.
    missingId: {
      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, R.ViewIds.titlebar);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind takes the found title bar view as its root and runs before the tab layout
      // and pager are looked up.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tl_tab_task;
      SegmentTabLayout tlTabTask = ViewBindings.findChildViewById(rootView, R.ViewIds.tl_tab_task);
      if (tlTabTask == null) {
        break missingId;
      }

      id = R.ViewIds.vp_task;
      ViewPager vpTask = ViewBindings.findChildViewById(rootView, R.ViewIds.vp_task);
      if (vpTask == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityInviteRecordBinding((LinearLayout) rootView, binding_titlebar, tlTabTask,
          vpTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
