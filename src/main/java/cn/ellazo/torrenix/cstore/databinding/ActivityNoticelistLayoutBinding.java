/*
 * Binds the four children of the activity_noticelist_layout resource, whose root is a
 * RelativeLayout, to typed final fields. inflate builds the view tree and hands its root to bind.
 * bind resolves each child by ID in a fixed order and throws at the first missing one, so every
 * field of a returned instance is set.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public final class ActivityNoticelistLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final ViewPager recycleViewpager;

  @NonNull
  public final XTabLayout tablayoutNotice;

  /**
   * Nested binding over the included title bar, built from the found child view.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityNoticelistLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noticeLayout, @NonNull ViewPager recycleViewpager,
      @NonNull XTabLayout tablayoutNotice, @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.noticeLayout = noticeLayout;
    this.recycleViewpager = recycleViewpager;
    this.tablayoutNotice = tablayoutNotice;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticelistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is inflated without attaching, then added to the parent only when
    // requested; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_noticelist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticelistLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is kept current before each lookup so a break leaves it on the ID that was not found;
      // if recycle_viewpager is absent, the message names it.
      id = R.ViewIds.notice_layout;
      LinearLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.recycle_viewpager;
      ViewPager recycleViewpager = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewpager == null) {
        break missingId;
      }

      id = R.ViewIds.tablayout_notice;
      XTabLayout tablayoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutNotice == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar's own children are resolved by its binding's bind, and a failure there
      // propagates from here.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      // Throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ActivityNoticelistLayoutBinding((RelativeLayout) rootView, noticeLayout,
          recycleViewpager, tablayoutNotice, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
