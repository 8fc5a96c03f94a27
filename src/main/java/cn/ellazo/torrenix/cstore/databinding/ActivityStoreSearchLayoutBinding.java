/*
 * Wraps an inflated activity_store_search_layout tree, rooted in a RelativeLayout, in an object
 * with nine typed child fields: an EditText, an ImageView, three LinearLayouts, a RelativeLayout,
 * a RecyclerView and two TextViews. Both inflate overloads route to bind, which looks up each
 * child once by id. It returns only when all nine are present and otherwise throws with the
 * resource name of the first one missing, so no field of an instance is ever null.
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

public final class ActivityStoreSearchLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to RelativeLayout there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as EditText, so callers can read and listen to typed input without casting.
   */
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView imageSearchCancel;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSearchContent;

  @NonNull
  public final RecyclerView rvStoreSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoadingLabel;

  private ActivityStoreSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView imageSearchCancel,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlSearchContent,
      @NonNull RecyclerView rvStoreSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvLoadingLabel) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageSearchCancel = imageSearchCancel;
    this.llLoading = llLoading;
    this.llResult = llResult;
    this.llSearch = llSearch;
    this.rlSearchContent = rlSearchContent;
    this.rvStoreSearch = rvStoreSearch;
    this.tvCancel = tvCancel;
    this.tvLoadingLabel = tvLoadingLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without a parent's layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while attachToRoot is false only sizes the root's layout params;
    // attachToParent true adds it in the next step, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the code after this block with id unchanged; for example, if
    // ll_result is absent the lookups for ll_search onward never run and the error names
    // ll_result.
    missingId: {
      id = R.ViewIds.edit_search;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.ViewIds.image_search_cancel;
      ImageView imageSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchCancel == null) {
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

      id = R.ViewIds.rl_search_content;
      RelativeLayout rlSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchContent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_store_search;
      RecyclerView rvStoreSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreSearch == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_loading_label;
      TextView tvLoadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingLabel == null) {
        break missingId;
      }

      // All nine lookups succeeded to get here; a root that is not a RelativeLayout fails this
      // cast with a ClassCastException.
      return new ActivityStoreSearchLayoutBinding((RelativeLayout) rootView, editSearch,
          imageSearchCancel, llLoading, llResult, llSearch, rlSearchContent, rvStoreSearch,
          tvCancel, tvLoadingLabel);
    }
    // getResourceName gives the full name for the id the failed lookup left behind, which the
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
