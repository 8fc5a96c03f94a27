/*
 * Holds typed references to the views of a details layout whose root is a RelativeLayout, so
 * screen code can use them without repeated lookups. Both inflate methods create the view tree and
 * pass it to bind, and bind can also be called on a tree that is already inflated. bind checks
 * thirteen required children in a fixed order, wraps the title bar in its own nested binding, and
 * throws on the first ID it cannot find. The instance is built only after every lookup succeeds,
 * so no field of a returned binding is null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class ActivityMarketResearchDetailsNewLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSave;

  @NonNull
  public final CardView cvTime;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final CustomRecycleView rvMarketDetailsNew;

  /**
   * A nested binding whose root is the view found under the titlebar ID; the title bar's own
   * children are reached through it.
   */
  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvDetailsLocation;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvDetailsStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the order
   * bind passes values in, because five parameters are TextViews.
   */
  private ActivityMarketResearchDetailsNewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSave, @NonNull CardView cvTime, @NonNull ImageView imPhoto,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llName,
      @NonNull NestedScrollView nsContent, @NonNull CustomRecycleView rvMarketDetailsNew,
      @NonNull TitlebarBaseSimpleLayoutBinding titlebar, @NonNull TextView tvAgain,
      @NonNull TextView tvDetailsLocation, @NonNull TextView tvDetailsName,
      @NonNull TextView tvDetailsStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btSave = btSave;
    this.cvTime = cvTime;
    this.imPhoto = imPhoto;
    this.llLocation = llLocation;
    this.llName = llName;
    this.nsContent = nsContent;
    this.rvMarketDetailsNew = rvMarketDetailsNew;
    this.titlebar = titlebar;
    this.tvAgain = tvAgain;
    this.tvDetailsLocation = tvDetailsLocation;
    this.tvDetailsName = tvDetailsName;
    this.tvDetailsStatus = tvDetailsStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketResearchDetailsNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketResearchDetailsNewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back and attaching is done by
    // hand. With attachToParent true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_research_details_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketResearchDetailsNewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the ID that failed. Only the
    // first missing view in this order is reported.
    missingId: {
      id = R.ViewIds.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.ViewIds.cv_time;
      CardView cvTime = ViewBindings.findChildViewById(rootView, id);
      if (cvTime == null) {
        break missingId;
      }

      id = R.ViewIds.im_photo;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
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

      id = R.ViewIds.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_market_details_new;
      CustomRecycleView rvMarketDetailsNew = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketDetailsNew == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // TitlebarBaseSimpleLayoutBinding.bind may throw on its own missing children before any of
      // the later IDs here are checked.
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_again;
      TextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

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

      id = R.ViewIds.tv_details_status;
      TextView tvDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root passed in must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMarketResearchDetailsNewLayoutBinding((RelativeLayout) rootView, btSave,
          cvTime, imPhoto, llLocation, llName, nsContent, rvMarketDetailsNew, binding_titlebar,
          tvAgain, tvDetailsLocation, tvDetailsName, tvDetailsStatus, tvTime);
    }
    // Reached only through a break. For example, if every view up to tv_again is found but
    // tv_details_location is absent, the message names tv_details_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
