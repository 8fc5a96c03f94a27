/*
 * Gives typed, final references to the views of the activity_main_layout resource. inflate
 * inflates that layout and hands its root to bind. bind looks up each view below the root in
 * field-name order and throws a NullPointerException naming the first id it cannot find. The
 * private constructor runs only when all views are present.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.ResizableImageView;

import com.flyco.tablayout.CommonTabLayout;

public final class ActivityMainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icMiddleMenu;

  @NonNull
  public final ResizableImageView ivTip;

  @NonNull
  public final LinearLayout llPos;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Typed as the library CommonTabLayout, so the view under tab_main_view in the layout must be of
   * that class or bind throws ClassCastException.
   */
  @NonNull
  public final CommonTabLayout tabMainView;

  private ActivityMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icMiddleMenu, @NonNull ResizableImageView ivTip,
      @NonNull LinearLayout llPos, @NonNull FrameLayout mainContainer,
      @NonNull CommonTabLayout tabMainView) {
    this.rootView = rootView;
    this.icMiddleMenu = icMiddleMenu;
    this.ivTip = ivTip;
    this.llPos = llPos;
    this.mainContainer = mainContainer;
    this.tabMainView = tabMainView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params unless attachToParent is true, and then parent must be
   * non-null for the addView call.
   */
  @NonNull
  public static ActivityMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated RelativeLayout root rather than parent, which is
    // what bind casts.
    View root = inflater.inflate(R.layout.activity_main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A null lookup breaks out of this block to the throw below, with id still naming the view
    // that was missing.
    missingId: {
      id = R.ViewIds.ic_middle_menu;
      ImageView icMiddleMenu = ViewBindings.findChildViewById(rootView, id);
      if (icMiddleMenu == null) {
        break missingId;
      }

      id = R.ViewIds.iv_tip;
      ResizableImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.ViewIds.ll_pos;
      LinearLayout llPos = ViewBindings.findChildViewById(rootView, id);
      if (llPos == null) {
        break missingId;
      }

      id = R.ViewIds.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.ViewIds.tab_main_view;
      CommonTabLayout tabMainView = ViewBindings.findChildViewById(rootView, id);
      if (tabMainView == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root is cast to RelativeLayout here, so a
      // root of another type fails with ClassCastException.
      return new ActivityMainLayoutBinding((RelativeLayout) rootView, icMiddleMenu, ivTip, llPos,
          mainContainer, tabMainView);
    }
    // Converts the id to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
