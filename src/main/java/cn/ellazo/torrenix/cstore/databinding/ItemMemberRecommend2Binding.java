/*
 * Binds the item_member_recommend2 layout to typed public fields. The layout has a LinearLayout
 * root holding a circular head image, a rank header LinearLayout, a commission LinearLayout, a
 * head RelativeLayout and eight text views. The two inflate overloads inflate the layout and pass
 * the root to bind, and bind may also be called alone on a view inflated elsewhere. bind looks up
 * all twelve children in a fixed order and throws at the first absent one. This means the private
 * constructor only ever receives non-null views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public final class ItemMemberRecommend2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed as the project's CircleImageView, so the view with this id must be that
   * class or a subclass. Otherwise bind fails with ClassCastException when it assigns the lookup
   * result.
   */
  @NonNull
  public final CircleImageView ivCommissionMemberHead;

  @NonNull
  public final LinearLayout llMemberRankHeader;

  @NonNull
  public final LinearLayout llTotalCommission;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvCommissionMemberInfo;

  @NonNull
  public final TextView tvCommissionTag;

  @NonNull
  public final TextView tvCommissionTitle;

  @NonNull
  public final TextView tvMemberRemindInfo;

  @NonNull
  public final TextView tvRecommendName;

  @NonNull
  public final TextView tvRecommendTime;

  @NonNull
  public final TextView tvTotalCommission;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. The argument order matches
   * the order of the checks in bind.
   */
  private ItemMemberRecommend2Binding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivCommissionMemberHead,
      @NonNull LinearLayout llMemberRankHeader, @NonNull LinearLayout llTotalCommission,
      @NonNull RelativeLayout rlHead, @NonNull TextView tvCommissionMemberInfo,
      @NonNull TextView tvCommissionTag, @NonNull TextView tvCommissionTitle,
      @NonNull TextView tvMemberRemindInfo, @NonNull TextView tvRecommendName,
      @NonNull TextView tvRecommendTime, @NonNull TextView tvTotalCommission,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.ivCommissionMemberHead = ivCommissionMemberHead;
    this.llMemberRankHeader = llMemberRankHeader;
    this.llTotalCommission = llTotalCommission;
    this.rlHead = rlHead;
    this.tvCommissionMemberInfo = tvCommissionMemberInfo;
    this.tvCommissionTag = tvCommissionTag;
    this.tvCommissionTitle = tvCommissionTitle;
    this.tvMemberRemindInfo = tvMemberRemindInfo;
    this.tvRecommendName = tvRecommendName;
    this.tvRecommendTime = tvRecommendTime;
    this.tvTotalCommission = tvTotalCommission;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from the root's layout
    // attributes. Callers that need those params should use the three-argument overload with a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only to build layout params and then adding the view by hand gives the same
    // tree as attachToRoot true. It still returns the layout's own root instead of parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.item_member_recommend2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRecommend2Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // iv_commission_member_head is checked first, so when it is absent it is the one reported,
      // even if later children are missing too.
      id = R.ViewIds.iv_commission_member_head;
      CircleImageView ivCommissionMemberHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCommissionMemberHead == null) {
        break missingId;
      }

      id = R.ViewIds.ll_member_rank_header;
      LinearLayout llMemberRankHeader = ViewBindings.findChildViewById(rootView, id);
      if (llMemberRankHeader == null) {
        break missingId;
      }

      id = R.ViewIds.ll_total_commission;
      LinearLayout llTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCommission == null) {
        break missingId;
      }

      id = R.ViewIds.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commission_member_info;
      TextView tvCommissionMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionMemberInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commission_tag;
      TextView tvCommissionTag = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commission_title;
      TextView tvCommissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_remind_info;
      TextView tvMemberRemindInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRemindInfo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_recommend_name;
      TextView tvRecommendName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_recommend_time;
      TextView tvRecommendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_commission;
      TextView tvTotalCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCommission == null) {
        break missingId;
      }

      id = R.ViewIds.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Eight of them are TextViews, so
      // swapping two of those would still compile but would fill the wrong fields.
      return new ItemMemberRecommend2Binding((LinearLayout) rootView, ivCommissionMemberHead,
          llMemberRankHeader, llTotalCommission, rlHead, tvCommissionMemberInfo, tvCommissionTag,
          tvCommissionTitle, tvMemberRemindInfo, tvRecommendName, tvRecommendTime,
          tvTotalCommission, tvVipTitle);
    }
    // For instance, if the layout defines every id except tv_recommend_time, the first nine
    // lookups succeed and id stays at R.ViewIds.tv_recommend_time. The exception text then ends
    // with that id's package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
