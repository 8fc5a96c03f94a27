/*
 * Gives typed access to the views of activity_market_single_details_layout: the outer LinearLayout
 * root, eleven required children, and the included title bar wrapped in its own binding. A caller
 * gets an instance from one of the inflate overloads, or from bind if it already has the inflated
 * tree. bind is the only path to the private constructor, so an instance exists only when every
 * child was found. The fields are final, so the instance keeps pointing at that one tree.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ActivityMarketSingleDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDetailSingle;

  /**
   * Typed as this app's CustomGridView; a view with the gv_details_pics id but another class fails
   * the generic assignment in bind with a ClassCastException.
   */
  @NonNull
  public final CustomGridView gvDetailsPics;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  @NonNull
  public final TextView tvDetailsLocation;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvDetailsPrice;

  @NonNull
  public final TextView tvDetailsRemark;

  @NonNull
  public final TextView tvDetailsUnit;

  @NonNull
  public final TextView tvSingleDetailsName;

  private ActivityMarketSingleDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvDetailSingle, @NonNull CustomGridView gvDetailsPics,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llName,
      @NonNull TitlebarBaseSimpleLayoutBinding titlebar, @NonNull TextView tvDetailsLocation,
      @NonNull TextView tvDetailsName, @NonNull TextView tvDetailsPrice,
      @NonNull TextView tvDetailsRemark, @NonNull TextView tvDetailsUnit,
      @NonNull TextView tvSingleDetailsName) {
    this.rootView = rootView;
    this.cvDetailSingle = cvDetailSingle;
    this.gvDetailsPics = gvDetailsPics;
    this.llLocation = llLocation;
    this.llName = llName;
    this.titlebar = titlebar;
    this.tvDetailsLocation = tvDetailsLocation;
    this.tvDetailsName = tvDetailsName;
    this.tvDetailsPrice = tvDetailsPrice;
    this.tvDetailsRemark = tvDetailsRemark;
    this.tvDetailsUnit = tvDetailsUnit;
    this.tvSingleDetailsName = tvSingleDetailsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketSingleDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketSingleDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after unattached inflation, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_market_single_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketSingleDetailsLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    // Leaving this block through any break means some lookup returned null; falling through to the
    // return means all eleven succeeded.
    missingId: {
      id = R.ViewIds.cv_detail_single;
      CardView cvDetailSingle = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailSingle == null) {
        break missingId;
      }

      id = R.ViewIds.gv_details_pics;
      // findChildViewById is generic, so the result is cast to the declared type on assignment;
      // only null is checked here.
      CustomGridView gvDetailsPics = ViewBindings.findChildViewById(rootView, id);
      if (gvDetailsPics == null) {
        break missingId;
      }

      id = R.ViewIds.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.ViewIds.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // The include is found as a plain View and only then given to
      // TitlebarBaseSimpleLayoutBinding.bind, so a null title bar is reported here under its own
      // id.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_details_location;
      TextView tvDetailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsLocation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_name;
      TextView tvDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_price;
      TextView tvDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_remark;
      TextView tvDetailsRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsRemark == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_unit;
      TextView tvDetailsUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_single_details_name;
      TextView tvSingleDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleDetailsName == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters, which are all View subtypes or
      // bindings; swapping two TextViews would compile but bind the wrong views.
      return new ActivityMarketSingleDetailsLayoutBinding((LinearLayout) rootView, cvDetailSingle,
          gvDetailsPics, llLocation, llName, binding_titlebar, tvDetailsLocation, tvDetailsName,
          tvDetailsPrice, tvDetailsRemark, tvDetailsUnit, tvSingleDetailsName);
    }
    // id holds whichever lookup failed first. For example, if ll_location and tv_details_unit are
    // both absent, the message names ll_location because its check runs earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
