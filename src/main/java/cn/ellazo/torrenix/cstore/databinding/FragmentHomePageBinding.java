/*
 * Binds the children of the fragment_home_page layout, whose root is a RelativeLayout, to typed
 * final fields, several of them project-defined view classes. The inflate overloads build the tree
 * and pass its root to bind. bind resolves ten IDs in a fixed order and wraps the included title
 * bar in its own binding partway through. It constructs this object only if every lookup
 * succeeded; a missing view ends binding with a NullPointerException carrying that view's resource
 * name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.main.view.HomeBannerView;
import cn.ellazo.torrenix.cstore.module.main.view.HomePerformanceView;
import cn.ellazo.torrenix.cstore.module.main.view.HomeTaskView;
import cn.ellazo.torrenix.cstore.module.main.view.HotAppView;
import cn.ellazo.torrenix.cstore.module.main.view.MyAppView;
import cn.ellazo.torrenix.cstore.module.task.view.DragFloatActionLayout;
import cn.ellazo.torrenix.cstore.view.widget.scroll.GradationScrollView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Unlike the LinearLayout-rooted bindings, getRoot here returns a RelativeLayout, matching the
 * cast at the end of bind.
 */
public final class FragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cvVip;

  @NonNull
  public final GradationScrollView gsvNestedScrollView;

  @NonNull
  public final HomeBannerView homeBannerView;

  @NonNull
  public final HomePerformanceView homePerformanceView;

  @NonNull
  public final HomeTaskView homeTaskView;

  /**
   * Holds the title bar's binding rather than a view; it is built from the view found under
   * home_title_bar.
   */
  @NonNull
  public final TitlebarHomePageBinding homeTitleBar;

  @NonNull
  public final HotAppView hotAppView;

  /**
   * Declared as DragFloatActionLayout, so the element under ll_vip must be that class or the cast
   * in bind throws ClassCastException.
   */
  @NonNull
  public final DragFloatActionLayout llVip;

  @NonNull
  public final MyAppView myAppView;

  @NonNull
  public final SmartRefreshLayout smartRl;

  private FragmentHomePageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cvVip,
      @NonNull GradationScrollView gsvNestedScrollView, @NonNull HomeBannerView homeBannerView,
      @NonNull HomePerformanceView homePerformanceView, @NonNull HomeTaskView homeTaskView,
      @NonNull TitlebarHomePageBinding homeTitleBar, @NonNull HotAppView hotAppView,
      @NonNull DragFloatActionLayout llVip, @NonNull MyAppView myAppView,
      @NonNull SmartRefreshLayout smartRl) {
    this.rootView = rootView;
    this.cvVip = cvVip;
    this.gsvNestedScrollView = gsvNestedScrollView;
    this.homeBannerView = homeBannerView;
    this.homePerformanceView = homePerformanceView;
    this.homeTaskView = homeTaskView;
    this.homeTitleBar = homeTitleBar;
    this.hotAppView = hotAppView;
    this.llVip = llVip;
    this.myAppView = myAppView;
    this.smartRl = smartRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters. addView is called on it directly
    // when attachToParent is true, so a parent is required in that case.
    View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break always reports the lookup that
    // returned null. Example: with the first four views present and home_task_view absent, id is
    // R.ViewIds.home_task_view when control leaves the block, and the title bar binding is never
    // created.
    missingId: {
      id = R.ViewIds.cv_vip;
      ImageView cvVip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cvVip == null) {
        break missingId;
      }

      id = R.ViewIds.gsv_nested_scroll_view;
      GradationScrollView gsvNestedScrollView = (GradationScrollView) ViewBindings.findChildViewById(rootView, id);
      if (gsvNestedScrollView == null) {
        break missingId;
      }

      id = R.ViewIds.home_banner_view;
      HomeBannerView homeBannerView = (HomeBannerView) ViewBindings.findChildViewById(rootView, id);
      if (homeBannerView == null) {
        break missingId;
      }

      id = R.ViewIds.home_performance_view;
      HomePerformanceView homePerformanceView = (HomePerformanceView) ViewBindings.findChildViewById(rootView, id);
      if (homePerformanceView == null) {
        break missingId;
      }

      id = R.ViewIds.home_task_view;
      HomeTaskView homeTaskView = (HomeTaskView) ViewBindings.findChildViewById(rootView, id);
      if (homeTaskView == null) {
        break missingId;
      }

      id = R.ViewIds.home_title_bar;
      View homeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (homeTitleBar == null) {
        break missingId;
      }
      // The nested binding is created here, before hot_app_view and the later IDs are checked. It
      // is therefore built even when a later lookup fails and the whole bind throws.
      TitlebarHomePageBinding homeTitleBarBinding = TitlebarHomePageBinding.bind(homeTitleBar);

      id = R.ViewIds.hot_app_view;
      HotAppView hotAppView = (HotAppView) ViewBindings.findChildViewById(rootView, id);
      if (hotAppView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_vip;
      DragFloatActionLayout llVip = (DragFloatActionLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVip == null) {
        break missingId;
      }

      id = R.ViewIds.my_app_view;
      MyAppView myAppView = (MyAppView) ViewBindings.findChildViewById(rootView, id);
      if (myAppView == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root cast requires the layout's outer element to be a
      // RelativeLayout.
      return new FragmentHomePageBinding((RelativeLayout) rootView, cvVip, gsvNestedScrollView,
          homeBannerView, homePerformanceView, homeTaskView, homeTitleBarBinding, hotAppView, llVip,
          myAppView, smartRl);
    }
    // getResourceName maps the stored id to its package:type/entry form, so the message names the
    // missing view's ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
