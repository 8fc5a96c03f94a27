/*
 * Binds MemberDevSearchActivity's annotated fields to views under a layout root and wires its
 * clickable views to onViewClicked. The constructor looks up each required view by ID and casts it
 * to the field's declared type. For the eight clickable views it also keeps the view in a field
 * and attaches a debouncing click listener. unbind reverses this: it clears the activity's view
 * fields, detaches those listeners and drops its own references, and it succeeds only once per
 * binding.
 */
package cn.ellazo.torrenix.cstore.module.memberdev;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.EditTextDel;
import cn.ellazo.torrenix.cstore.view.widget.scroll.NoScrollListview;

/**
 * Holds the target activity until unbind; the eight View fields exist only so unbind can detach
 * the listeners added here.
 */
public class MemberDevSearchActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, and a null here is how a second unbind call is detected.
     */
    private MemberDevSearchActivity target;
    private View imgBackView;
    private View tvSearchView;
    private View btnMemberdevAddView;
    private View ivDeletememberView;
    private View tvAddMemeberView;
    private View tvMemberScanView;
    private View tvMymembersView;
    private View llCardHeaderView;

    @UiThread
    public MemberDevSearchActivity_ViewBinding(MemberDevSearchActivity target) {
        // Searching from the window's decor view finds any view in the activity's window, so this
        // form must run after the content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MemberDevSearchActivity_ViewBinding(final MemberDevSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and method when the ID is absent,
        // so a layout missing any of these views stops binding at the first one missing.
        view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onViewClicked'");
        // Finding and casting are split here so the untyped View can be kept for the listener
        // while the field gets the typed view.
        target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has
        // finished being handled, so a rapid second tap does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without a click method are found and cast in one step, and no separate View
        // reference is kept for them.
        target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
        target.titleNotice = Utils.findRequiredViewAsType(source, R.ViewIds.title_notice, "field 'titleNotice'", ImageView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.txtMsgnum = Utils.findRequiredViewAsType(source, R.ViewIds.txt_msgnum, "field 'txtMsgnum'", TextView.class);
        target.etInput = Utils.findRequiredViewAsType(source, R.ViewIds.et_input, "field 'etInput'", EditTextDel.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.ViewIds.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.btnScanmember = Utils.findRequiredViewAsType(source, R.ViewIds.btn_scanmember, "field 'btnScanmember'", Button.class);
        target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.iv_head, "field 'ivHead'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
        target.ivIsmember = Utils.findRequiredViewAsType(source, R.ViewIds.iv_ismember, "field 'ivIsmember'", ImageView.class);
        target.tvSexAge = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sex_age, "field 'tvSexAge'", TextView.class);
        target.itemLayout = Utils.findRequiredViewAsType(source, R.ViewIds.item_layout, "field 'itemLayout'", LinearLayout.class);
        target.ivQrcodeurl = Utils.findRequiredViewAsType(source, R.ViewIds.iv_qrcodeurl, "field 'ivQrcodeurl'", ImageView.class);
        view = Utils.findRequiredView(source, R.ViewIds.btn_memberdev_add, "field 'btnMemberdevAdd' and method 'onViewClicked'");
        target.btnMemberdevAdd = Utils.castView(view, R.ViewIds.btn_memberdev_add, "field 'btnMemberdevAdd'", TextView.class);
        btnMemberdevAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.memberdevLayout = Utils.findRequiredViewAsType(source, R.ViewIds.memberdev_layout, "field 'memberdevLayout'", LinearLayout.class);
        target.memberdevList = Utils.findRequiredViewAsType(source, R.ViewIds.memberdev_list, "field 'memberdevList'", NoScrollListview.class);
        target.tvNomemberdev = Utils.findRequiredViewAsType(source, R.ViewIds.tv_nomemberdev, "field 'tvNomemberdev'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.iv_deletemember, "field 'ivDeletemember' and method 'onViewClicked'");
        target.ivDeletemember = Utils.castView(view, R.ViewIds.iv_deletemember, "field 'ivDeletemember'", ImageView.class);
        ivDeletememberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.noticeLayout = Utils.findRequiredViewAsType(source, R.ViewIds.notice_layout, "field 'noticeLayout'", RelativeLayout.class);
        // layoutQrcodeEmpty is declared as a plain View, so it needs no cast.
        target.layoutQrcodeEmpty = Utils.findRequiredView(source, R.ViewIds.layout_qrcode_empty, "field 'layoutQrcodeEmpty'");
        target.memberdevNotice = Utils.findRequiredViewAsType(source, R.ViewIds.memberdev_notice, "field 'memberdevNotice'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_add_memeber, "field 'tvAddMemeber' and method 'onViewClicked'");
        target.tvAddMemeber = Utils.castView(view, R.ViewIds.tv_add_memeber, "field 'tvAddMemeber'", TextView.class);
        tvAddMemeberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.ViewIds.tv_member_scan, "field 'tvMemberScan' and method 'onViewClicked'");
        target.tvMemberScan = Utils.castView(view, R.ViewIds.tv_member_scan, "field 'tvMemberScan'", TextView.class);
        tvMemberScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // These three labels, with tvTitle and tvQrTitle below, are filled by the activity's
        // initData from the current user and store info.
        target.tvQrName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_qr_name, "field 'tvQrName'", TextView.class);
        target.tvErpCode = Utils.findRequiredViewAsType(source, R.ViewIds.tv_erp_code, "field 'tvErpCode'", TextView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_store_name, "field 'tvStoreName'", TextView.class);
        view = Utils.findRequiredView(source, R.ViewIds.tv_mymembers, "field 'tvMymembers' and method 'onViewClicked'");
        target.tvMymembers = Utils.castView(view, R.ViewIds.tv_mymembers, "field 'tvMymembers'", TextView.class);
        tvMymembersView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_title, "field 'tvTitle'", TextView.class);
        target.tvMemberNums = Utils.findRequiredViewAsType(source, R.ViewIds.tv_member_nums, "field 'tvMemberNums'", TextView.class);
        target.tvQrTitle = Utils.findRequiredViewAsType(source, R.ViewIds.tv_qr_title, "field 'tvQrTitle'", TextView.class);
        // This is the last of the eight clickable views; all of their listeners call the same
        // onViewClicked, which picks the action by view ID.
        view = Utils.findRequiredView(source, R.ViewIds.ll_card_header, "field 'llCardHeader' and method 'onViewClicked'");
        target.llCardHeader = Utils.castView(view, R.ViewIds.ll_card_header, "field 'llCardHeader'", LinearLayout.class);
        llCardHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MemberDevSearchActivity target = this.target;
        // A second unbind throws here instead of touching fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any other step, so the check above trips on every later call
        // even if a step below fails.
        this.target = null;

        // After this the activity's view fields are all null, so code in the activity must not use
        // them once unbind has run.
        target.imgBack = null;
        target.indexAppName = null;
        target.titleNotice = null;
        target.tvTitleRight = null;
        target.txtMsgnum = null;
        target.etInput = null;
        target.tvSearch = null;
        target.btnScanmember = null;
        target.ivHead = null;
        target.tvName = null;
        target.ivIsmember = null;
        target.tvSexAge = null;
        target.itemLayout = null;
        target.ivQrcodeurl = null;
        target.btnMemberdevAdd = null;
        target.memberdevLayout = null;
        target.memberdevList = null;
        target.tvNomemberdev = null;
        target.ivDeletemember = null;
        target.noticeLayout = null;
        target.layoutQrcodeEmpty = null;
        target.memberdevNotice = null;
        target.tvAddMemeber = null;
        target.tvMemberScan = null;
        target.tvQrName = null;
        target.tvErpCode = null;
        target.tvStoreName = null;
        target.tvMymembers = null;
        target.tvTitle = null;
        target.tvMemberNums = null;
        target.tvQrTitle = null;
        target.llCardHeader = null;

        // Each listener is removed through its saved view before that reference is dropped;
        // otherwise the view would keep the anonymous listener and, through it, the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        btnMemberdevAddView.setOnClickListener(null);
        btnMemberdevAddView = null;
        ivDeletememberView.setOnClickListener(null);
        ivDeletememberView = null;
        tvAddMemeberView.setOnClickListener(null);
        tvAddMemeberView = null;
        tvMemberScanView.setOnClickListener(null);
        tvMemberScanView = null;
        tvMymembersView.setOnClickListener(null);
        tvMymembersView = null;
        llCardHeaderView.setOnClickListener(null);
        llCardHeaderView = null;
    }
}
