/*
 * Binds DTPPatientDetailActivity's annotated fields to views in its window and sends clicks from
 * ten views to the activity's single onClick. Plain views are looked up and cast straight into
 * target fields. Clickable views are also kept in this class's own fields, so unbind can detach
 * their listeners later. Four clickable views (linear_new_build, linear_edit_info, linear_drug,
 * linear_drug_hide) have no target field and are held here only for their listener. unbind may run
 * once: it nulls each target field, then clears each kept listener.
 */
package cn.ellazo.torrenix.cstore.module.dtp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DTPPatientDetailActivity_ViewBinding implements Unbinder {
  private DTPPatientDetailActivity target;

  private View tvTitleRight;

  private View imgToolback;

  private View ivWhiteBack;

  private View tvNewDisease;

  private View tvTeltephone;

  private View imTalk;

  private View linearNewBuild;

  private View linearEditInfo;

  private View linearDrug;

  private View linearDrugHide;

  @UiThread
  public DTPPatientDetailActivity_ViewBinding(DTPPatientDetailActivity target) {
    // Searching the decor view means the binding has to be created after the activity has set its
    // content view; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DTPPatientDetailActivity_ViewBinding(final DTPPatientDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the quoted field if the id is missing or the view is
    // not of the given class.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.ViewIds.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppBar = Utils.findRequiredViewAsType(source, R.ViewIds.app_bar, "field 'mAppBar'", AppBarLayout.class);
    target.mHeadImage = Utils.findRequiredViewAsType(source, R.ViewIds.iv_small_head, "field 'mHeadImage'", CircleImageView.class);
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    // tv_title_right is both a field and a click target, so it is found once, cast for the field,
    // kept here for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRight = view;
    // The debouncing listener ignores clicks that arrive before its posted reset runs, so rapid
    // taps produce a single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.img_toolback, "field 'imgToolback' and method 'onClick'");
    target.imgToolback = Utils.castView(view, R.ViewIds.img_toolback, "field 'imgToolback'", ImageView.class);
    imgToolback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The header and content views from here on are plain fields with no listener, so unbind only
    // nulls them.
    target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.iv_head, "field 'ivHead'", CircleImageView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.ViewIds.ll_title, "field 'llTitle'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.tvSexAge = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sex_age, "field 'tvSexAge'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.ViewIds.tv_service, "field 'tvService'", TextView.class);
    target.tvMemberStatus = Utils.findRequiredViewAsType(source, R.ViewIds.tv_member_status, "field 'tvMemberStatus'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.ViewIds.item_layout, "field 'itemLayout'", LinearLayout.class);
    target.classViewpager = Utils.findRequiredViewAsType(source, R.ViewIds.class_viewpager, "field 'classViewpager'", ViewPager.class);
    target.myMainScrollView = Utils.findRequiredViewAsType(source, R.ViewIds.myMainScrollView, "field 'myMainScrollView'", LinearLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.ViewIds.scrollview, "field 'scrollview'", CoordinatorLayout.class);
    target.noticeImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_img, "field 'noticeImg'", ImageView.class);
    target.noticeNonetImg = Utils.findRequiredViewAsType(source, R.ViewIds.notice_nonet_img, "field 'noticeNonetImg'", ImageView.class);
    target.patientTag = Utils.findRequiredViewAsType(source, R.ViewIds.patient_tag, "field 'patientTag'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.iv_white_back, "field 'ivWhiteBack' and method 'onClick'");
    target.ivWhiteBack = Utils.castView(view, R.ViewIds.iv_white_back, "field 'ivWhiteBack'", ImageView.class);
    ivWhiteBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id linear_new_disease goes into the field tvNewDisease, and castView throws unless the
    // view is a LinearLayout.
    view = Utils.findRequiredView(source, R.ViewIds.linear_new_disease, "field 'tvNewDisease' and method 'onClick'");
    target.tvNewDisease = Utils.castView(view, R.ViewIds.linear_new_disease, "field 'tvNewDisease'", LinearLayout.class);
    tvNewDisease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    // tv_teltephone is cast to ImageView, and castView throws unless the view really is one.
    view = Utils.findRequiredView(source, R.ViewIds.tv_teltephone, "field 'tvTeltephone' and method 'onClick'");
    target.tvTeltephone = Utils.castView(view, R.ViewIds.tv_teltephone, "field 'tvTeltephone'", ImageView.class);
    tvTeltephone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.im_talk, "field 'imTalk' and method 'onClick'");
    target.imTalk = Utils.castView(view, R.ViewIds.im_talk, "field 'imTalk'", ImageView.class);
    imTalk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_menu and ll_menu_hide are plain fields, while linear_drug and linear_drug_hide below get
    // only click listeners.
    target.llMenu = Utils.findRequiredViewAsType(source, R.ViewIds.ll_menu, "field 'llMenu'", LinearLayout.class);
    target.llMenuHide = Utils.findRequiredViewAsType(source, R.ViewIds.ll_menu_hide, "field 'llMenuHide'", LinearLayout.class);
    // The remaining views carry only "method 'onClick'": they are looked up for their listener,
    // kept for unbind, and never assigned to the activity.
    view = Utils.findRequiredView(source, R.ViewIds.linear_new_build, "method 'onClick'");
    linearNewBuild = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.linear_edit_info, "method 'onClick'");
    linearEditInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.linear_drug, "method 'onClick'");
    linearDrug = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.linear_drug_hide, "method 'onClick'");
    linearDrugHide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The first call clears target, so any later call throws instead of touching the activity
    // again.
    DTPPatientDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Target fields are nulled first, which drops the activity's references to its views.
    target.mToolbar = null;
    target.mAppBar = null;
    target.mHeadImage = null;
    target.indexAppName = null;
    target.tvTitleRight = null;
    target.imgToolback = null;
    target.ivHead = null;
    target.llTitle = null;
    target.tvName = null;
    target.tvSexAge = null;
    target.tvService = null;
    target.tvMemberStatus = null;
    target.itemLayout = null;
    target.classViewpager = null;
    target.myMainScrollView = null;
    target.scrollview = null;
    target.noticeImg = null;
    target.noticeNonetImg = null;
    target.patientTag = null;
    target.ivWhiteBack = null;
    target.tvNewDisease = null;
    target.magicIndicator = null;
    target.tvTeltephone = null;
    target.imTalk = null;
    target.llMenu = null;
    target.llMenuHide = null;

    // Listeners are removed through the views held here, which are still reachable after the
    // target's fields are cleared; each kept field is then nulled as well.
    tvTitleRight.setOnClickListener(null);
    tvTitleRight = null;
    imgToolback.setOnClickListener(null);
    imgToolback = null;
    ivWhiteBack.setOnClickListener(null);
    ivWhiteBack = null;
    tvNewDisease.setOnClickListener(null);
    tvNewDisease = null;
    tvTeltephone.setOnClickListener(null);
    tvTeltephone = null;
    imTalk.setOnClickListener(null);
    imTalk = null;
    linearNewBuild.setOnClickListener(null);
    linearNewBuild = null;
    linearEditInfo.setOnClickListener(null);
    linearEditInfo = null;
    linearDrug.setOnClickListener(null);
    linearDrug = null;
    linearDrugHide.setOnClickListener(null);
    linearDrugHide = null;
  }
}
