/*
 * Holds direct references to the twenty child views of the item_recenttest layout plus its
 * CardView root, so callers read fields instead of calling findViewById. Both inflate overloads
 * turn the layout resource into a view tree and pass it to bind, which can also be called on a
 * tree inflated elsewhere. bind looks up every ID in a fixed order and either builds an instance
 * with all fields set or throws, naming the first ID it could not find. Every field is final and
 * is set once by the private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import net.wujingchao.android.view.SimpleTagImageView;

public final class ItemRecenttestBinding implements ViewBinding {
  /**
   * The inflated tree's top view, kept private and exposed through getRoot with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomGridView gvBg;

  @NonNull
  public final ImageView imTalk;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final SimpleTagImageView ivHead;

  @NonNull
  public final LinearLayout llBgInput;

  @NonNull
  public final LinearLayout llBlueTooth;

  @NonNull
  public final LinearLayout llDiseaseManager;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPills;

  @NonNull
  public final LinearLayout llQuickEntry;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView patientTag;

  @NonNull
  public final TextView tvButtonPatientValue;

  @NonNull
  public final TextView tvFollowPatientAdjust;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPatientNo;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSexAge;

  @NonNull
  public final RelativeLayout updateAgreementShadow;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemRecenttestBinding(@NonNull CardView rootView, @NonNull CustomGridView gvBg,
      @NonNull ImageView imTalk, @NonNull LinearLayout itemLayout, @NonNull SimpleTagImageView ivHead,
      @NonNull LinearLayout llBgInput, @NonNull LinearLayout llBlueTooth,
      @NonNull LinearLayout llDiseaseManager, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llPills, @NonNull LinearLayout llQuickEntry,
      @NonNull LinearLayout llService, @NonNull TextView patientTag,
      @NonNull TextView tvButtonPatientValue, @NonNull TextView tvFollowPatientAdjust,
      @NonNull TextView tvName, @NonNull TextView tvPatientNo, @NonNull TextView tvService,
      @NonNull TextView tvSexAge, @NonNull RelativeLayout updateAgreementShadow) {
    this.rootView = rootView;
    this.gvBg = gvBg;
    this.imTalk = imTalk;
    this.itemLayout = itemLayout;
    this.ivHead = ivHead;
    this.llBgInput = llBgInput;
    this.llBlueTooth = llBlueTooth;
    this.llDiseaseManager = llDiseaseManager;
    this.llHead = llHead;
    this.llInfo = llInfo;
    this.llPills = llPills;
    this.llQuickEntry = llQuickEntry;
    this.llService = llService;
    this.patientTag = patientTag;
    this.tvButtonPatientValue = tvButtonPatientValue;
    this.tvFollowPatientAdjust = tvFollowPatientAdjust;
    this.tvName = tvName;
    this.tvPatientNo = tvPatientNo;
    this.tvService = tvService;
    this.tvSexAge = tvSexAge;
    this.updateAgreementShadow = updateAgreementShadow;
  }

  /**
   * Satisfies ViewBinding with a narrowed CardView return type, which Java allows for an
   * overriding method.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater does not apply the root's XML layout params and the
   * view is not attached anywhere; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemRecenttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecenttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attaching. The parent is still used to
    // build the root's LayoutParams, and attachment is done below with addView. This way the
    // returned root is the layout's own root and not the parent, which is what inflate returns
    // when its attach flag is true.
    View root = inflater.inflate(R.layout.item_recenttest, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecenttestBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Control can leave this block only by a break or by the return at its end, so the code after
    // it runs only for a missing view.
    missingId: {
      id = R.ViewIds.gv_bg;
      // The generic result of findChildViewById is cast to CustomGridView at this assignment, so a
      // view of another class with this ID throws ClassCastException instead of breaking out.
      CustomGridView gvBg = ViewBindings.findChildViewById(rootView, id);
      if (gvBg == null) {
        break missingId;
      }

      id = R.ViewIds.im_talk;
      ImageView imTalk = ViewBindings.findChildViewById(rootView, id);
      if (imTalk == null) {
        break missingId;
      }

      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.iv_head;
      SimpleTagImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bg_input;
      LinearLayout llBgInput = ViewBindings.findChildViewById(rootView, id);
      if (llBgInput == null) {
        break missingId;
      }

      id = R.ViewIds.ll_blue_tooth;
      LinearLayout llBlueTooth = ViewBindings.findChildViewById(rootView, id);
      if (llBlueTooth == null) {
        break missingId;
      }

      id = R.ViewIds.ll_disease_manager;
      LinearLayout llDiseaseManager = ViewBindings.findChildViewById(rootView, id);
      if (llDiseaseManager == null) {
        break missingId;
      }

      id = R.ViewIds.ll_head;
      LinearLayout llHead = ViewBindings.findChildViewById(rootView, id);
      if (llHead == null) {
        break missingId;
      }

      id = R.ViewIds.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_pills;
      LinearLayout llPills = ViewBindings.findChildViewById(rootView, id);
      if (llPills == null) {
        break missingId;
      }

      id = R.ViewIds.ll_quick_entry;
      LinearLayout llQuickEntry = ViewBindings.findChildViewById(rootView, id);
      if (llQuickEntry == null) {
        break missingId;
      }

      id = R.ViewIds.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.ViewIds.patient_tag;
      TextView patientTag = ViewBindings.findChildViewById(rootView, id);
      if (patientTag == null) {
        break missingId;
      }

      id = R.ViewIds.tv_button_patient_value;
      TextView tvButtonPatientValue = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonPatientValue == null) {
        break missingId;
      }

      id = R.ViewIds.tvFollowPatientAdjust;
      TextView tvFollowPatientAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowPatientAdjust == null) {
        break missingId;
      }

      // Example: if the fifteen lookups above succeed and tv_name is absent, id still equals
      // R.ViewIds.tv_name at the break, and the message names tv_name even if later views are also
      // missing.
      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tvPatientNo;
      TextView tvPatientNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sex_age;
      TextView tvSexAge = ViewBindings.findChildViewById(rootView, id);
      if (tvSexAge == null) {
        break missingId;
      }

      id = R.ViewIds.updateAgreementShadow;
      RelativeLayout updateAgreementShadow = ViewBindings.findChildViewById(rootView, id);
      if (updateAgreementShadow == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type throws
      // ClassCastException here, after all child lookups have passed.
      return new ItemRecenttestBinding((CardView) rootView, gvBg, imTalk, itemLayout, ivHead,
          llBgInput, llBlueTooth, llDiseaseManager, llHead, llInfo, llPills, llQuickEntry,
          llService, patientTag, tvButtonPatientValue, tvFollowPatientAdjust, tvName, tvPatientNo,
          tvService, tvSexAge, updateAgreementShadow);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
