/*
 * Binds the fragment_me_layout layout to typed fields for every view the screen uses. inflate
 * builds the view tree from that layout and passes its root to bind. bind looks up each required
 * child by ID, wraps the included title bar in its own binding, and only then calls the private
 * constructor. A complete binding therefore exists only when all views were found, and the public
 * final fields never hold null. Callers keep the instance, read the fields directly and display
 * getRoot.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.CustomFontView;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

public final class FragmentMeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's root must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFontView iconFIntegralRules;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivAssitant;

  @NonNull
  public final ImageView ivEmpStar;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final ImageView ivSets;

  @NonNull
  public final RelativeLayout llAddress;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpCard;

  @NonNull
  public final LinearLayout llEmpDetail;

  @NonNull
  public final LinearLayout llEmpParentCard;

  @NonNull
  public final LinearLayout llIntegralContainer;

  /**
   * Held as an ImageView, so bind needs the view under ll_integral_mall to be an ImageView even
   * though its neighbouring ll fields are layouts.
   */
  @NonNull
  public final ImageView llIntegralMall;

  @NonNull
  public final LinearLayout llIntegralWarp;

  @NonNull
  public final LinearLayout llMedalWarp;

  @NonNull
  public final LinearLayout llOpenAccountWarp;

  @NonNull
  public final LinearLayout llOpenTitle;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final RelativeLayout llRn;

  @NonNull
  public final RelativeLayout llStoreAssitant;

  @NonNull
  public final RelativeLayout llTransparentBg;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final CircleImageView mImageViewHead;

  @NonNull
  public final RelativeLayout mLLSet;

  @NonNull
  public final RelativeLayout mLinearLayoutInfo;

  @NonNull
  public final TextView mTextViewLoginname;

  @NonNull
  public final TextView mTextViewPhone;

  /**
   * Typed as plain View, so any view class under mView_line passes bind; only its absence can
   * fail.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final TextView mtvPosition;

  @NonNull
  public final RelativeLayout rlMallWarp;

  @NonNull
  public final RelativeLayout rlMyActivity;

  /**
   * Holds the nested binding of the included title bar layout rather than a View; its children are
   * reached through this object, not through findViewById on the root.
   */
  @NonNull
  public final TitlebarOtherfmLayoutBinding titlebar;

  @NonNull
  public final TextView tvEmpCode;

  @NonNull
  public final TextView tvEmpMark;

  @NonNull
  public final TextView tvEmpRank;

  @NonNull
  public final CustomFontView tvMedalCount;

  @NonNull
  public final TextView tvNotOpenTitle;

  @NonNull
  public final TextView tvOpenDes;

  @NonNull
  public final CustomFontView tvPoint;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Only bind calls this, after every lookup has succeeded. Arguments are positional and several
   * share a type, such as the ImageViews and TextViews, so a reordered call still compiles but
   * puts views in the wrong fields.
   */
  private FragmentMeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFontView iconFIntegralRules, @NonNull ImageView ivActivity,
      @NonNull ImageView ivAddress, @NonNull ImageView ivAssitant, @NonNull ImageView ivEmpStar,
      @NonNull ImageView ivSet, @NonNull ImageView ivSets, @NonNull RelativeLayout llAddress,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpCard,
      @NonNull LinearLayout llEmpDetail, @NonNull LinearLayout llEmpParentCard,
      @NonNull LinearLayout llIntegralContainer, @NonNull ImageView llIntegralMall,
      @NonNull LinearLayout llIntegralWarp, @NonNull LinearLayout llMedalWarp,
      @NonNull LinearLayout llOpenAccountWarp, @NonNull LinearLayout llOpenTitle,
      @NonNull LinearLayout llPhone, @NonNull RelativeLayout llRn,
      @NonNull RelativeLayout llStoreAssitant, @NonNull RelativeLayout llTransparentBg,
      @NonNull LinearLayout llVersion, @NonNull CircleImageView mImageViewHead,
      @NonNull RelativeLayout mLLSet, @NonNull RelativeLayout mLinearLayoutInfo,
      @NonNull TextView mTextViewLoginname, @NonNull TextView mTextViewPhone,
      @NonNull View mViewLine, @NonNull TextView mtvPosition, @NonNull RelativeLayout rlMallWarp,
      @NonNull RelativeLayout rlMyActivity, @NonNull TitlebarOtherfmLayoutBinding titlebar,
      @NonNull TextView tvEmpCode, @NonNull TextView tvEmpMark, @NonNull TextView tvEmpRank,
      @NonNull CustomFontView tvMedalCount, @NonNull TextView tvNotOpenTitle,
      @NonNull TextView tvOpenDes, @NonNull CustomFontView tvPoint,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.iconFIntegralRules = iconFIntegralRules;
    this.ivActivity = ivActivity;
    this.ivAddress = ivAddress;
    this.ivAssitant = ivAssitant;
    this.ivEmpStar = ivEmpStar;
    this.ivSet = ivSet;
    this.ivSets = ivSets;
    this.llAddress = llAddress;
    this.llContent = llContent;
    this.llEmpCard = llEmpCard;
    this.llEmpDetail = llEmpDetail;
    this.llEmpParentCard = llEmpParentCard;
    this.llIntegralContainer = llIntegralContainer;
    this.llIntegralMall = llIntegralMall;
    this.llIntegralWarp = llIntegralWarp;
    this.llMedalWarp = llMedalWarp;
    this.llOpenAccountWarp = llOpenAccountWarp;
    this.llOpenTitle = llOpenTitle;
    this.llPhone = llPhone;
    this.llRn = llRn;
    this.llStoreAssitant = llStoreAssitant;
    this.llTransparentBg = llTransparentBg;
    this.llVersion = llVersion;
    this.mImageViewHead = mImageViewHead;
    this.mLLSet = mLLSet;
    this.mLinearLayoutInfo = mLinearLayoutInfo;
    this.mTextViewLoginname = mTextViewLoginname;
    this.mTextViewPhone = mTextViewPhone;
    this.mViewLine = mViewLine;
    this.mtvPosition = mtvPosition;
    this.rlMallWarp = rlMallWarp;
    this.rlMyActivity = rlMyActivity;
    this.titlebar = titlebar;
    this.tvEmpCode = tvEmpCode;
    this.tvEmpMark = tvEmpMark;
    this.tvEmpRank = tvEmpRank;
    this.tvMedalCount = tvMedalCount;
    this.tvNotOpenTitle = tvNotOpenTitle;
    this.tvOpenDes = tvOpenDes;
    this.tvPoint = tvPoint;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout so callers can use layout-specific
    // methods without a cast.
    return rootView;
  }

  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's own layout_ attributes get no parent to build params from, and the
    // view is not attached; the caller adds it to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params for the root; false keeps the inflater from
    // attaching, so root is the layout's root view rather than parent.
    View root = inflater.inflate(R.layout.fragment_me_layout, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so when attachToParent is true the returned binding's root
      // is already a child of parent; this branch needs a non-null parent.
      parent.addView(root);
    }
    // Both inflate paths end here, so their lookup rules and failure message match those of a
    // direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentMeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById is generic, so the cast to IconFontView happens at this assignment; a
      // view of another class under this ID throws ClassCastException rather than taking the
      // missingId path.
      id = R.ViewIds.iconF_integral_rules;
      IconFontView iconFIntegralRules = ViewBindings.findChildViewById(rootView, id);
      if (iconFIntegralRules == null) {
        break missingId;
      }

      id = R.ViewIds.iv_activity;
      ImageView ivActivity = ViewBindings.findChildViewById(rootView, id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.ViewIds.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.ViewIds.iv_assitant;
      ImageView ivAssitant = ViewBindings.findChildViewById(rootView, id);
      if (ivAssitant == null) {
        break missingId;
      }

      id = R.ViewIds.iv_emp_star;
      ImageView ivEmpStar = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpStar == null) {
        break missingId;
      }

      id = R.ViewIds.iv_set;
      ImageView ivSet = ViewBindings.findChildViewById(rootView, id);
      if (ivSet == null) {
        break missingId;
      }

      id = R.ViewIds.iv_sets;
      ImageView ivSets = ViewBindings.findChildViewById(rootView, id);
      if (ivSets == null) {
        break missingId;
      }

      id = R.ViewIds.ll_address;
      RelativeLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      // Each step sets id before its lookup, so a break leaves id naming the view not found. For
      // example, if ll_content is absent, the eight earlier lookups succeeded, the message names
      // ll_content, and no later ID is checked.
      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_emp_card;
      LinearLayout llEmpCard = ViewBindings.findChildViewById(rootView, id);
      if (llEmpCard == null) {
        break missingId;
      }

      id = R.ViewIds.ll_emp_detail;
      LinearLayout llEmpDetail = ViewBindings.findChildViewById(rootView, id);
      if (llEmpDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_emp_parent_card;
      LinearLayout llEmpParentCard = ViewBindings.findChildViewById(rootView, id);
      if (llEmpParentCard == null) {
        break missingId;
      }

      id = R.ViewIds.ll_integral_container;
      LinearLayout llIntegralContainer = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralContainer == null) {
        break missingId;
      }

      id = R.ViewIds.ll_integral_mall;
      // The same generic cast applies here: the view under ll_integral_mall must be an ImageView
      // or the assignment throws.
      ImageView llIntegralMall = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralMall == null) {
        break missingId;
      }

      id = R.ViewIds.ll_integral_warp;
      LinearLayout llIntegralWarp = ViewBindings.findChildViewById(rootView, id);
      if (llIntegralWarp == null) {
        break missingId;
      }

      id = R.ViewIds.ll_medal_warp;
      LinearLayout llMedalWarp = ViewBindings.findChildViewById(rootView, id);
      if (llMedalWarp == null) {
        break missingId;
      }

      id = R.ViewIds.ll_open_account_warp;
      LinearLayout llOpenAccountWarp = ViewBindings.findChildViewById(rootView, id);
      if (llOpenAccountWarp == null) {
        break missingId;
      }

      id = R.ViewIds.ll_open_title;
      LinearLayout llOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOpenTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.ViewIds.ll_rn;
      RelativeLayout llRn = ViewBindings.findChildViewById(rootView, id);
      if (llRn == null) {
        break missingId;
      }

      id = R.ViewIds.ll_store_assitant;
      RelativeLayout llStoreAssitant = ViewBindings.findChildViewById(rootView, id);
      if (llStoreAssitant == null) {
        break missingId;
      }

      id = R.ViewIds.ll_transparent_bg;
      RelativeLayout llTransparentBg = ViewBindings.findChildViewById(rootView, id);
      if (llTransparentBg == null) {
        break missingId;
      }

      id = R.ViewIds.ll_version;
      LinearLayout llVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.ViewIds.mImageView_head;
      // CircleImageView comes from the project's widget package; the layout must declare that
      // class under mImageView_head for this assignment to succeed.
      CircleImageView mImageViewHead = ViewBindings.findChildViewById(rootView, id);
      if (mImageViewHead == null) {
        break missingId;
      }

      id = R.ViewIds.mLL_set;
      RelativeLayout mLLSet = ViewBindings.findChildViewById(rootView, id);
      if (mLLSet == null) {
        break missingId;
      }

      id = R.ViewIds.mLinearLayout_info;
      RelativeLayout mLinearLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayoutInfo == null) {
        break missingId;
      }

      id = R.ViewIds.mTextView_loginname;
      TextView mTextViewLoginname = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewLoginname == null) {
        break missingId;
      }

      id = R.ViewIds.mTextView_phone;
      TextView mTextViewPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewPhone == null) {
        break missingId;
      }

      id = R.ViewIds.mView_line;
      // No cast can fail on a View-typed lookup, so this step can only fail through a missing ID.
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.ViewIds.mtv_position;
      TextView mtvPosition = ViewBindings.findChildViewById(rootView, id);
      if (mtvPosition == null) {
        break missingId;
      }

      id = R.ViewIds.rl_mall_warp;
      RelativeLayout rlMallWarp = ViewBindings.findChildViewById(rootView, id);
      if (rlMallWarp == null) {
        break missingId;
      }

      id = R.ViewIds.rl_my_activity;
      RelativeLayout rlMyActivity = ViewBindings.findChildViewById(rootView, id);
      if (rlMyActivity == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Fetched as a plain View because it is only needed to build the nested binding on the next
      // line.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws for the
      // title bar's own content surfaces here, before tv_emp_code is checked.
      TitlebarOtherfmLayoutBinding binding_titlebar = TitlebarOtherfmLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_emp_code;
      TextView tvEmpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpCode == null) {
        break missingId;
      }

      id = R.ViewIds.tv_emp_mark;
      TextView tvEmpMark = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpMark == null) {
        break missingId;
      }

      id = R.ViewIds.tv_emp_rank;
      TextView tvEmpRank = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpRank == null) {
        break missingId;
      }

      id = R.ViewIds.tv_medal_count;
      // tv_medal_count and tv_point are typed as the project's CustomFontView, so the layout must
      // declare that class under both IDs.
      CustomFontView tvMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCount == null) {
        break missingId;
      }

      id = R.ViewIds.tv_not_open_title;
      TextView tvNotOpenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotOpenTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_open_des;
      TextView tvOpenDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_point;
      CustomFontView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // Last lookup; the instance is built only once this succeeds.
      id = R.ViewIds.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The titlebar position receives
      // binding_titlebar, the nested binding, not the raw titlebar view.
      return new FragmentMeLayoutBinding((RelativeLayout) rootView, iconFIntegralRules, ivActivity,
          ivAddress, ivAssitant, ivEmpStar, ivSet, ivSets, llAddress, llContent, llEmpCard,
          llEmpDetail, llEmpParentCard, llIntegralContainer, llIntegralMall, llIntegralWarp,
          llMedalWarp, llOpenAccountWarp, llOpenTitle, llPhone, llRn, llStoreAssitant,
          llTransparentBg, llVersion, mImageViewHead, mLLSet, mLinearLayoutInfo, mTextViewLoginname,
          mTextViewPhone, mViewLine, mtvPosition, rlMallWarp, rlMyActivity, binding_titlebar,
          tvEmpCode, tvEmpMark, tvEmpRank, tvMedalCount, tvNotOpenTitle, tvOpenDes, tvPoint,
          tvVersionName);
    }
    // getResourceName turns the numeric id held at the failing step into its full resource name,
    // in package:type/entry form, which makes the message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup yields no partial binding; the exception reports only the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
