/*
 * Holds typed references to the ten views of the header_list_check_goods_view layout, whose root
 * must be a LinearLayout. Both inflate overloads end in bind, and a view that is already inflated
 * can also go to bind directly. bind looks up every child by id in a fixed order and throws as
 * soon as one is absent. As a result, a binding instance always holds ten non-null views, and it
 * can only be built through bind.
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

public final class HeaderListCheckGoodsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageFilterHandler;

  @NonNull
  public final ImageView imageHandle;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llHandle;

  @NonNull
  public final LinearLayout llTabContent;

  @NonNull
  public final TextView tvCenterLabel0;

  @NonNull
  public final TextView tvCenterLabel1;

  @NonNull
  public final TextView tvCenterLabel2;

  @NonNull
  public final TextView tvFilterHandler;

  @NonNull
  public final TextView tvHandle;

  /**
   * Private, so bind is the only path to an instance; every field it sets comes from a lookup that
   * has already passed its null check.
   */
  private HeaderListCheckGoodsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageFilterHandler, @NonNull ImageView imageHandle,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llHandle,
      @NonNull LinearLayout llTabContent, @NonNull TextView tvCenterLabel0,
      @NonNull TextView tvCenterLabel1, @NonNull TextView tvCenterLabel2,
      @NonNull TextView tvFilterHandler, @NonNull TextView tvHandle) {
    this.rootView = rootView;
    this.imageFilterHandler = imageFilterHandler;
    this.imageHandle = imageHandle;
    this.llFilter = llFilter;
    this.llHandle = llHandle;
    this.llTabContent = llTabContent;
    this.tvCenterLabel0 = tvCenterLabel0;
    this.tvCenterLabel1 = tvCenterLabel1;
    this.tvCenterLabel2 = tvCenterLabel2;
    this.tvFilterHandler = tvFilterHandler;
    this.tvHandle = tvHandle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the outermost LinearLayout of the inflated layout, the view a caller adds to a
    // hierarchy or sets as content.
    return rootView;
  }

  @NonNull
  public static HeaderListCheckGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container; the caller must
    // supply them when it attaches the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderListCheckGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that suit
    // parent, while the returned view stays the layout root rather than parent, so bind gets the
    // right view.
    View root = inflater.inflate(R.layout.header_list_check_goods_view, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderListCheckGoodsViewBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here, so after a break this still holds the id of the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the throw below.
    missingId: {
      id = R.ViewIds.image_filter_handler;
      ImageView imageFilterHandler = ViewBindings.findChildViewById(rootView, id);
      if (imageFilterHandler == null) {
        break missingId;
      }

      id = R.ViewIds.image_handle;
      ImageView imageHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageHandle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.ViewIds.ll_handle;
      LinearLayout llHandle = ViewBindings.findChildViewById(rootView, id);
      if (llHandle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tab_content;
      LinearLayout llTabContent = ViewBindings.findChildViewById(rootView, id);
      if (llTabContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_center_label0;
      TextView tvCenterLabel0 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLabel0 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_center_label1;
      TextView tvCenterLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLabel1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_center_label2;
      TextView tvCenterLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterLabel2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_filter_handler;
      TextView tvFilterHandler = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterHandler == null) {
        break missingId;
      }

      id = R.ViewIds.tv_handle;
      TextView tvHandle = ViewBindings.findChildViewById(rootView, id);
      if (tvHandle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new HeaderListCheckGoodsViewBinding((LinearLayout) rootView, imageFilterHandler,
          imageHandle, llFilter, llHandle, llTabContent, tvCenterLabel0, tvCenterLabel1,
          tvCenterLabel2, tvFilterHandler, tvHandle);
    }
    // getResourceName turns the numeric id into its resource name. For example, if only
    // tv_center_label1 is absent, the first five lookups pass, id holds
    // R.ViewIds.tv_center_label1, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
