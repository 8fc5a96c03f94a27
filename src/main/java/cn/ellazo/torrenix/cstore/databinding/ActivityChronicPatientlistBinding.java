/*
 * Holds typed references to the views of the activity_chronic_patientlist layout. Either inflate
 * overload creates the view tree and hands it to bind. bind finds each required child by ID, wraps
 * the titlebar subtree in its own TitlebarBaseLayoutBinding, and builds the object only when all
 * twelve children are present. Every field is final and set once in the private constructor, so a
 * built instance never holds a null view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityChronicPatientlistBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout llDateSelector;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final XRecyclerView rvPatientList;

  /**
   * Holds a nested binding object rather than a View; the titlebar's inner views are reached
   * through it.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvMy;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTagPat;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private ActivityChronicPatientlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout llDateSelector,
      @NonNull LinearLayout llDialog, @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull XRecyclerView rvPatientList, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvAll, @NonNull TextView tvEndDate, @NonNull TextView tvMy,
      @NonNull TextView tvStartDate, @NonNull TextView tvTagPat) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llDateSelector = llDateSelector;
    this.llDialog = llDialog;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.rvPatientList = rvPatientList;
    this.titlebar = titlebar;
    this.tvAll = tvAll;
    this.tvEndDate = tvEndDate;
    this.tvMy = tvMy;
    this.tvStartDate = tvStartDate;
    this.tvTagPat = tvTagPat;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, which matches the cast done
   * in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicPatientlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and the caller must attach it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicPatientlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params for the
    // root from the parent type without adding it. Adding happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_chronic_patientlist, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicPatientlistBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view, so only that view's ID is
      // reported. For example, if both ll_dialog and tv_my are absent, the message names
      // ll_dialog.
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_date_selector;
      LinearLayout llDateSelector = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelector == null) {
        break missingId;
      }

      id = R.ViewIds.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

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

      id = R.ViewIds.rv_patient_list;
      XRecyclerView rvPatientList = ViewBindings.findChildViewById(rootView, id);
      if (rvPatientList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // The titlebar is fetched as a plain View and then handed to TitlebarBaseLayoutBinding.bind,
      // which produces the object stored in the titlebar field.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.ViewIds.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_my;
      TextView tvMy = ViewBindings.findChildViewById(rootView, id);
      if (tvMy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tag_pat;
      TextView tvTagPat = ViewBindings.findChildViewById(rootView, id);
      if (tvTagPat == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChronicPatientlistBinding((LinearLayout) rootView, emptyView, llDateSelector,
          llDialog, noticeImg, noticeText, rvPatientList, binding_titlebar, tvAll, tvEndDate, tvMy,
          tvStartDate, tvTagPat);
    }
    // Reached only through a break, with id holding the first missing view. getResourceName turns
    // that int into a name of the form package:type/entry, so the message shows the view's name
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial object keeps the non-null promise on every
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
