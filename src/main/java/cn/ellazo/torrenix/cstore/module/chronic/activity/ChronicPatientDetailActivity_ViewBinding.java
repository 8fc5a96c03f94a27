/*
 * Binds the views of ChronicPatientDetailActivity's layout into that activity's fields by resource
 * id, and sends clicks on nine of them to the activity's single onClick(View) method. The
 * two-argument constructor does all the lookups against a root view. The one-argument form passes
 * the window's decor view as that root, so it must run after the activity's content view is set.
 * The binder keeps its own references to the clickable views so that unbind() can detach their
 * listeners after it has nulled the activity's fields. unbind() can run once per binder; a second
 * call throws.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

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
import cn.ellazo.torrenix.cstore.module.chronic.view.PushHealthReportView;
import cn.ellazo.torrenix.cstore.view.widget.CircleImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements Butter Knife's Unbinder, so the owner keeps this instance and calls unbind() when the
 * views must be released.
 */
public class ChronicPatientDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind(); unbind() uses the null value to detect a
     * second call.
     */
    private ChronicPatientDetailActivity target;

    /**
     * These nine fields hold the clickable views only so that unbind() can clear their listeners.
     * linearNewBuildView and linearEditInfoView have no matching field on the activity.
     */
    private View tvTitleRightView;
    private View imgToolbackView;
    private View ivWhiteBackView;
    private View tvNewDiseaseView;
    private View tvContractView;
    private View imTalkView;
    private View tvTeltephoneView;
    private View linearNewBuildView;
    private View linearEditInfoView;

    @UiThread
    public ChronicPatientDetailActivity_ViewBinding(ChronicPatientDetailActivity target) {
        // Uses the whole window's view tree as the search root, so ids anywhere in the activity's
        // content are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChronicPatientDetailActivity_ViewBinding(final ChronicPatientDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.ViewIds.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mAppBar = Utils.findRequiredViewAsType(source, R.ViewIds.app_bar, "field 'mAppBar'", AppBarLayout.class);
        target.mHeadImage = Utils.findRequiredViewAsType(source, R.ViewIds.iv_small_head, "field 'mHeadImage'", CircleImageView.class);
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        View view;
        // Clickable views take two steps: findRequiredView returns the plain View so a listener
        // can be attached, and castView then checks the type for the field.
        view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
        target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        // Kept so unbind() can remove the listener. Nulling target.tvTitleRight alone would leave
        // the listener, and through it the activity, attached to the view.
        tvTitleRightView = view;
        // Every listener in this constructor calls the same target.onClick, which must tell the
        // views apart by id. The debouncing base class filters rapid repeat clicks before doClick
        // runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.img_toolback, "field 'imgToolback' and method 'onClick'");
        target.imgToolback = Utils.castView(view, R.ViewIds.img_toolback, "field 'imgToolback'", ImageView.class);
        imgToolbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        ivWhiteBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The field is named like a TextView but is bound from a layout id and cast to
        // LinearLayout. The whole row is the click target, so the cast type must match the layout
        // element.
        view = Utils.findRequiredView(source, R.ViewIds.linear_new_disease, "field 'tvNewDisease' and method 'onClick'");
        target.tvNewDisease = Utils.castView(view, R.ViewIds.linear_new_disease, "field 'tvNewDisease'", LinearLayout.class);
        tvNewDiseaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.ViewIds.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        // As with tvNewDisease, this field takes a LinearLayout row from a linear_* id.
        view = Utils.findRequiredView(source, R.ViewIds.linear_contract, "field 'tvContract' and method 'onClick'");
        target.tvContract = Utils.castView(view, R.ViewIds.linear_contract, "field 'tvContract'", LinearLayout.class);
        tvContractView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.im_talk, "field 'imTalk' and method 'onClick'");
        target.imTalk = Utils.castView(view, R.ViewIds.im_talk, "field 'imTalk'", ImageView.class);
        imTalkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvAddWx = Utils.findRequiredViewAsType(source, R.ViewIds.tvAddWx, "field 'tvAddWx'", TextView.class);
        target.tvFollowStatus = Utils.findRequiredViewAsType(source, R.ViewIds.tvFollowStatus, "field 'tvFollowStatus'", TextView.class);
        // Bound as a plain View with no cast, so any view class in the layout satisfies it.
        target.splitFollowLine = Utils.findRequiredView(source, R.ViewIds.splitFollowLine, "field 'splitFollowLine'");
        target.pushHealthView = Utils.findRequiredViewAsType(source, R.ViewIds.pushHealthView, "field 'pushHealthView'", PushHealthReportView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_teltephone, "field 'tvTeltephone' and method 'onClick'");
        target.tvTeltephone = Utils.castView(view, R.ViewIds.tv_teltephone, "field 'tvTeltephone'", ImageView.class);
        tvTeltephoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This view is found only to attach a click handler; no activity field receives it. The
        // same holds for linear_edit_info below.
        view = Utils.findRequiredView(source, R.ViewIds.linear_new_build,
                "method 'onClick'");
        linearNewBuildView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.linear_edit_info,
                "method 'onClick'");
        linearEditInfoView = view;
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
        ChronicPatientDetailActivity target = this.target;
        // Guards against double unbinding. Because target is nulled right after, a second call
        // always reaches this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the binder no longer references the activity, even if a later step
        // fails.
        this.target = null;

        // Nulls every view field the constructor set on the activity, so the activity stops
        // holding the old view hierarchy.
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
        target.tvContract = null;
        target.imTalk = null;
        target.tvAddWx = null;
        target.tvFollowStatus = null;
        target.splitFollowLine = null;
        target.pushHealthView = null;
        target.tvTeltephone = null;

        // Removes each listener; the anonymous listeners capture target, so leaving them would
        // keep the activity reachable from its views.
        tvTitleRightView.setOnClickListener(null);
        tvTitleRightView = null;
        imgToolbackView.setOnClickListener(null);
        imgToolbackView = null;
        ivWhiteBackView.setOnClickListener(null);
        ivWhiteBackView = null;
        tvNewDiseaseView.setOnClickListener(null);
        tvNewDiseaseView = null;
        tvContractView.setOnClickListener(null);
        tvContractView = null;
        imTalkView.setOnClickListener(null);
        imTalkView = null;
        tvTeltephoneView.setOnClickListener(null);
        tvTeltephoneView = null;
        linearNewBuildView.setOnClickListener(null);
        linearNewBuildView = null;
        linearEditInfoView.setOnClickListener(null);
        linearEditInfoView = null;
    }
}
