/*
 * Binds the activity_chronic_membersearch_layout layout to typed fields: buttons, an input box, an
 * empty-state area, notice image and text, a scroll view, two service entrance views, and an
 * included title bar. Both inflate overloads end in bind. bind resolves every required view in a
 * fixed order and builds the binding in one constructor call. The first ID not found aborts with a
 * NullPointerException that names it. The root LinearLayout is exposed both through getRoot and as
 * the llRoot field.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.ServicePackageExchangeEntranceView;
import cn.ellazo.torrenix.cstore.view.widget.EditTextDel;

public final class ActivityChronicMembersearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBookbuilding;

  @NonNull
  public final TextView btChroincpatient;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * Custom input widget from the app's widget package. Its behaviour is defined in that class, not
   * here.
   */
  @NonNull
  public final EditTextDel etInput;

  @NonNull
  public final LinearLayout itemMembersearch;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final ImageView qrServicePack;

  @NonNull
  public final ScrollView scrollview;

  /**
   * This field and servicePackageExchange share one custom view type but are separate views found
   * under different IDs.
   */
  @NonNull
  public final ServicePackageExchangeEntranceView serviceFamilyCare;

  @NonNull
  public final ServicePackageExchangeEntranceView servicePackageExchange;

  /**
   * Nested binding for the included title bar. Reach its inner views through this object rather
   * than through findViewById on the root.
   */
  @NonNull
  public final ChronicTitlebarLayoutBinding titlebar;

  @NonNull
  public final TextView tvNomemeber;

  @NonNull
  public final TextView tvSearch;

  private ActivityChronicMembersearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btBookbuilding, @NonNull TextView btChroincpatient,
      @NonNull LinearLayout emptyView, @NonNull EditTextDel etInput,
      @NonNull LinearLayout itemMembersearch, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llRoot, @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull ImageView qrServicePack, @NonNull ScrollView scrollview,
      @NonNull ServicePackageExchangeEntranceView serviceFamilyCare,
      @NonNull ServicePackageExchangeEntranceView servicePackageExchange,
      @NonNull ChronicTitlebarLayoutBinding titlebar, @NonNull TextView tvNomemeber,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btBookbuilding = btBookbuilding;
    this.btChroincpatient = btChroincpatient;
    this.emptyView = emptyView;
    this.etInput = etInput;
    this.itemMembersearch = itemMembersearch;
    this.llButtons = llButtons;
    this.llRoot = llRoot;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.qrServicePack = qrServicePack;
    this.scrollview = scrollview;
    this.serviceFamilyCare = serviceFamilyCare;
    this.servicePackageExchange = servicePackageExchange;
    this.titlebar = titlebar;
    this.tvNomemeber = tvNomemeber;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicMembersearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicMembersearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent provide layout parameters without adding the
    // view. The conditional addView then attaches it only when requested, and a null parent cannot
    // be used in that case.
    View root = inflater.inflate(R.layout.activity_chronic_membersearch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicMembersearchLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first. A break out of missingId leaves the failing ID in
    // place, so the error message below reports exactly which required view was absent.
    int id;
    missingId: {
      id = R.ViewIds.bt_bookbuilding;
      TextView btBookbuilding = ViewBindings.findChildViewById(rootView, id);
      if (btBookbuilding == null) {
        break missingId;
      }

      id = R.ViewIds.bt_chroincpatient;
      TextView btChroincpatient = ViewBindings.findChildViewById(rootView, id);
      if (btChroincpatient == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.et_input;
      EditTextDel etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.item_membersearch;
      LinearLayout itemMembersearch = ViewBindings.findChildViewById(rootView, id);
      if (itemMembersearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // The root view itself is the ll_root layout.
      LinearLayout llRoot = (LinearLayout) rootView;

      // ViewBindings.findChildViewById searches only the root's descendants, so ll_root is taken
      // from rootView directly instead of being looked up. The notice, scroll, service and title
      // bar lookups continue after that.
      id = R.ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.ViewIds.qr_service_pack;
      ImageView qrServicePack = ViewBindings.findChildViewById(rootView, id);
      if (qrServicePack == null) {
        break missingId;
      }

      id = R.ViewIds.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.ViewIds.serviceFamilyCare;
      ServicePackageExchangeEntranceView serviceFamilyCare = ViewBindings.findChildViewById(rootView, id);
      if (serviceFamilyCare == null) {
        break missingId;
      }

      id = R.ViewIds.servicePackageExchange;
      ServicePackageExchangeEntranceView servicePackageExchange = ViewBindings.findChildViewById(rootView, id);
      if (servicePackageExchange == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Binding the title bar subtree can throw its own missing-view exception, before
      // tv_nomemeber and tv_search are checked.
      ChronicTitlebarLayoutBinding binding_titlebar = ChronicTitlebarLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_nomemeber;
      TextView tvNomemeber = ViewBindings.findChildViewById(rootView, id);
      if (tvNomemeber == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The same rootView object is passed twice, once cast as the private root and once as
      // llRoot. Both fields refer to one view, and the cast fails if the layout's root is not a
      // LinearLayout.
      return new ActivityChronicMembersearchLayoutBinding((LinearLayout) rootView, btBookbuilding,
          btChroincpatient, emptyView, etInput, itemMembersearch, llButtons, llRoot, noticeImg,
          noticeText, qrServicePack, scrollview, serviceFamilyCare, servicePackageExchange,
          binding_titlebar, tvNomemeber, tvSearch);
    }
    // Turns the numeric ID into its resource name, so the message shows a readable name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
