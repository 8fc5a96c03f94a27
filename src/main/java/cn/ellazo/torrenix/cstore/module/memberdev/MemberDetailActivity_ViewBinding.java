/*
 * Binds a MemberDetailActivity's view fields and click handlers to views found under a root view,
 * and undoes that binding on unbind. The constructor looks up each view by id, checks its type,
 * stores it on the activity and, for four clickable views, keeps its own reference and installs a
 * debounced listener that forwards to the activity's onViewClicked. unbind works once per
 * instance: it nulls the activity's bound fields, detaches the four listeners and drops the
 * target, so a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class MemberDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which also marks this binding as already
   * cleared.
   */
  private MemberDetailActivity target;

  /**
   * Each view that received a click listener is kept here so unbind can detach it, including
   * tv_goShop, which has no field on the activity.
   */
  private View viewImgBack;

  private View viewMemberDetailEdit;

  private View viewTvGotoweb;

  private View viewTvGoShop;

  @UiThread
  public MemberDetailActivity_ViewBinding(MemberDetailActivity target) {
    // Uses the window's decor view as the search root so the whole activity hierarchy is searched;
    // the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberDetailActivity_ViewBinding(final MemberDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source; the description string
    // goes into that error message.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView, so a layout change of view type fails
    // here rather than later.
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four click listeners call the same method, so the activity must tell them apart by
        // v's id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType combines the required lookup and the type check for views that need a
    // field but no click handler.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.memberHp = Utils.findRequiredViewAsType(source, R.ViewIds.member_hp, "field 'memberHp'", ImageView.class);
    target.memberDetailName = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_name, "field 'memberDetailName'", TextView.class);
    target.weixin_status = Utils.findRequiredViewAsType(source, R.ViewIds.weixin_status, "field 'weixin_status'", ImageView.class);
    target.memberDetailSex = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_sex, "field 'memberDetailSex'", TextView.class);
    target.memberDetailOld = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_old, "field 'memberDetailOld'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.member_detail_edit, "field 'memberDetailEdit' and method 'onViewClicked'");
    target.memberDetailEdit = Utils.castView(view, R.ViewIds.member_detail_edit, "field 'memberDetailEdit'", ImageView.class);
    viewMemberDetailEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.memberDetailBrithday = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_brithday, "field 'memberDetailBrithday'", TextView.class);
    target.memberDetailAdress = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_adress, "field 'memberDetailAdress'", TextView.class);
    target.memberDetailIntegration = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_integration, "field 'memberDetailIntegration'", TextView.class);
    target.memberDetailCustom = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_custom, "field 'memberDetailCustom'", TextView.class);
    target.memberDetailCustomNumber = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_custom_number, "field 'memberDetailCustomNumber'", TextView.class);
    target.memberdetailMonery = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_monery, "field 'memberdetailMonery'", TextView.class);
    target.memberDetailWeixinNickname = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_weixin_nickname, "field 'memberDetailWeixinNickname'", TextView.class);
    target.memberDetailGuanzhuWeixinTime = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_guanzhu_weixin_time, "field 'memberDetailGuanzhuWeixinTime'", TextView.class);
    target.memberDetailGuanzhuHuiyuanCard = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_guanzhu_huiyuan_card, "field 'memberDetailGuanzhuHuiyuanCard'", TextView.class);
    target.memberDetailGetCardTime = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_get_card_time, "field 'memberDetailGetCardTime'", TextView.class);
    target.memberDetailGetCardStore = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_get_card_store, "field 'memberDetailGetCardStore'", TextView.class);
    target.memberDetailPerson = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_person, "field 'memberDetailPerson'", TextView.class);
    target.memberDetailStore = Utils.findRequiredViewAsType(source, R.ViewIds.member_detail_store, "field 'memberDetailStore'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_gotoweb, "field 'tvGotoweb' and method 'onViewClicked'");
    target.tvGotoweb = Utils.castView(view, R.ViewIds.tv_gotoweb, "field 'tvGotoweb'", TextView.class);
    viewTvGotoweb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.appStatus = Utils.findRequiredViewAsType(source, R.ViewIds.app_status, "field 'appStatus'", ImageView.class);
    target.tagMember = Utils.findRequiredViewAsType(source, R.ViewIds.tag_member, "field 'tagMember'", TagFlowLayout.class);
    target.llMemberTag = Utils.findRequiredViewAsType(source, R.ViewIds.ll_member_tag, "field 'llMemberTag'", LinearLayout.class);
    target.memberProfitRate = Utils.findRequiredViewAsType(source, R.ViewIds.member_profit_rate, "field 'memberProfitRate'", TextView.class);
    target.memberGoodsType = Utils.findRequiredViewAsType(source, R.ViewIds.member_goods_type, "field 'memberGoodsType'", TextView.class);
    target.memberKdj = Utils.findRequiredViewAsType(source, R.ViewIds.member_kdj, "field 'memberKdj'", TextView.class);
    target.memberGoodsNum = Utils.findRequiredViewAsType(source, R.ViewIds.member_goods_num, "field 'memberGoodsNum'", TextView.class);
    // tv_goShop is bound only for its click, so there is no activity field to set here or to clear
    // in unbind.
    view = Utils.findRequiredView(source, R.ViewIds.tv_goShop, "method 'onViewClicked'");
    viewTvGoShop = view;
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
    MemberDetailActivity target = this.target;
    // A second unbind, or one after the target was cleared, fails fast instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling below so the binding reads as unbound from this point on.
    this.target = null;

    target.imgBack = null;
    target.indexAppName = null;
    target.memberHp = null;
    target.memberDetailName = null;
    target.weixin_status = null;
    target.memberDetailSex = null;
    target.memberDetailOld = null;
    target.memberDetailEdit = null;
    target.memberDetailBrithday = null;
    target.memberDetailAdress = null;
    target.memberDetailIntegration = null;
    target.memberDetailCustom = null;
    target.memberDetailCustomNumber = null;
    target.memberdetailMonery = null;
    target.memberDetailWeixinNickname = null;
    target.memberDetailGuanzhuWeixinTime = null;
    target.memberDetailGuanzhuHuiyuanCard = null;
    target.memberDetailGetCardTime = null;
    target.memberDetailGetCardStore = null;
    target.memberDetailPerson = null;
    target.memberDetailStore = null;
    target.tvGotoweb = null;
    target.appStatus = null;
    target.tagMember = null;
    target.llMemberTag = null;
    target.memberProfitRate = null;
    target.memberGoodsType = null;
    target.memberKdj = null;
    target.memberGoodsNum = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // activity reachable after unbind.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewMemberDetailEdit.setOnClickListener(null);
    viewMemberDetailEdit = null;
    viewTvGotoweb.setOnClickListener(null);
    viewTvGotoweb = null;
    viewTvGoShop.setOnClickListener(null);
    viewTvGoShop = null;
  }
}
