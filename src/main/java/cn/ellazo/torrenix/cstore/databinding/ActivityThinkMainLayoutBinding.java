/*
 * Holds typed references to the views of the activity_think_main_layout resource, whose root is a
 * RelativeLayout, so callers can reach them without their own id lookups. Both inflate overloads
 * build the hierarchy from that resource and hand its root to bind. bind looks up thirteen child
 * views by id and stops at the first one that is absent. When all are found, it passes them with
 * the root to the private constructor, and callers then use getRoot for the whole hierarchy and
 * the public fields for single views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * Instances never change: every field is final and set once by the constructor, and only bind
 * calls the constructor.
 */
public final class ActivityThinkMainLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated or bound hierarchy. bind casts the given view to RelativeLayout, so a
   * root of any other type fails with ClassCastException, but only after all child lookups have
   * succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivThinkOval1;

  @NonNull
  public final ImageView ivThinkOval2;

  @NonNull
  public final ImageView ivThinkOval3;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llStartThinking;

  @NonNull
  public final RelativeLayout llStore;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final ImageView tvStoreArr;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreTitle;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null.
   */
  private ActivityThinkMainLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indexAppName, @NonNull ImageView ivThinkOval1,
      @NonNull ImageView ivThinkOval2, @NonNull ImageView ivThinkOval3,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llStartThinking, @NonNull RelativeLayout llStore,
      @NonNull RelativeLayout titlebar, @NonNull TextView tvDate, @NonNull ImageView tvStoreArr,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreTitle) {
    this.rootView = rootView;
    this.indexAppName = indexAppName;
    this.ivThinkOval1 = ivThinkOval1;
    this.ivThinkOval2 = ivThinkOval2;
    this.ivThinkOval3 = ivThinkOval3;
    this.llBack = llBack;
    this.llDate = llDate;
    this.llStartThinking = llStartThinking;
    this.llStore = llStore;
    this.titlebar = titlebar;
    this.tvDate = tvDate;
    this.tvStoreArr = tvStoreArr;
    this.tvStoreName = tvStoreName;
    this.tvStoreTitle = tvStoreTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityThinkMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThinkMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when attachToParent is true. With false, LayoutInflater
    // returns the inflated root itself and still uses parent to build its layout parameters. With
    // true it would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.activity_think_main_layout, parent, false);
    // Attaching is done by hand here so that bind still receives the layout root; parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view hierarchy built from this layout, not only one produced by inflate; each
   * required id is looked up under rootView in a fixed order.
   */
  @NonNull
  public static ActivityThinkMainLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null and the block is
    // left, id names the missing view and later views are not searched. For example, if both
    // iv_think_oval1 and iv_think_oval2 are absent, id still holds iv_think_oval1.
    missingId: {
      id = R.ViewIds.index_app_name;
      // findChildViewById returns null when no view under rootView carries this id.
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_think_oval1;
      ImageView ivThinkOval1 = ViewBindings.findChildViewById(rootView, id);
      if (ivThinkOval1 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_think_oval2;
      ImageView ivThinkOval2 = ViewBindings.findChildViewById(rootView, id);
      if (ivThinkOval2 == null) {
        break missingId;
      }

      id = R.ViewIds.iv_think_oval3;
      ImageView ivThinkOval3 = ViewBindings.findChildViewById(rootView, id);
      if (ivThinkOval3 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.ViewIds.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.ViewIds.ll_start_thinking;
      LinearLayout llStartThinking = ViewBindings.findChildViewById(rootView, id);
      if (llStartThinking == null) {
        break missingId;
      }

      id = R.ViewIds.ll_store;
      RelativeLayout llStore = ViewBindings.findChildViewById(rootView, id);
      if (llStore == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_arr;
      ImageView tvStoreArr = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreArr == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_title;
      TextView tvStoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded, so every field is set to a non-null
      // view.
      return new ActivityThinkMainLayoutBinding((RelativeLayout) rootView, indexAppName,
          ivThinkOval1, ivThinkOval2, ivThinkOval3, llBack, llDate, llStartThinking, llStore,
          titlebar, tvDate, tvStoreArr, tvStoreName, tvStoreTitle);
    }
    // Turns the numeric id into its resource name, so the message says which view the layout lacks
    // rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException instead of leaving a field
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
