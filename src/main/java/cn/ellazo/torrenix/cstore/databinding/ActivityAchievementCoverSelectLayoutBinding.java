/*
 * Binds the achievement cover-selection layout: an empty view, an app-name label, two
 * RecyclerViews, a RelativeLayout title bar, and left and right text views. Instances come only
 * from bind, reached directly or through either inflate overload. bind resolves all eight children
 * by id in declaration order and stops at the first absent one. Here llRoot is a RelativeLayout
 * child found by id, so it is a different view from the LinearLayout root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityAchievementCoverSelectLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final RecyclerView rvSelectNumber;

  /**
   * Held as a plain RelativeLayout rather than a nested binding, so no child views are resolved
   * through it; tvLeft and tvRight are looked up from the root like every other field.
   */
  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  private ActivityAchievementCoverSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView indexAppName,
      @NonNull RelativeLayout llRoot, @NonNull RecyclerView rvSelect,
      @NonNull RecyclerView rvSelectNumber, @NonNull RelativeLayout titlebar,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.indexAppName = indexAppName;
    this.llRoot = llRoot;
    this.rvSelect = rvSelect;
    this.rvSelectNumber = rvSelectNumber;
    this.titlebar = titlebar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementCoverSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout params but without attaching, then adds the root manually so
   * bind gets the new view rather than the parent; parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityAchievementCoverSelectLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_achievement_cover_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementCoverSelectLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      // Found by searching under the root, unlike layouts that reuse the root as llRoot; if the
      // layout drops this id, the exception names ll_root.
      id = R.ViewIds.ll_root;
      RelativeLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.ViewIds.rv_select;
      RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvSelect == null) {
        break missingId;
      }

      id = R.ViewIds.rv_select_number;
      RecyclerView rvSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectNumber == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means all eight lookups returned
      // non-null, which is what the @NonNull fields rely on.
      id = R.ViewIds.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      return new ActivityAchievementCoverSelectLayoutBinding((LinearLayout) rootView, emptyView,
          indexAppName, llRoot, rvSelect, rvSelectNumber, titlebar, tvLeft, tvRight);
    }
    // id still holds the value from the failed step, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
