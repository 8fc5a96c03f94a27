/*
 * Connects BaseContainerActivity's view fields and its click handler to views found under a source
 * view, by default the window's decor view. Each required view is looked up by id and cast to its
 * field type. The three clickable views get debouncing listeners that forward to onViewClicked.
 * The target and those click views are kept so unbind can clear fields and listeners once; a
 * second unbind throws.
 */
package cn.ellazo.torrenix.cstore.module.configuration;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.NoScrollViewPager;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class BaseContainerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BaseContainerActivity target;

  /**
   * The click views are held here so unbind can detach their listeners; the back view has no
   * target field of its own.
   */
  private View llRightClickView;

  private View llRightTextClickView;

  private View llBackClickView;

  @UiThread
  public BaseContainerActivity_ViewBinding(BaseContainerActivity target) {
    // Uses the decor view so lookups search the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseContainerActivity_ViewBinding(final BaseContainerActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of another type fails here, naming the field in the message.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.ViewIds.config_view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", RelativeLayout.class);
    target.llDrawer = Utils.findRequiredViewAsType(source, R.ViewIds.ll_drawer, "field 'llDrawer'", DrawerLayout.class);
    // One lookup serves both the llRight field and its click listener.
    view = Utils.findRequiredView(source, R.ViewIds.ll_right, "field 'llRight' and method 'onViewClicked'");
    target.llRight = Utils.castView(view, R.ViewIds.ll_right, "field 'llRight'", LinearLayout.class);
    llRightClickView = view;
    // Rapid repeated clicks are dropped by the debouncing listener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHeadBg = Utils.findRequiredViewAsType(source, R.ViewIds.iv_head_bg, "field 'ivHeadBg'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_right_text, "field 'llRightText' and method 'onViewClicked'");
    target.llRightText = Utils.castView(view, R.ViewIds.ll_right_text, "field 'llRightText'", LinearLayout.class);
    llRightTextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llMagicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.ll_magic_indicator, "field 'llMagicIndicator'", LinearLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.ViewIds.iv_back, "field 'ivBack'", ImageView.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.ViewIds.titlebar, "field 'titlebar'", RelativeLayout.class);
    target.achIconTitle = Utils.findRequiredViewAsType(source, R.ViewIds.ach_icon_title, "field 'achIconTitle'", IconFontView.class);
    // The back view is bound only for clicks; nothing in the target stores it.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "method 'onViewClicked'");
    llBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseContainerActivity target = this.target;
    // Guards against a second unbind, since the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indexAppName = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.llRoot = null;
    target.llDrawer = null;
    target.llRight = null;
    target.ivHeadBg = null;
    target.tvTitleRight = null;
    target.llRightText = null;
    target.llMagicIndicator = null;
    target.ivBack = null;
    target.titlebar = null;
    target.achIconTitle = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listeners.
    llRightClickView.setOnClickListener(null);
    llRightClickView = null;
    llRightTextClickView.setOnClickListener(null);
    llRightTextClickView = null;
    llBackClickView.setOnClickListener(null);
    llBackClickView = null;
  }
}
