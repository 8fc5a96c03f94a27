/*
 * Gives typed access to the views of the activity_patient_detail_layout layout. Either inflate
 * builds that layout and passes its root to bind, or bind is called on a root that is already
 * inflated. bind looks up each required child by id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that resource; otherwise it passes every
 * view to the private constructor. The empty_view and nonet_view children are wrapped in their own
 * bindings, and the root also fills the cotainer field, so the root must be a LinearLayout.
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

public final class ActivityPatientDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager classViewpager;

  /**
   * Holds the same object as rootView, because bind takes it from the cast root instead of
   * searching the children, so changes made through it act on the root itself.
   */
  @NonNull
  public final LinearLayout cotainer;

  /**
   * Nested binding over the empty_view child, so its inner views are reached through this object
   * rather than looked up again here.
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
   * Nested binding over the nonet_view child, built the same way as emptyView.
   */
  @NonNull
  public final CommonEmptyNonetLayoutBinding nonetView;

  @NonNull
  public final CoordinatorLayout scrollview;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what keeps each non-null
   * field non-null.
   */
  private ActivityPatientDetailLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager classViewpager, @NonNull LinearLayout cotainer,
      @NonNull CommonEmptySimpleLayoutBinding emptyView, @NonNull ImageView imgToolback,
      @NonNull TextView indexAppName, @NonNull CircleImageView ivSmallHead,
      @NonNull LinearLayout llTitle, @NonNull MagicIndicator magicIndicator,
      @NonNull LinearLayout myMainScrollView, @NonNull CommonEmptyNonetLayoutBinding nonetView,
      @NonNull CoordinatorLayout scrollview, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitleRight) {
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

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and is not
   * attached anywhere until the caller adds getRoot() itself.
   */
  @NonNull
  public static ActivityPatientDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false here so the returned view is always the layout root that
    // bind needs, while a non-null parent still supplies layout params. A true attachToParent with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_patient_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that succeeds falls through to the next one, and any lookup that fails breaks
    // out of this labeled block to the error path below.
    missingId: {
      // id is set before each lookup so a break leaves it holding the failing id; for example, if
      // app_bar is found but class_viewpager is not, id ends up holding class_viewpager.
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

      // The root itself is the container, so no lookup is done for it. A root that is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view exception.
      LinearLayout cotainer = (LinearLayout) rootView;

      id = R.ViewIds.empty_view;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // Binding the included layout checks that layout's own required children, so it can throw
      // its own missing-view exception before the later checks here run.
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

      return new ActivityPatientDetailLayoutBinding((LinearLayout) rootView, appBar, classViewpager,
          cotainer, binding_emptyView, imgToolback, indexAppName, ivSmallHead, llTitle, magicIndicator,
          myMainScrollView, binding_nonetView, scrollview, toolbar, tvTitleRight);
    }
    // Converts the failing id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
