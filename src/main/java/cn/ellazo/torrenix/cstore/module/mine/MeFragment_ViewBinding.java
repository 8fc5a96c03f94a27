/*
 * Connects a MeFragment to the views of its layout and sends clicks on sixteen of those views to
 * the fragment's one onViewClicked handler. The constructor looks up each view by id under source,
 * casts it to the declared type and stores it in a field of the fragment. Each clickable view also
 * gets a debouncing listener and is kept in a private field here. unbind later nulls the
 * fragment's 34 view fields and detaches every listener through those private references.
 * Construct it once per view hierarchy and call unbind exactly once, because a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.CustomFontView;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

/**
 * Implements ButterKnife's Unbinder so the fragment can release its bindings through one unbind
 * call without knowing the individual views.
 */
public class MeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; the null value is what marks the bindings as
   * already released.
   */
  private MeFragment target;

  /**
   * Private references to every view that received a click listener, kept only so unbind can
   * remove the listeners; where a view also has a fragment field, both point at the same object.
   */
  private View titleLayoutClick;
  private View headImageClick;
  private View loginNameClick;
  private View infoLayoutClick;
  private View titleNoticeClick;
  private View llRnClick;
  private View llAddressClick;
  private View llStoreAssitantClick;
  private View llOpenAccountWarpClick;
  private View tvPositionClick;
  private View llEmpDetailClick;
  /**
   * The last five click views have no fragment field at all; these private references are the only
   * handle on them.
   */
  private View medalWarpClick;
  private View integralRulesClick;
  private View integralContainerClick;
  private View myActivityClick;
  private View phoneClick;

  /**
   * Must run on the main thread, since it reads views and installs listeners on them.
   */
  @UiThread
  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    // Reused scratch variable that holds each clickable view between the lookup, the cast and the
    // listener setup.
    View view;
    // findRequiredViewAsType fails fast if the id is absent under source or the view has a
    // different class; the quoted description is used only to build that error message.
    target.indexAppName = Utils.findRequiredViewAsType(source, ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    // Clickable views are found untyped first, because the same object is needed both for the
    // typed fragment field and as the listener host.
    view = Utils.findRequiredView(source, ViewIds.title_layout, "field 'titleLayout' and method 'onViewClicked'");
    target.titleLayout = Utils.castView(view, ViewIds.title_layout, "field 'titleLayout'", RelativeLayout.class);
    titleLayoutClick = view;
    // Every listener forwards the clicked view itself, so onViewClicked must tell the sixteen
    // sources apart by the view or its id. DebouncingOnClickListener drops a repeat click that
    // arrives before the previous one has been released on the main loop.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.mImageView_head, "field 'mImageViewHead' and method 'onViewClicked'");
    target.mImageViewHead = Utils.castView(view, ViewIds.mImageView_head, "field 'mImageViewHead'", CircleImageView.class);
    headImageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.mTextView_loginname, "field 'mTextViewLoginname' and method 'onViewClicked'");
    target.mTextViewLoginname = Utils.castView(view, ViewIds.mTextView_loginname, "field 'mTextViewLoginname'", TextView.class);
    loginNameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A display-only view: it is stored on the fragment but gets no listener and has no private
    // reference here.
    target.mTextViewPhone = Utils.findRequiredViewAsType(source, ViewIds.mTextView_phone, "field 'mTextViewPhone'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.mLinearLayout_info, "field 'mLinearLayoutInfo' and method 'onViewClicked'");
    // The field type must match the layout's view class; here the info area is cast to
    // RelativeLayout, and a layout change to another container would make this cast fail at bind
    // time.
    target.mLinearLayoutInfo = Utils.castView(view, ViewIds.mLinearLayout_info, "field 'mLinearLayoutInfo'", RelativeLayout.class);
    infoLayoutClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSet = Utils.findRequiredViewAsType(source, ViewIds.iv_set, "field 'ivSet'", ImageView.class);
    view = Utils.findRequiredView(source, ViewIds.title_notice, "field 'titleNotice' and method 'onViewClicked'");
    target.titleNotice = Utils.castView(view, ViewIds.title_notice, "field 'titleNotice'", IconFontView.class);
    titleNoticeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.txtMsgnum = Utils.findRequiredViewAsType(source, ViewIds.txt_msgnum, "field 'txtMsgnum'", TextView.class);
    target.llTxtNum = Utils.findRequiredViewAsType(source, ViewIds.ll_txt_num, "field 'llTxtNum'", LinearLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, ViewIds.img_back, "field 'imgBack'", ImageView.class);
    view = Utils.findRequiredView(source, ViewIds.ll_rn, "field 'llRn' and method 'onViewClicked'");
    target.llRn = Utils.castView(view, ViewIds.ll_rn, "field 'llRn'", RelativeLayout.class);
    llRnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, ViewIds.ll_address, "field 'llAddress'", RelativeLayout.class);
    llAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ll_store_assitant, "field 'llStoreAssitant' and method 'onViewClicked'");
    target.llStoreAssitant = Utils.castView(view, ViewIds.ll_store_assitant, "field 'llStoreAssitant'", RelativeLayout.class);
    llStoreAssitantClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ll_open_account_warp, "field 'llOpenAccountWarp' and method 'onViewClicked'");
    target.llOpenAccountWarp = Utils.castView(view, ViewIds.ll_open_account_warp, "field 'llOpenAccountWarp'", LinearLayout.class);
    llOpenAccountWarpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This group of lookups fills fields the fragment only reads or updates, such as the version
    // name, point and medal count text.
    target.rlMallWarp = Utils.findRequiredViewAsType(source, ViewIds.rl_mall_warp, "field 'rlMallWarp'", RelativeLayout.class);
    target.tvVersionName = Utils.findRequiredViewAsType(source, ViewIds.tv_version_name, "field 'tvVersionName'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.mtv_position, "field 'tvPosition' and method 'onViewClicked'");
    target.tvPosition = Utils.castView(view, ViewIds.mtv_position, "field 'tvPosition'", TextView.class);
    tvPositionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvNotOpenTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_not_open_title, "field 'tvNotOpenTitle'", TextView.class);
    target.llOpenTitle = Utils.findRequiredViewAsType(source, ViewIds.ll_open_title, "field 'llOpenTitle'", LinearLayout.class);
    target.tvOpenDes = Utils.findRequiredViewAsType(source, ViewIds.tv_open_des, "field 'tvOpenDes'", TextView.class);
    target.tvPoint = Utils.findRequiredViewAsType(source, ViewIds.tv_point, "field 'tvPoint'", CustomFontView.class);
    target.tvMedalCount = Utils.findRequiredViewAsType(source, ViewIds.tv_medal_count, "field 'tvMedalCount'", CustomFontView.class);
    target.llContent = Utils.findRequiredViewAsType(source, ViewIds.ll_content, "field 'llContent'", LinearLayout.class);
    // Stored as a plain View with no cast, so any view class under this id binds successfully.
    target.titlebar = Utils.findRequiredView(source, ViewIds.titlebar, "field 'titlebar'");
    target.llVersion = Utils.findRequiredViewAsType(source, ViewIds.ll_version, "field 'llVersion'", LinearLayout.class);
    target.tvEmpCode = Utils.findRequiredViewAsType(source, ViewIds.tv_emp_code, "field 'tvEmpCode'", TextView.class);
    target.ivEmpStar = Utils.findRequiredViewAsType(source, ViewIds.iv_emp_star, "field 'ivEmpStar'", ImageView.class);
    target.tvEmpMark = Utils.findRequiredViewAsType(source, ViewIds.tv_emp_mark, "field 'tvEmpMark'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.ll_emp_detail, "field 'llEmpDetail' and method 'onViewClicked'");
    target.llEmpDetail = Utils.castView(view, ViewIds.ll_emp_detail, "field 'llEmpDetail'", LinearLayout.class);
    llEmpDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llEmpCard = Utils.findRequiredViewAsType(source, ViewIds.ll_emp_card, "field 'llEmpCard'", LinearLayout.class);
    target.llTransparentBg = Utils.findRequiredViewAsType(source, ViewIds.ll_transparent_bg, "field 'llTransparentBg'", RelativeLayout.class);
    target.llEmpParentCard = Utils.findRequiredViewAsType(source, ViewIds.ll_emp_parent_card, "field 'llEmpParentCard'", LinearLayout.class);
    target.tvEmpRank = Utils.findRequiredViewAsType(source, ViewIds.tv_emp_rank, "field 'tvEmpRank'", TextView.class);
    // Bound only for its click, with no fragment field; the description accordingly names just the
    // method, and the view is reachable afterwards only through medalWarpClick.
    view = Utils.findRequiredView(source, ViewIds.ll_medal_warp, "method 'onViewClicked'");
    medalWarpClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.iconF_integral_rules, "method 'onViewClicked'");
    integralRulesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ll_integral_container, "method 'onViewClicked'");
    integralContainerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.rl_my_activity, "method 'onViewClicked'");
    myActivityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last click binding; each one added here needs a matching listener removal and null
    // assignment in unbind.
    view = Utils.findRequiredView(source, ViewIds.ll_phone, "method 'onViewClicked'");
    phoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Works on a local copy because the field itself is cleared before the fragment's fields are
    // reset.
    MeFragment target = this.target;
    // A second unbind, or one after a failed clear, throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means any later unbind call hits the guard above, even if the rest
    // of this method throws part-way.
    this.target = null;

    // Nulling the fragment's view fields keeps the fragment from holding on to a view hierarchy
    // that may already be gone. Any code in the fragment that runs after unbind must therefore
    // expect these fields to be null.
    target.indexAppName = null;
    target.titleLayout = null;
    target.mImageViewHead = null;
    target.mTextViewLoginname = null;
    target.mTextViewPhone = null;
    target.mLinearLayoutInfo = null;
    target.ivSet = null;
    target.titleNotice = null;
    target.txtMsgnum = null;
    target.llTxtNum = null;
    target.imgBack = null;
    target.llRn = null;
    target.llAddress = null;
    target.llStoreAssitant = null;
    target.llOpenAccountWarp = null;
    target.rlMallWarp = null;
    target.tvVersionName = null;
    target.tvPosition = null;
    target.tvNotOpenTitle = null;
    target.llOpenTitle = null;
    target.tvOpenDes = null;
    target.tvPoint = null;
    target.tvMedalCount = null;
    target.llContent = null;
    target.titlebar = null;
    target.llVersion = null;
    target.tvEmpCode = null;
    target.ivEmpStar = null;
    target.tvEmpMark = null;
    target.llEmpDetail = null;
    target.llEmpCard = null;
    target.llTransparentBg = null;
    target.llEmpParentCard = null;
    target.tvEmpRank = null;

    // Each anonymous listener captured the final target parameter, so a view that outlives the
    // binding would keep the fragment reachable until its listener is removed here.
    titleLayoutClick.setOnClickListener(null);
    titleLayoutClick = null;
    headImageClick.setOnClickListener(null);
    headImageClick = null;
    loginNameClick.setOnClickListener(null);
    loginNameClick = null;
    infoLayoutClick.setOnClickListener(null);
    infoLayoutClick = null;
    titleNoticeClick.setOnClickListener(null);
    titleNoticeClick = null;
    llRnClick.setOnClickListener(null);
    llRnClick = null;
    llAddressClick.setOnClickListener(null);
    llAddressClick = null;
    llStoreAssitantClick.setOnClickListener(null);
    llStoreAssitantClick = null;
    llOpenAccountWarpClick.setOnClickListener(null);
    llOpenAccountWarpClick = null;
    tvPositionClick.setOnClickListener(null);
    tvPositionClick = null;
    llEmpDetailClick.setOnClickListener(null);
    llEmpDetailClick = null;
    medalWarpClick.setOnClickListener(null);
    medalWarpClick = null;
    integralRulesClick.setOnClickListener(null);
    integralRulesClick = null;
    integralContainerClick.setOnClickListener(null);
    integralContainerClick = null;
    myActivityClick.setOnClickListener(null);
    myActivityClick = null;
    // Removal order is irrelevant; the only requirement is that every view stored in a click field
    // has its listener cleared and its reference dropped.
    phoneClick.setOnClickListener(null);
    phoneClick = null;
  }
}
