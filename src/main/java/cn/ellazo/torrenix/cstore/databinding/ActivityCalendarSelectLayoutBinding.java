/*
 * Binds the activity_calendar_select_layout layout, a LinearLayout root holding an XTabLayout, a
 * shared titlebar, a plain divider-type View and a ViewPager, to typed fields. The inflate
 * overloads build the tree and pass its root to bind. bind looks up the four children in field
 * order and wraps the titlebar in TitlebarBaseLayoutBinding. The constructor is called only when
 * every lookup succeeds; otherwise the first missing ID is reported by name in a
 * NullPointerException.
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
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public final class ActivityCalendarSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's XTabLayout widget, so the view under tablayout_notice must be that class or
   * the assignment in bind fails.
   */
  @NonNull
  public final XTabLayout tablayoutNotice;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  /**
   * Typed as plain View, so any view class declared under view_line satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCalendarSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XTabLayout tablayoutNotice, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull View viewLine, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tablayoutNotice = tablayoutNotice;
    this.titlebar = titlebar;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_calendar_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block with id naming that view, so the throw
    // below runs only on failure.
    missingId: {
      id = R.ViewIds.tablayout_notice;
      XTabLayout tablayoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutNotice == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Fetched as a plain View and null-checked before TitlebarBaseLayoutBinding.bind, so that
      // call never gets null.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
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

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityCalendarSelectLayoutBinding((LinearLayout) rootView, tablayoutNotice,
          binding_titlebar, viewLine, viewPager);
    }
    // Example: if only view_pager is missing, id was last set to view_pager and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
