/*
 * Binds the views of the activity_achievement_select_layout resource to typed final fields, so
 * callers can reach each child without looking it up themselves. A caller either inflates the
 * layout through inflate, which passes the new root to bind, or passes an existing root straight
 * to bind. bind looks up all twenty-three child IDs in a fixed order and builds the binding only
 * when every one is found. The first absent ID ends the search and is reported by its resource
 * name in a NullPointerException. getRoot returns the LinearLayout that the layout inflates to.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding, so generic code can hold it and call getRoot without knowing the
 * concrete layout. Every field is final and is set once by the private constructor.
 */
public final class ActivityAchievementSelectLayoutBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout. bind casts the given root to this type only after
   * every child has been found, so a root of another class fails with ClassCastException at that
   * last step.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarTestCtl;

  /**
   * A TagFlowLayout from the com.zhy flow-layout library rather than a platform widget, so its API
   * comes from that dependency.
   */
  @NonNull
  public final TagFlowLayout flHistory;

  @NonNull
  public final AppBarLayout idAppbarlayout;

  @NonNull
  public final TextView indexAppName;

  /**
   * Bound in addition to indexAppName, and bind requires both IDs. Removing either one from the
   * layout makes every bind call throw.
   */
  @NonNull
  public final TextView indexAppNameLand;

  @NonNull
  public final LinearLayout llActiveSearch;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llNearby;

  @NonNull
  public final LinearLayout llNearbyContainer;

  @NonNull
  public final LinearLayout llNearbyStore;

  /**
   * MagicIndicator comes from the net.lucode.hackware library. bind treats it like any other view
   * and requires only that the ID exists and that the view has this class.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * This field holds the NestedScrollView, while the field named scrollview holds a
   * CoordinatorLayout, so go by the declared types when you need a scrolling container.
   */
  @NonNull
  public final NestedScrollView myMainScrollView;

  @NonNull
  public final CoordinatorLayout scrollview;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final RelativeLayout titlebarLand;

  @NonNull
  public final TextView tvCurrentStore;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftLand;

  @NonNull
  public final TextView tvNearbyStore;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightLand;

  @NonNull
  public final TextView tvStoreSearch;

  @NonNull
  public final ViewPager vpAchSelect;

  /**
   * Private, so only bind creates instances. Many parameters share a type, such as eight TextViews
   * and five LinearLayouts, so arguments passed out of order in bind's return statement would
   * still compile and would bind the wrong views.
   */
  private ActivityAchievementSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolBarTestCtl, @NonNull TagFlowLayout flHistory,
      @NonNull AppBarLayout idAppbarlayout, @NonNull TextView indexAppName,
      @NonNull TextView indexAppNameLand, @NonNull LinearLayout llActiveSearch,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llNearby,
      @NonNull LinearLayout llNearbyContainer, @NonNull LinearLayout llNearbyStore,
      @NonNull MagicIndicator magicIndicator, @NonNull NestedScrollView myMainScrollView,
      @NonNull CoordinatorLayout scrollview, @NonNull RelativeLayout titlebar,
      @NonNull RelativeLayout titlebarLand, @NonNull TextView tvCurrentStore,
      @NonNull TextView tvLeft, @NonNull TextView tvLeftLand, @NonNull TextView tvNearbyStore,
      @NonNull TextView tvRight, @NonNull TextView tvRightLand, @NonNull TextView tvStoreSearch,
      @NonNull ViewPager vpAchSelect) {
    this.rootView = rootView;
    this.collapsingToolBarTestCtl = collapsingToolBarTestCtl;
    this.flHistory = flHistory;
    this.idAppbarlayout = idAppbarlayout;
    this.indexAppName = indexAppName;
    this.indexAppNameLand = indexAppNameLand;
    this.llActiveSearch = llActiveSearch;
    this.llHistory = llHistory;
    this.llNearby = llNearby;
    this.llNearbyContainer = llNearbyContainer;
    this.llNearbyStore = llNearbyStore;
    this.magicIndicator = magicIndicator;
    this.myMainScrollView = myMainScrollView;
    this.scrollview = scrollview;
    this.titlebar = titlebar;
    this.titlebarLand = titlebarLand;
    this.tvCurrentStore = tvCurrentStore;
    this.tvLeft = tvLeft;
    this.tvLeftLand = tvLeftLand;
    this.tvNearbyStore = tvNearbyStore;
    this.tvRight = tvRight;
    this.tvRightLand = tvRightLand;
    this.tvStoreSearch = tvStoreSearch;
    this.vpAchSelect = vpAchSelect;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns LinearLayout, so callers can use
   * layout-specific methods without a cast. It is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root gets no layout params from a container.
    // The caller must place it itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachToRoot false, so the root's layout attributes are resolved against
    // the parent's LayoutParams while the view is not yet added.
    View root = inflater.inflate(R.layout.activity_achievement_select_layout, parent, false);
    // Attaches by hand only when asked. A true flag with a null parent throws NullPointerException
    // at addView, so callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child is only reported after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementSelectLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks past the return, with id still set to the ID that was not found.
    // For example, if fl_history is absent, collapsing_tool_bar_test_ctl has already matched, id
    // equals R.ViewIds.fl_history at the break, and the message names that resource.
    missingId: {
      id = R.ViewIds.collapsing_tool_bar_test_ctl;
      // findChildViewById returns null on a miss instead of throwing, which lets each check below
      // break out. Its generic result is assigned to the declared type, so a view of the wrong
      // class under this ID fails with ClassCastException.
      CollapsingToolbarLayout collapsingToolBarTestCtl = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolBarTestCtl == null) {
        break missingId;
      }

      id = R.ViewIds.fl_history;
      TagFlowLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.ViewIds.id_appbarlayout;
      AppBarLayout idAppbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (idAppbarlayout == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name_land;
      TextView indexAppNameLand = ViewBindings.findChildViewById(rootView, id);
      if (indexAppNameLand == null) {
        break missingId;
      }

      id = R.ViewIds.ll_active_search;
      LinearLayout llActiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (llActiveSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_history;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = R.ViewIds.ll_nearby;
      LinearLayout llNearby = ViewBindings.findChildViewById(rootView, id);
      if (llNearby == null) {
        break missingId;
      }

      id = R.ViewIds.ll_nearby_container;
      LinearLayout llNearbyContainer = ViewBindings.findChildViewById(rootView, id);
      if (llNearbyContainer == null) {
        break missingId;
      }

      id = R.ViewIds.ll_nearby_store;
      LinearLayout llNearbyStore = ViewBindings.findChildViewById(rootView, id);
      if (llNearbyStore == null) {
        break missingId;
      }

      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.myMainScrollView;
      NestedScrollView myMainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myMainScrollView == null) {
        break missingId;
      }

      id = R.ViewIds.scrollview;
      CoordinatorLayout scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar_land;
      RelativeLayout titlebarLand = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLand == null) {
        break missingId;
      }

      id = R.ViewIds.tv_current_store;
      TextView tvCurrentStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left_land;
      TextView tvLeftLand = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLand == null) {
        break missingId;
      }

      id = R.ViewIds.tv_nearby_store;
      TextView tvNearbyStore = ViewBindings.findChildViewById(rootView, id);
      if (tvNearbyStore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right_land;
      TextView tvRightLand = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLand == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_search;
      TextView tvStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSearch == null) {
        break missingId;
      }

      id = R.ViewIds.vp_ach_select;
      ViewPager vpAchSelect = ViewBindings.findChildViewById(rootView, id);
      if (vpAchSelect == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups have succeeded. Because the root is cast here,
      // a root that is not a LinearLayout is rejected only after every child has been found.
      return new ActivityAchievementSelectLayoutBinding((LinearLayout) rootView,
          collapsingToolBarTestCtl, flHistory, idAppbarlayout, indexAppName, indexAppNameLand,
          llActiveSearch, llHistory, llNearby, llNearbyContainer, llNearbyStore, magicIndicator,
          myMainScrollView, scrollview, titlebar, titlebarLand, tvCurrentStore, tvLeft, tvLeftLand,
          tvNearbyStore, tvRight, tvRightLand, tvStoreSearch, vpAchSelect);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. It
    // throws Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it, and a mismatch between layout and binding surfaces at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
