/*
 * Binds the achievement search layout, the only one of these rooted in a RelativeLayout, to
 * fourteen typed fields. The layout holds two parallel sets of search controls, each made of a
 * LinearLayout container, an EditText, a cancel ImageView and a cancel TextView, with the second
 * set's ids ending in _hide. Alongside them are loading and result containers, a top container, a
 * content RelativeLayout and a RecyclerView. inflate and bind work as in the other bindings, with
 * getRoot and the final cast typed to RelativeLayout.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityAchievementSearchLayoutBinding implements ViewBinding {
  /**
   * The root is typed as RelativeLayout, so callers of getRoot can use RelativeLayout methods
   * without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * editSearch and editSearchHide are separate views with separate ids, and this class copies no
   * text or state between them.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final EditText editSearchHide;

  @NonNull
  public final ImageView imageSearchCancel;

  @NonNull
  public final ImageView imageSearchCancelHide;

  /**
   * llLoading and tvLoadingLabel are bound independently, and this class never changes their
   * visibility.
   */
  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSearchHide;

  @NonNull
  public final LinearLayout llTop;

  /**
   * rl_search_content is a RelativeLayout distinct from the root, so it is looked up like any
   * other child.
   */
  @NonNull
  public final RelativeLayout rlSearchContent;

  @NonNull
  public final RecyclerView searchRecyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelHide;

  @NonNull
  public final TextView tvLoadingLabel;

  private ActivityAchievementSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSearch, @NonNull EditText editSearchHide,
      @NonNull ImageView imageSearchCancel, @NonNull ImageView imageSearchCancelHide,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llSearchHide,
      @NonNull LinearLayout llTop, @NonNull RelativeLayout rlSearchContent,
      @NonNull RecyclerView searchRecyclerView, @NonNull TextView tvCancel,
      @NonNull TextView tvCancelHide, @NonNull TextView tvLoadingLabel) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.editSearchHide = editSearchHide;
    this.imageSearchCancel = imageSearchCancel;
    this.imageSearchCancelHide = imageSearchCancelHide;
    this.llLoading = llLoading;
    this.llResult = llResult;
    this.llSearch = llSearch;
    this.llSearchHide = llSearchHide;
    this.llTop = llTop;
    this.rlSearchContent = rlSearchContent;
    this.searchRecyclerView = searchRecyclerView;
    this.tvCancel = tvCancel;
    this.tvCancelHide = tvCancelHide;
    this.tvLoadingLabel = tvLoadingLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is unattached and then followed by an explicit addView, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_achievement_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The fourteen lookups run in field order, and the first null breaks out with id set to that
    // view's id. For example, a layout lacking both ll_top and tv_cancel reports ll_top.
    missingId: {
      id = R.ViewIds.edit_search;
      // findChildViewById searches below rootView and returns null when the id is absent, and each
      // null check turns that into a break.
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.ViewIds.edit_search_hide;
      EditText editSearchHide = ViewBindings.findChildViewById(rootView, id);
      if (editSearchHide == null) {
        break missingId;
      }

      id = R.ViewIds.image_search_cancel;
      ImageView imageSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchCancel == null) {
        break missingId;
      }

      id = R.ViewIds.image_search_cancel_hide;
      ImageView imageSearchCancelHide = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchCancelHide == null) {
        break missingId;
      }

      id = R.ViewIds.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.ViewIds.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search_hide;
      LinearLayout llSearchHide = ViewBindings.findChildViewById(rootView, id);
      if (llSearchHide == null) {
        break missingId;
      }

      id = R.ViewIds.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.ViewIds.rl_search_content;
      RelativeLayout rlSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchContent == null) {
        break missingId;
      }

      id = R.ViewIds.search_recycler_view;
      RecyclerView searchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel_hide;
      TextView tvCancelHide = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelHide == null) {
        break missingId;
      }

      id = R.ViewIds.tv_loading_label;
      TextView tvLoadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingLabel == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups have succeeded, and it throws
      // ClassCastException for a root of another type.
      return new ActivityAchievementSearchLayoutBinding((RelativeLayout) rootView, editSearch,
          editSearchHide, imageSearchCancel, imageSearchCancelHide, llLoading, llResult, llSearch,
          llSearchHide, llTop, rlSearchContent, searchRecyclerView, tvCancel, tvCancelHide,
          tvLoadingLabel);
    }
    // id here is always the view whose lookup returned null, never one that was found, so the
    // message names exactly the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
