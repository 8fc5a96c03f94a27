/*
 * Binds the views of the activity_patient_detail_dtp_layout resource, whose root is a
 * LinearLayout, to typed final fields. inflate builds the tree and passes its root to bind, which
 * may also be given an existing root. bind looks up each required child in a fixed order and
 * throws at the first absent ID. Two included layouts, emptyView and nonetView, and no title bar,
 * are wrapped in their own binding classes, whose bind calls resolve their children in turn. The
 * cotainer field is the root itself rather than a looked-up child.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

import com.google.android.material.appbar.AppBarLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPatientDetailDtpLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy; bind stores the same object in cotainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager classViewpager;

  /**
   * Not found by ID: bind assigns the root view here, so this and getRoot return one LinearLayout.
   */
  @NonNull
  public final LinearLayout cotainer;

  /**
   * Nested binding over an included layout; its views are reached through this object, not
   * directly from this class.
   */
  @NonNull
  public final CommonEmptySimpleLayoutBinding emptyView;

  @NonNull
  public final ImageView imgToolback;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final CircleImageView ivSmallHead;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout myMainScrollView;

  /**
   * Second nested binding over an included layout, built the same way as emptyView.
   */
  @NonNull
  public final CommonEmptyNonetLayoutBinding nonetView;

  @NonNull
  public final CoordinatorLayout scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleRight;

  private ActivityPatientDetailDtpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager classViewpager,
      @NonNull LinearLayout cotainer, @NonNull CommonEmptySimpleLayoutBinding emptyView,
      @NonNull ImageView imgToolback, @NonNull TextView indexAppName,
      @NonNull CircleImageView ivSmallHead, @NonNull LinearLayout llTitle,
      @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout myMainScrollView,
      @NonNull CommonEmptyNonetLayoutBinding nonetView, @NonNull CoordinatorLayout scrollview,
      @NonNull Toolbar toolbar, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.classViewpager = classViewpager;
    this.cotainer = cotainer;
    this.emptyView = emptyView;
    this.imgToolback = imgToolback;
    this.indexAppName = indexAppName;
    this.ivSmallHead = ivSmallHead;
    this.llTitle = llTitle;
    this.magicIndicator = magicIndicator;
    this.myMainScrollView = myMainScrollView;
    this.nonetView = nonetView;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientDetailDtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDetailDtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the layout's own root as the return value; when attachToParent is
    // true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_patient_detail_dtp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDetailDtpLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById searches only the descendants of rootView. id is set before each search
      // so that after a break it holds the ID that failed.
      id = R.ViewIds.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.ViewIds.class_viewpager;
      ViewPager classViewpager = ViewBindings.findChildViewById(rootView, id);
      if (classViewpager == null) {
        break missingId;
      }

      // Cast with no lookup and no change to id; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout cotainer = (LinearLayout) rootView;

      id = R.ViewIds.empty_view;
      // Because id was set just above, if empty_view is absent the break names it, not
      // class_viewpager, even with the cast in between.
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The included layout's children are checked by its own bind, and a missing one there throws
      // from that call, not from the message below.
      CommonEmptySimpleLayoutBinding binding_emptyView = CommonEmptySimpleLayoutBinding.bind(emptyView);

      id = R.ViewIds.img_toolback;
      ImageView imgToolback = ViewBindings.findChildViewById(rootView, id);
      if (imgToolback == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_small_head;
      CircleImageView ivSmallHead = ViewBindings.findChildViewById(rootView, id);
      if (ivSmallHead == null) {
        break missingId;
      }

      id = R.ViewIds.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.myMainScrollView;
      LinearLayout myMainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myMainScrollView == null) {
        break missingId;
      }

      id = R.ViewIds.nonet_view;
      View nonetView = ViewBindings.findChildViewById(rootView, id);
      if (nonetView == null) {
        break missingId;
      }
      // Same pattern as emptyView: find the include's root, then let its binding resolve the views
      // inside it.
      CommonEmptyNonetLayoutBinding binding_nonetView = CommonEmptyNonetLayoutBinding.bind(nonetView);

      id = R.ViewIds.scrollview;
      CoordinatorLayout scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Reached only when all eleven lookups and both nested binds succeed; rootView and cotainer
      // are passed as the same object.
      return new ActivityPatientDetailDtpLayoutBinding((LinearLayout) rootView, appBar,
          classViewpager, cotainer, binding_emptyView, imgToolback, indexAppName, ivSmallHead,
          llTitle, magicIndicator, myMainScrollView, binding_nonetView, scrollview, toolbar,
          tvTitleRight);
    }
    // Reached only through a break; getResourceName turns the failing ID into the
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
