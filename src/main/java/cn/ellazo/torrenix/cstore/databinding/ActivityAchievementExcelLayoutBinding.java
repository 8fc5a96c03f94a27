/*
 * Binds the achievement table layout: a LinearLayout root holding back and close controls, a
 * time-selection row with a drop arrow and label, and a StoreExcel table. Both inflate overloads
 * inflate the layout and pass the root to bind. bind finds each child by id, reuses the root
 * itself as llRoot, and throws with the resource name of the first absent child. The resulting
 * binding holds final references to the views and does not look them up again.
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

public final class ActivityAchievementExcelLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropArrow;

  /**
   * Typed as LinearLayout, so the back control is a container here; callers can use only
   * LinearLayout and View methods on it.
   */
  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivClose;

  /**
   * Same object as rootView, taken from the root cast rather than looked up.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTimeSelect;

  @NonNull
  public final StoreExcel storeExcel;

  @NonNull
  public final TextView tvSelect;

  private ActivityAchievementExcelLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropArrow, @NonNull LinearLayout imgBack,
      @NonNull TextView indexAppName, @NonNull ImageView ivClose,
      @NonNull LinearLayout llRoot, @NonNull LinearLayout llTimeSelect,
      @NonNull StoreExcel storeExcel, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.dropArrow = dropArrow;
    this.imgBack = imgBack;
    this.indexAppName = indexAppName;
    this.ivClose = ivClose;
    this.llRoot = llRoot;
    this.llTimeSelect = llTimeSelect;
    this.storeExcel = storeExcel;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementExcelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but attaches manually, so bind receives the new root
   * instead of the parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityAchievementExcelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_achievement_excel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementExcelLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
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

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // No id is assigned here, so a failure in the next lookup reports ll_time_select; this cast
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.ViewIds.ll_time_select;
      LinearLayout llTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTimeSelect == null) {
        break missingId;
      }

      // Custom table view; the generic lookup casts to StoreExcel, so a view of another type under
      // store_excel fails with a ClassCastException, not the missing-view message.
      id = R.ViewIds.store_excel;
      StoreExcel storeExcel = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed, so every @NonNull field receives a non-null
      // view.
      return new ActivityAchievementExcelLayoutBinding((LinearLayout) rootView, dropArrow, imgBack,
          indexAppName, ivClose, llRoot, llTimeSelect, storeExcel, tvSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
