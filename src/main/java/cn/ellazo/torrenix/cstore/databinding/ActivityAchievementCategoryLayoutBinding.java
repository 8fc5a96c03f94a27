/*
 * Binds the achievement category layout: a LinearLayout root holding an empty view, a
 * NestedScrollView, two SmartExcelView tables and an included title bar. Both inflate overloads
 * delegate to bind. bind looks up each child by id and throws a NullPointerException carrying the
 * resource name of the first absent one. The title bar is wrapped in its own
 * TitlebarBaseLayoutBinding, so its children are reached through titlebar rather than through
 * fields here.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;

public final class ActivityAchievementCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Same object as rootView; it comes from casting the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartExcelView storeExcel1;

  @NonNull
  public final SmartExcelView storeExcel2;

  /**
   * Nested binding for the included title bar, created by TitlebarBaseLayoutBinding.bind on the
   * view found under the titlebar id.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityAchievementCategoryLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout llRoot,
      @NonNull NestedScrollView scrollView, @NonNull SmartExcelView storeExcel1,
      @NonNull SmartExcelView storeExcel2, @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llRoot = llRoot;
    this.scrollView = scrollView;
    this.storeExcel1 = storeExcel1;
    this.storeExcel2 = storeExcel2;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params but not attached by the inflater, so
   * bind receives the new root itself; a null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ActivityAchievementCategoryLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_achievement_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementCategoryLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps the empty_view value; this step can fail only through
      // the cast, which throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.ViewIds.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel1;
      SmartExcelView storeExcel1 = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel1 == null) {
        break missingId;
      }

      id = R.ViewIds.store_excel2;
      SmartExcelView storeExcel2 = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel2 == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the titlebar view is found; any failure inside the included layout comes
      // from TitlebarBaseLayoutBinding.bind rather than from the missing-id message below.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      return new ActivityAchievementCategoryLayoutBinding((LinearLayout) rootView, emptyView, llRoot,
          scrollView, storeExcel1, storeExcel2, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
