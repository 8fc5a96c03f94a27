/*
 * Binds the three children of the activity_my_members_layout resource: a MagicIndicator, a
 * ViewPager and the included title bar, wrapped as a TitlebarBaseLayoutBinding. The inflate
 * overloads read the layout and call bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one it cannot find.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyMembersLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reached only from bind after all three lookups succeed, so every field is non-null.
   */
  private ActivityMyMembersLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyMembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyMembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the add below, so a null parent is allowed only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.activity_my_members_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyMembersLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the first missing view; for example, a
    // missing magic_indicator is reported even if view_pager is missing too.
    missingId: {
      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar view becomes the root of its own binding, which resolves that bar's inner
      // views.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityMyMembersLayoutBinding((LinearLayout) rootView, magicIndicator,
          binding_titlebar, viewPager);
    }
    // getResourceName turns the missing id into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
