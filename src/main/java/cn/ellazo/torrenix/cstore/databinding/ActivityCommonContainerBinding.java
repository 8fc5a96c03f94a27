/*
 * Binds the activity_common_container layout, whose root is a DrawerLayout, to typed references
 * for its views. Among them are an IconFontView, a NoScrollViewPager, a MagicIndicator, several
 * ImageViews, TextViews and LinearLayouts, and two RelativeLayouts. Both inflate variants inflate
 * the layout and hand its root to bind. bind looks up each required id and builds the one
 * immutable instance. Every field is final and set once in the private constructor, so an instance
 * keeps pointing at the view tree it was bound from.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.ellazo.torrenix.cstore.view.IconFontView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * llDrawer and the private rootView hold the same DrawerLayout object, because bind casts the root
 * once for each. llRoot is a separate RelativeLayout found by id beneath that root.
 */
public final class ActivityCommonContainerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final IconFontView achIconTitle;

  @NonNull
  public final NoScrollViewPager configViewPager;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final DrawerLayout llDrawer;

  @NonNull
  public final LinearLayout llMagicIndicator;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llRightText;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ActivityCommonContainerBinding(@NonNull DrawerLayout rootView,
      @NonNull IconFontView achIconTitle, @NonNull NoScrollViewPager configViewPager,
      @NonNull TextView indexAppName, @NonNull ImageView ivBack, @NonNull ImageView ivHeadBg,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout llBack, @NonNull DrawerLayout llDrawer,
      @NonNull LinearLayout llMagicIndicator, @NonNull LinearLayout llRight,
      @NonNull LinearLayout llRightText, @NonNull RelativeLayout llRoot,
      @NonNull MagicIndicator magicIndicator, @NonNull RelativeLayout titlebar,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.achIconTitle = achIconTitle;
    this.configViewPager = configViewPager;
    this.indexAppName = indexAppName;
    this.ivBack = ivBack;
    this.ivHeadBg = ivHeadBg;
    this.ivSwitch = ivSwitch;
    this.llBack = llBack;
    this.llDrawer = llDrawer;
    this.llMagicIndicator = llMagicIndicator;
    this.llRight = llRight;
    this.llRightText = llRightText;
    this.llRoot = llRoot;
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Returns the DrawerLayout that bind received, which is the root of the inflated layout.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityCommonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build layout params; passing false here means the
    // inflate call itself never attaches the view.
    View root = inflater.inflate(R.layout.activity_common_container, parent, false);
    // The view is added to the parent only afterwards, and only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id in turn under rootView. The first lookup that returns null breaks
   * out of the labelled block, and id still holds that id. For example, if ach_icon_title and
   * config_view_pager are found but index_app_name is not, the third check breaks, no later view
   * is looked up, and the exception names index_app_name.
   */
  @NonNull
  public static ActivityCommonContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends in a return, so the code after it runs only when a break leaves it.
    missingId: {
      id = R.ViewIds.ach_icon_title;
      IconFontView achIconTitle = ViewBindings.findChildViewById(rootView, id);
      if (achIconTitle == null) {
        break missingId;
      }

      id = R.ViewIds.config_view_pager;
      NoScrollViewPager configViewPager = ViewBindings.findChildViewById(rootView, id);
      if (configViewPager == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head_bg;
      ImageView ivHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadBg == null) {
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

      // The drawer is the root itself, so it needs no lookup and no null check. The cast throws
      // ClassCastException if the layout's root is not a DrawerLayout.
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

      id = R.ViewIds.ll_right_text;
      LinearLayout llRightText = ViewBindings.findChildViewById(rootView, id);
      if (llRightText == null) {
        break missingId;
      }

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

      id = R.ViewIds.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      return new ActivityCommonContainerBinding((DrawerLayout) rootView, achIconTitle,
          configViewPager, indexAppName, ivBack, ivHeadBg, ivSwitch, llBack, llDrawer,
          llMagicIndicator, llRight, llRightText, llRoot, magicIndicator, titlebar, tvTitleRight);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    // getResourceName throws Resources.NotFoundException if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
