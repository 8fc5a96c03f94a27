/*
 * Binds the activity_address_book_search_layout resource, whose root is a RelativeLayout, to nine
 * typed child views: an EditText, an ImageView, three LinearLayouts, a nested RelativeLayout, a
 * RecyclerView and two TextViews. inflate creates the root and passes it to bind. bind looks up
 * each ID in a fixed order and returns a binding only when all nine exist; otherwise it throws a
 * NullPointerException naming the first absent ID. getRoot gives back that same RelativeLayout.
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

public final class ActivityAddressBookSearchLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so bind's final cast rejects a root of any other class with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  /**
   * A RelativeLayout found below the root and distinct from rootView, even though both have the
   * same type.
   */
  @NonNull
  public final RelativeLayout rlSearchContent;

  @NonNull
  public final RecyclerView rvAddressBookSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoadingLabel;

  /**
   * Private and called only from bind. Several arguments share a type (three LinearLayouts and two
   * TextViews), so arguments passed out of order in bind's return statement would compile and bind
   * the wrong views.
   */
  private ActivityAddressBookSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editSearch, @NonNull ImageView imageSearchCancel,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlSearchContent,
      @NonNull RecyclerView rvAddressBookSearch, @NonNull TextView tvCancel,
      @NonNull TextView tvLoadingLabel) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imageSearchCancel = imageSearchCancel;
    this.llLoading = llLoading;
    this.llResult = llResult;
    this.llSearch = llSearch;
    this.rlSearchContent = rlSearchContent;
    this.rvAddressBookSearch = rvAddressBookSearch;
    this.tvCancel = tvCancel;
    this.tvLoadingLabel = tvLoadingLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBookSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBookSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attaching is done separately. An attachToParent of true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address_book_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBookSearchLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in this order, so when several IDs are missing only the earliest is reported;
      // for example, edit_search is reported before tv_cancel.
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

      id = R.ViewIds.rv_address_book_search;
      RecyclerView rvAddressBookSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvAddressBookSearch == null) {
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

      // Reached only after every lookup has succeeded. The root cast comes last, after all nine
      // children have been found.
      return new ActivityAddressBookSearchLayoutBinding((RelativeLayout) rootView, editSearch,
          imageSearchCancel, llLoading, llResult, llSearch, rlSearchContent, rvAddressBookSearch,
          tvCancel, tvLoadingLabel);
    }
    // getResourceName gives the full resource name of the failed ID for the message, and it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
