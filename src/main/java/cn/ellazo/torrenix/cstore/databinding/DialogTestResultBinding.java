/*
 * Gives typed access to the thirteen required child views of the dialog_test_result layout, whose
 * root is a CardView. The inflate overloads create the view tree, optionally attach it, and always
 * finish in bind. bind walks the child IDs in a fixed order and assigns each one to the shared id
 * variable before its lookup. A missing view therefore aborts the walk, and its ID, not a later
 * one, appears in the thrown message. Only a complete set of views yields an instance.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class DialogTestResultBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAiReport;

  @NonNull
  public final ConstraintLayout clPushError;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final ImageView ivSmmileFace;

  @NonNull
  public final LinearLayout llResult;

  /**
   * Stored bare: no adapter or layout manager is set on it here, so the owning code must supply
   * both before it shows items.
   */
  @NonNull
  public final RecyclerView rvSuggest;

  @NonNull
  public final TextView testErrorAddWX;

  @NonNull
  public final TextView testErrorRetry;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvResult;

  /**
   * Only bind calls this constructor, after checking every argument for null. The fields are
   * final, so one binding always refers to the same view objects.
   */
  private DialogTestResultBinding(@NonNull CardView rootView, @NonNull Button btnAiReport,
      @NonNull ConstraintLayout clPushError, @NonNull LinearLayout itemLayout,
      @NonNull ImageView ivSmmileFace, @NonNull LinearLayout llResult,
      @NonNull RecyclerView rvSuggest, @NonNull TextView testErrorAddWX,
      @NonNull TextView testErrorRetry, @NonNull TextView tvContinue, @NonNull TextView tvDetail,
      @NonNull TextView tvNext, @NonNull TextView tvPush, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.btnAiReport = btnAiReport;
    this.clPushError = clPushError;
    this.itemLayout = itemLayout;
    this.ivSmmileFace = ivSmmileFace;
    this.llResult = llResult;
    this.rvSuggest = rvSuggest;
    this.testErrorAddWX = testErrorAddWX;
    this.testErrorRetry = testErrorRetry;
    this.tvContinue = tvContinue;
    this.tvDetail = tvDetail;
    this.tvNext = tvNext;
    this.tvPush = tvPush;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the caller gets a detached root with no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below applies attachToParent, never the inflater, so the root is added as the
    // parent's last child. A true flag with a null parent makes that call throw.
    View root = inflater.inflate(R.layout.dialog_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the listed order, from btn_ai_report to tv_result. If both tv_detail and
    // tv_push are missing, only tv_detail is reported, since the walk stops there.
    missingId: {
      id = ViewIds.btn_ai_report;
      Button btnAiReport = ViewBindings.findChildViewById(rootView, id);
      if (btnAiReport == null) {
        break missingId;
      }

      id = ViewIds.clPushError;
      ConstraintLayout clPushError = ViewBindings.findChildViewById(rootView, id);
      if (clPushError == null) {
        break missingId;
      }

      id = ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = ViewIds.iv_smmile_face;
      ImageView ivSmmileFace = ViewBindings.findChildViewById(rootView, id);
      if (ivSmmileFace == null) {
        break missingId;
      }

      id = ViewIds.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = ViewIds.rv_suggest;
      RecyclerView rvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggest == null) {
        break missingId;
      }

      id = ViewIds.testErrorAddWX;
      // As with every lookup here, a view with this ID but a class other than TextView throws
      // ClassCastException from the implicit cast, not the missing-view exception.
      TextView testErrorAddWX = ViewBindings.findChildViewById(rootView, id);
      if (testErrorAddWX == null) {
        break missingId;
      }

      id = ViewIds.testErrorRetry;
      TextView testErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (testErrorRetry == null) {
        break missingId;
      }

      id = ViewIds.tv_continue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = ViewIds.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = ViewIds.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = ViewIds.tv_push;
      TextView tvPush = ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      id = ViewIds.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast to CardView only after all thirteen lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new DialogTestResultBinding((CardView) rootView, btnAiReport, clPushError, itemLayout,
          ivSmmileFace, llResult, rvSuggest, testErrorAddWX, testErrorRetry, tvContinue, tvDetail,
          tvNext, tvPush, tvResult);
    }
    // Runs only after a break and turns id into its full resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
