/*
 * Gives typed, final references to the views of the activity_loss_management_detail layout.
 * inflate inflates that layout and passes the root to bind. bind looks up each view by id below
 * the root in field-name order and throws at the first one missing, naming its resource. Only a
 * complete set reaches the private constructor, so every field is non-null, and every field is
 * found by id rather than being the root itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.module.achievement.view.EmptyView;

import com.github.iielse.switchbutton.SwitchView;

public final class ActivityLossManagementDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to RelativeLayout only after all lookups succeed, so
   * a missing view is reported before a wrong root type would be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llSwitch;

  /**
   * The layout must use CustomRecycleView for rv_loss_goods and the library SwitchView for
   * switch_view. bind assigns each lookup result to these declared types, so a different class
   * throws ClassCastException.
   */
  @NonNull
  public final CustomRecycleView rvLossGoods;

  @NonNull
  public final SwitchView switchView;

  /**
   * Found by id below the root, so it is a separate RelativeLayout from rootView even though both
   * share the type.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvDetailReason;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final EmptyView viewEmpty;

  /**
   * Private, with bind as the only caller. Parameters that share a type, such as the three
   * TextViews, must stay in the order bind passes them, since a swap would still compile.
   */
  private ActivityLossManagementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btSubmit, @NonNull ImageView icStatus, @NonNull TextView indexAppName,
      @NonNull ImageView ivLeft, @NonNull LinearLayout layoutLeft, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llReason, @NonNull LinearLayout llSwitch,
      @NonNull CustomRecycleView rvLossGoods, @NonNull SwitchView switchView,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvDetailReason,
      @NonNull TextView tvDetailTitle, @NonNull EmptyView viewEmpty) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.icStatus = icStatus;
    this.indexAppName = indexAppName;
    this.ivLeft = ivLeft;
    this.layoutLeft = layoutLeft;
    this.llContent = llContent;
    this.llReason = llReason;
    this.llSwitch = llSwitch;
    this.rvLossGoods = rvLossGoods;
    this.switchView = switchView;
    this.titleBar = titleBar;
    this.tvDetailReason = tvDetailReason;
    this.tvDetailTitle = tvDetailTitle;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not turned into layout params. The caller
   * attaches the root later, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityLossManagementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params even when not attaching. attachToParent true needs a non-null
   * parent, because addView is called on it before bind runs.
   */
  @NonNull
  public static ActivityLossManagementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the inflated root rather than parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_loss_management_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLossManagementDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A failed lookup breaks to the throw below with id still holding its value; the return at the
    // block's end is the only other exit.
    missingId: {
      // Order fixes which id is reported: with both bt_submit and view_empty absent, bt_submit is
      // checked first and is the one named.
      id = R.ViewIds.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.ic_status;
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.ViewIds.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.ViewIds.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      id = R.ViewIds.rv_loss_goods;
      CustomRecycleView rvLossGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvLossGoods == null) {
        break missingId;
      }

      id = R.ViewIds.switch_view;
      SwitchView switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_detail_reason;
      TextView tvDetailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailReason == null) {
        break missingId;
      }

      id = R.ViewIds.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_empty;
      EmptyView viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }

      return new ActivityLossManagementDetailBinding((RelativeLayout) rootView, btSubmit, icStatus,
          indexAppName, ivLeft, layoutLeft, llContent, llReason, llSwitch, rvLossGoods, switchView,
          titleBar, tvDetailReason, tvDetailTitle, viewEmpty);
    }
    // getResourceName turns the failed numeric id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
