/*
 * Binds the activity_company_achievement_layout, whose root is a DrawerLayout, to typed
 * references. These cover two Buttons, three CustomGridViews, several TextViews, ImageViews and
 * LinearLayouts, two RelativeLayouts, a MagicIndicator and a NoScrollViewPager. Callers either use
 * inflate, which always ends in bind, or call bind directly on a view tree they already have. bind
 * performs eighteen id lookups, takes the nineteenth public reference from the root itself, and
 * passes all of them with the root to the private constructor. The instance then holds twenty
 * final references fixed at construction, and nothing here changes them later.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * rootView and llDrawer are the same DrawerLayout object. llRoot, by contrast, is a RelativeLayout
 * found by id beneath the root, so it is a different view from the root.
 */
public final class ActivityCompanyAchievementLayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btReset;

  @NonNull
  public final CustomGridView gvAttr;

  @NonNull
  public final CustomGridView gvCategory;

  @NonNull
  public final CustomGridView gvMiddle;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final DrawerLayout llDrawer;

  @NonNull
  public final LinearLayout llMagicIndicator;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvAttr;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private, so every instance is built by bind and every argument has already passed a null check
   * or come from the root cast.
   */
  private ActivityCompanyAchievementLayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull Button btConfirm, @NonNull Button btReset, @NonNull CustomGridView gvAttr,
      @NonNull CustomGridView gvCategory, @NonNull CustomGridView gvMiddle,
      @NonNull TextView indexAppName, @NonNull ImageView ivSwitch, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBottom, @NonNull DrawerLayout llDrawer,
      @NonNull LinearLayout llMagicIndicator, @NonNull LinearLayout llRight,
      @NonNull RelativeLayout llRoot, @NonNull MagicIndicator magicIndicator,
      @NonNull RelativeLayout titlebar, @NonNull TextView tvAttr, @NonNull TextView tvCategory,
      @NonNull TextView tvMiddle, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btReset = btReset;
    this.gvAttr = gvAttr;
    this.gvCategory = gvCategory;
    this.gvMiddle = gvMiddle;
    this.indexAppName = indexAppName;
    this.ivSwitch = ivSwitch;
    this.llBack = llBack;
    this.llBottom = llBottom;
    this.llDrawer = llDrawer;
    this.llMagicIndicator = llMagicIndicator;
    this.llRight = llRight;
    this.llRoot = llRoot;
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.tvAttr = tvAttr;
    this.tvCategory = tvCategory;
    this.tvMiddle = tvMiddle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the DrawerLayout passed to bind, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityCompanyAchievementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAchievementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, if present, only supplies layout params, and the
    // optional addView below is the only place the view joins the parent.
    View root = inflater.inflate(R.layout.activity_company_achievement_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All view lookups and the missing-view error live in bind, so both inflate variants fail the
    // same way on an incomplete layout.
    return bind(root);
  }

  /**
   * Runs eighteen lookups in field order, from bt_confirm to view_pager. Any null breaks out with
   * id set to the id that failed. For example, if only view_pager is absent, all seventeen earlier
   * lookups succeed, the last check breaks, and the message names view_pager. If bt_confirm is
   * absent, the first check breaks and no other view is looked up.
   */
  @NonNull
  public static ActivityCompanyAchievementLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.ViewIds.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.bt_reset;
      Button btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.ViewIds.gv_attr;
      CustomGridView gvAttr = ViewBindings.findChildViewById(rootView, id);
      if (gvAttr == null) {
        break missingId;
      }

      id = R.ViewIds.gv_category;
      CustomGridView gvCategory = ViewBindings.findChildViewById(rootView, id);
      if (gvCategory == null) {
        break missingId;
      }

      id = R.ViewIds.gv_middle;
      CustomGridView gvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (gvMiddle == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing. A root that is not a
      // DrawerLayout causes a ClassCastException here instead of the NullPointerException below.
      DrawerLayout llDrawer = (DrawerLayout) rootView;

      id = R.ViewIds.ll_magic_indicator;
      LinearLayout llMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llMagicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      // Found by id like the other children, so a layout without this RelativeLayout fails even
      // though its root is a DrawerLayout.
      id = R.ViewIds.ll_root;
      RelativeLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_attr;
      TextView tvAttr = ViewBindings.findChildViewById(rootView, id);
      if (tvAttr == null) {
        break missingId;
      }

      id = R.ViewIds.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.ViewIds.tv_middle;
      TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast again for the private rootView, giving the same object as llDrawer.
      return new ActivityCompanyAchievementLayoutBinding((DrawerLayout) rootView, btConfirm,
          btReset, gvAttr, gvCategory, gvMiddle, indexAppName, ivSwitch, llBack, llBottom,
          llDrawer, llMagicIndicator, llRight, llRoot, magicIndicator, titlebar, tvAttr,
          tvCategory, tvMiddle, viewPager);
    }
    // Turns the failed id into its full resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
