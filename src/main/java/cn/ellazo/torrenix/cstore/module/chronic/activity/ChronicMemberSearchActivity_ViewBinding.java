/*
 * Looks up the views of a member search screen's layout, stores them in fields of a
 * ChronicMemberSearchActivity and routes clicks on fifteen of them to that activity's single
 * onClick method. Construction does all the lookups and listener wiring at once, searching either
 * a given root view or the activity window's decor view. Each clickable view is also kept in a
 * field of this binder, so that unbind can detach its listener later. unbind reverses the work by
 * clearing the activity's view fields and the binder's own references, and may be called only once
 * per binder.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.ServicePackageExchangeEntranceView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.EditTextDel;

import net.wujingchao.android.view.SimpleTagImageView;

/**
 * Implements Unbinder so the owner can hold this object and release every binding in one call,
 * usually when the screen is torn down.
 */
public class ChronicMemberSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses a null value here to detect a second
   * call.
   */
  private ChronicMemberSearchActivity target;

  /**
   * Only views that get a click listener have a field here, so unbind can reach them after the
   * activity's own fields have been nulled; views bound without a listener need no such handle.
   */
  private View titleNoticeView;
  private View imgBackView;
  private View tvSearchView;
  private View btBookbuildingView;
  private View btChroincPatientView;
  private View itemLayoutView;
  private View llDiseaseManagerView;
  private View llBgInputView;
  private View llBlueToothView;
  private View llInfoView;
  private View llQuickEntryView;
  private View llPillsView;
  private View titleQrView;
  private View imTalkView;
  private View tvFollowPatientAdjustView;

  /**
   * Uses the activity window's decor view as the search root, so every id is looked up across the
   * whole window. The activity's content must already be in place, or the first required lookup
   * fails.
   */
  @UiThread
  public ChronicMemberSearchActivity_ViewBinding(ChronicMemberSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicMemberSearchActivity_ViewBinding(final ChronicMemberSearchActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because both the activity field and the listener setup need
    // the same view.
    View view;
    // Finds and casts in one step; the quoted text only appears in the error raised when the id is
    // absent or the view is not an EditTextDel.
    target.etInput = Utils.findRequiredViewAsType(source, R.ViewIds.et_input, "field 'etInput'", EditTextDel.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.ViewIds.ll_root, "field 'llRoot'", LinearLayout.class);
    // Clickable views are looked up first and cast after, so the uncast view can be stored in
    // titleNoticeView and given a listener. The message names both the field and the method, which
    // makes a failure point to the click binding as well.
    view = Utils.findRequiredView(source, R.ViewIds.title_notice, "field 'titleNotice' and method 'onClick'");
    target.titleNotice = Utils.castView(view, R.ViewIds.title_notice, "field 'titleNotice'", ImageView.class);
    titleNoticeView = view;
    // A DebouncingOnClickListener ignores a click that arrives while an earlier click is still
    // being handled, so quick double taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener calls the same method with the clicked view, so the activity must tell
        // the sources apart by the view's id.
        target.onClick(clickedView);
      }
    });
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.ViewIds.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.ViewIds.empty_view, "field 'emptyView'", LinearLayout.class);
    // Bound without a type check, so the field may hold any View subclass that the layout puts
    // under this id.
    target.itemMembersearch = Utils.findRequiredView(source, R.ViewIds.item_membersearch, "field 'itemMembersearch'");
    target.ivHead = Utils.findRequiredViewAsType(source, R.ViewIds.iv_head, "field 'ivHead'", SimpleTagImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_name, "field 'tvName'", TextView.class);
    target.tvSexAge = Utils.findRequiredViewAsType(source, R.ViewIds.tv_sex_age, "field 'tvSexAge'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.ViewIds.tv_service, "field 'tvService'", TextView.class);
    target.llChronicBasicInfo = Utils.findRequiredViewAsType(source, R.ViewIds.ll_chronic_basic_info, "field 'llChronicBasicInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.bt_bookbuilding, "field 'btBookbuilding' and method 'onClick'");
    target.btBookbuilding = Utils.castView(view, R.ViewIds.bt_bookbuilding, "field 'btBookbuilding'", TextView.class);
    btBookbuildingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvNomemeber = Utils.findRequiredViewAsType(source, R.ViewIds.tv_nomemeber, "field 'tvNomemeber'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.bt_chroincpatient, "field 'btChroincPatient' and method 'onClick'");
    target.btChroincPatient = Utils.castView(view, R.ViewIds.bt_chroincpatient, "field 'btChroincPatient'", TextView.class);
    btChroincPatientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Clicks on itemLayout go through the same onClick as the buttons, and the layout's clickable
    // state decides whether taps on the whole row arrive there.
    view = Utils.findRequiredView(source, R.ViewIds.item_layout, "field 'itemLayout' and method 'onClick'");
    target.itemLayout = Utils.castView(view, R.ViewIds.item_layout, "field 'itemLayout'", LinearLayout.class);
    itemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_disease_manager, "field 'llDiseaseManager' and method 'onClick'");
    target.llDiseaseManager = Utils.castView(view, R.ViewIds.ll_disease_manager, "field 'llDiseaseManager'", LinearLayout.class);
    llDiseaseManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_bg_input, "field 'llBgInput' and method 'onClick'");
    target.llBgInput = Utils.castView(view, R.ViewIds.ll_bg_input, "field 'llBgInput'", LinearLayout.class);
    llBgInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_blue_tooth, "field 'llBlueTooth' and method 'onClick'");
    target.llBlueTooth = Utils.castView(view, R.ViewIds.ll_blue_tooth, "field 'llBlueTooth'", LinearLayout.class);
    llBlueToothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.ll_info, "field 'llInfo' and method 'onClick'");
    target.llInfo = Utils.castView(view, R.ViewIds.ll_info, "field 'llInfo'", LinearLayout.class);
    llInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // llButtons is only looked up: it gets no listener, so unbind has no handle to clear for it.
    target.llButtons = Utils.findRequiredViewAsType(source, R.ViewIds.ll_buttons, "field 'llButtons'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_quick_entry, "field 'llQuickEntry' and method 'onClick'");
    target.llQuickEntry = Utils.castView(view, R.ViewIds.ll_quick_entry, "field 'llQuickEntry'", LinearLayout.class);
    llQuickEntryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // gvBg must be a CustomGridView, and a plain GridView under this id would fail the cast and
    // throw during construction.
    target.gvBg = Utils.findRequiredViewAsType(source, R.ViewIds.gv_bg, "field 'gvBg'", CustomGridView.class);
    target.patientTag = Utils.findRequiredViewAsType(source, R.ViewIds.patient_tag, "field 'patientTag'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.ll_pills, "field 'llPills' and method 'onClick'");
    target.llPills = Utils.castView(view, R.ViewIds.ll_pills, "field 'llPills'", LinearLayout.class);
    llPillsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.title_qr, "field 'titleQr' and method 'onClick'");
    target.titleQr = Utils.castView(view, R.ViewIds.title_qr, "field 'titleQr'", ImageView.class);
    titleQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.rvChronicBasicInfo = Utils.findRequiredViewAsType(source, R.ViewIds.rv_chronic_basic_info, "field 'rvChronicBasicInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.ViewIds.im_talk, "field 'imTalk' and method 'onClick'");
    target.imTalk = Utils.castView(view, R.ViewIds.im_talk, "field 'imTalk'", ImageView.class);
    imTalkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The field name qr_service_pack is used as the activity declares it.
    target.qr_service_pack = Utils.findRequiredViewAsType(source, R.ViewIds.qr_service_pack, "field 'qr_service_pack'", ImageView.class);
    // Two entrance views of the same ServicePackageExchangeEntranceView class are bound under
    // separate ids, so a missing id names the exact field in its error.
    target.servicePackageExchange = Utils.findRequiredViewAsType(source, R.ViewIds.servicePackageExchange, "field 'servicePackageExchange'", ServicePackageExchangeEntranceView.class);
    target.serviceFamilyCare = Utils.findRequiredViewAsType(source, R.ViewIds.serviceFamilyCare, "field 'serviceFamilyCare'", ServicePackageExchangeEntranceView.class);
    target.updateAgreementShadow = Utils.findRequiredView(source, R.ViewIds.updateAgreementShadow, "field 'updateAgreementShadow'");
    view = Utils.findRequiredView(source, R.ViewIds.tvFollowPatientAdjust, "field 'tvFollowPatientAdjust' and method 'onClick'");
    // Stored without a cast, unlike the other clickable views, so the field takes whatever View
    // the layout supplies and no class check can fail here.
    target.tvFollowPatientAdjust = view;
    tvFollowPatientAdjustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvPatientNo = Utils.findRequiredViewAsType(source, R.ViewIds.tvPatientNo, "field 'tvPatientNo'", TextView.class);
    // The field name tvPatientValueTag differs from its id tv_button_patient_value, so a search by
    // field name will not find this id in the layout.
    target.tvPatientValueTag = Utils.findRequiredViewAsType(source, R.ViewIds.tv_button_patient_value, "field 'tvPatientValueTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChronicMemberSearchActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the field resets so the binder keeps no reference to the activity,
    // even when a later step throws.
    this.target = null;

    // Nulling each view field in the activity lets the view tree be collected even while the
    // activity object lives on.
    target.etInput = null;
    target.llRoot = null;
    target.titleNotice = null;
    target.indexAppName = null;
    target.imgBack = null;
    target.tvSearch = null;
    target.emptyView = null;
    target.itemMembersearch = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvSexAge = null;
    target.tvService = null;
    target.llChronicBasicInfo = null;
    target.btBookbuilding = null;
    target.tvNomemeber = null;
    target.btChroincPatient = null;
    target.itemLayout = null;
    target.llDiseaseManager = null;
    target.llBgInput = null;
    target.llBlueTooth = null;
    target.llInfo = null;
    target.llButtons = null;
    target.llQuickEntry = null;
    target.gvBg = null;
    target.patientTag = null;
    target.llPills = null;
    target.titleQr = null;
    target.rvChronicBasicInfo = null;
    target.imTalk = null;
    target.qr_service_pack = null;
    target.servicePackageExchange = null;
    target.serviceFamilyCare = null;
    target.updateAgreementShadow = null;
    target.tvFollowPatientAdjust = null;
    target.tvPatientNo = null;
    target.tvPatientValueTag = null;

    // Each anonymous listener captures the activity through target, so clearing it breaks the
    // reference from the view back to the activity. Dropping the binder's own handle after that
    // leaves no view reachable from this binder.
    titleNoticeView.setOnClickListener(null);
    titleNoticeView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    btBookbuildingView.setOnClickListener(null);
    btBookbuildingView = null;
    btChroincPatientView.setOnClickListener(null);
    btChroincPatientView = null;
    itemLayoutView.setOnClickListener(null);
    itemLayoutView = null;
    llDiseaseManagerView.setOnClickListener(null);
    llDiseaseManagerView = null;
    llBgInputView.setOnClickListener(null);
    llBgInputView = null;
    llBlueToothView.setOnClickListener(null);
    llBlueToothView = null;
    llInfoView.setOnClickListener(null);
    llInfoView = null;
    llQuickEntryView.setOnClickListener(null);
    llQuickEntryView = null;
    llPillsView.setOnClickListener(null);
    llPillsView = null;
    titleQrView.setOnClickListener(null);
    titleQrView = null;
    imTalkView.setOnClickListener(null);
    imTalkView = null;
    // The last clickable view is released the same way as the others, and every handle that got a
    // listener in the constructor is cleared before unbind returns.
    tvFollowPatientAdjustView.setOnClickListener(null);
    tvFollowPatientAdjustView = null;
  }
}
