/*
 * Binds the achievement goods layout, whose root is a LinearLayout, to typed fields, including a
 * StoreExcel custom view from the achievement module. inflate delegates to bind, which resolves
 * each required child by id in field order and throws a NullPointerException naming the first one
 * missing. Unlike the other child fields, llRoot is not looked up at all; it is the root view
 * itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.StoreExcel;

public final class ActivityAchievementGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropArrow;

  /**
   * Here this field is typed as LinearLayout, while the filter layout binds the same img_back id
   * to an ImageView, so code shared by both screens cannot treat this field as an image.
   */
  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * This is the same object as rootView, exposed publicly under the layout's own id.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final StoreExcel storeExcel;

  @NonNull
  public final TextView tvFilter;

  private ActivityAchievementGoodsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropArrow, @NonNull LinearLayout imgBack, @NonNull TextView indexAppName,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llFilter, @NonNull LinearLayout llRoot,
      @NonNull StoreExcel storeExcel, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.dropArrow = dropArrow;
    this.imgBack = imgBack;
    this.indexAppName = indexAppName;
    this.ivSearch = ivSearch;
    this.llFilter = llFilter;
    this.llRoot = llRoot;
    this.storeExcel = storeExcel;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added explicitly, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_achievement_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementGoodsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, the exception reports the
      // earliest one, starting with drop_arrow.
      id = R.ViewIds.drop_arrow;
      ImageView dropArrow = ViewBindings.findChildViewById(rootView, id);
      if (dropArrow == null) {
        break missingId;
      }

      id = R.ViewIds.img_back;
      LinearLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      // findChildViewById only searches descendants and cannot return the root, so the root is
      // cast and reused here. A root that is not a LinearLayout fails with ClassCastException
      // before the store_excel and tv_filter lookups run.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.ViewIds.store_excel;
      StoreExcel storeExcel = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      return new ActivityAchievementGoodsLayoutBinding((LinearLayout) rootView, dropArrow, imgBack,
          indexAppName, ivSearch, llFilter, llRoot, storeExcel, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
