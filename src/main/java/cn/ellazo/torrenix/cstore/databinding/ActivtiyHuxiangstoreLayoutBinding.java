/*
 * Binds the children of the activtiy_huxiangstore_layout resource to typed fields: a TextView, a
 * LinearLayout, an XTabLayout, a RelativeLayout and a ViewPager. The static inflate methods build
 * the root from the layout and pass it to bind. bind resolves the five child ids in order and
 * stops at the first absent one with a NullPointerException naming it. Otherwise it builds the
 * instance through the private constructor, so each field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.xtablayout.XTabLayout;

public final class ActivtiyHuxiangstoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final XTabLayout tablayoutNoticeHuixiang;

  /**
   * Here the title bar is a plain RelativeLayout found by id, not the nested binding of an
   * included layout, so its children are not exposed through this class.
   */
  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final ViewPager viewPager;

  private ActivtiyHuxiangstoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indexAppName, @NonNull LinearLayout llBack,
      @NonNull XTabLayout tablayoutNoticeHuixiang, @NonNull RelativeLayout titlebar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indexAppName = indexAppName;
    this.llBack = llBack;
    this.tablayoutNoticeHuixiang = tablayoutNoticeHuixiang;
    this.titlebar = titlebar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyHuxiangstoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyHuxiangstoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from inflate, so the value passed to bind is the layout root
    // and not the parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activtiy_huxiangstore_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyHuxiangstoreLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break leaves id on exactly the view that
      // failed.
      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.ViewIds.tablayout_notice_huixiang;
      XTabLayout tablayoutNoticeHuixiang = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutNoticeHuixiang == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.ViewIds.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after all five lookups, so a root of another type
      // throws ClassCastException only when every child was found.
      return new ActivtiyHuxiangstoreLayoutBinding((RelativeLayout) rootView, indexAppName, llBack,
          tablayoutNoticeHuixiang, titlebar, viewPager);
    }
    // For example, if only tablayout_notice_huixiang is absent, index_app_name and ll_back are
    // found first, and id still holds the tab layout's value when the block is left. The message
    // then ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
