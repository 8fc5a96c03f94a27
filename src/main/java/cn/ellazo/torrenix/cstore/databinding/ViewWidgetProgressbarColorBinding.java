/*
 * Holds direct references to the views of the view_widget_progressbar_color layout so callers can
 * reach them without repeated id lookups. Either inflate method builds the layout and hands its
 * root to bind. bind can also be called on a root inflated elsewhere; it looks up each of the 21
 * child views by id and passes them to the private constructor. A binding is created only after
 * every lookup has returned a view, so every public field is non-null for the binding's whole
 * life. All fields are final and set once, and the binding keeps no other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ViewWidgetProgressbarColorBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it is given to RelativeLayout only after all
   * lookups succeed, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProgressNow;

  @NonNull
  public final ImageView ivProgressNow1;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * The three target layouts, key texts and value texts are each found by their own id; bind
   * checks no link between same-numbered fields.
   */
  @NonNull
  public final LinearLayout llTarget1;

  @NonNull
  public final LinearLayout llTarget2;

  @NonNull
  public final LinearLayout llTarget3;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvTargetKey1;

  @NonNull
  public final TextView tvTargetKey2;

  @NonNull
  public final TextView tvTargetKey3;

  @NonNull
  public final TextView tvTargetValue1;

  @NonNull
  public final TextView tvTargetValue2;

  @NonNull
  public final TextView tvTargetValue3;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  /**
   * There are four progress views but three dividers and three targets; each one is still
   * required, so a layout lacking any of them makes bind throw.
   */
  @NonNull
  public final View viewProgress1;

  @NonNull
  public final View viewProgress2;

  @NonNull
  public final View viewProgress3;

  @NonNull
  public final View viewProgress4;

  /**
   * Private so that instances come only from bind, which has already rejected every null lookup
   * result.
   */
  private ViewWidgetProgressbarColorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProgressNow, @NonNull ImageView ivProgressNow1,
      @NonNull LinearLayout llError, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llTarget1, @NonNull LinearLayout llTarget2,
      @NonNull LinearLayout llTarget3, @NonNull RelativeLayout rlProgress,
      @NonNull TextView tvTargetKey1, @NonNull TextView tvTargetKey2,
      @NonNull TextView tvTargetKey3, @NonNull TextView tvTargetValue1,
      @NonNull TextView tvTargetValue2, @NonNull TextView tvTargetValue3,
      @NonNull View viewDivider1, @NonNull View viewDivider2, @NonNull View viewDivider3,
      @NonNull View viewProgress1, @NonNull View viewProgress2, @NonNull View viewProgress3,
      @NonNull View viewProgress4) {
    this.rootView = rootView;
    this.ivProgressNow = ivProgressNow;
    this.ivProgressNow1 = ivProgressNow1;
    this.llError = llError;
    this.llProgress = llProgress;
    this.llTarget1 = llTarget1;
    this.llTarget2 = llTarget2;
    this.llTarget3 = llTarget3;
    this.rlProgress = rlProgress;
    this.tvTargetKey1 = tvTargetKey1;
    this.tvTargetKey2 = tvTargetKey2;
    this.tvTargetKey3 = tvTargetKey3;
    this.tvTargetValue1 = tvTargetValue1;
    this.tvTargetValue2 = tvTargetValue2;
    this.tvTargetValue3 = tvTargetValue3;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewProgress1 = viewProgress1;
    this.viewProgress2 = viewProgress2;
    this.viewProgress3 = viewProgress3;
    this.viewProgress4 = viewProgress4;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use RelativeLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached; the
   * caller must add it to a view tree.
   */
  @NonNull
  public static ViewWidgetProgressbarColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is passed to the inflater only so the root's layout params are built
   * for it; attaching is done by addView afterwards, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static ViewWidgetProgressbarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_widget_progressbar_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each child is found with ViewBindings.findChildViewById, which returns null when no view with
   * that id exists under rootView; the lookups run in a fixed order and every one is required.
   */
  @NonNull
  public static ViewWidgetProgressbarColorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // A break jumps past the return to the error code below; the block ends in return, so control
    // reaches that code only through a break.
    missingId: {
      id = R.ViewIds.iv_progress_now;
      ImageView ivProgressNow = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressNow == null) {
        break missingId;
      }

      id = R.ViewIds.iv_progress_now1;
      ImageView ivProgressNow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressNow1 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.ViewIds.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.ViewIds.ll_target1;
      LinearLayout llTarget1 = ViewBindings.findChildViewById(rootView, id);
      if (llTarget1 == null) {
        break missingId;
      }

      // For example, if ll_target2 is absent but the seven earlier ids are present, the break
      // below leaves id equal to R.ViewIds.ll_target2 and the exception names it. Later views are
      // never looked up, so a second missing view is reported only once this one exists.
      id = R.ViewIds.ll_target2;
      LinearLayout llTarget2 = ViewBindings.findChildViewById(rootView, id);
      if (llTarget2 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_target3;
      LinearLayout llTarget3 = ViewBindings.findChildViewById(rootView, id);
      if (llTarget3 == null) {
        break missingId;
      }

      id = R.ViewIds.rl_progress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_key1;
      TextView tvTargetKey1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetKey1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_key2;
      TextView tvTargetKey2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetKey2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_key3;
      TextView tvTargetKey3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetKey3 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_value1;
      TextView tvTargetValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_value2;
      TextView tvTargetValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_value3;
      TextView tvTargetValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue3 == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      id = R.ViewIds.view_divider3;
      View viewDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider3 == null) {
        break missingId;
      }

      id = R.ViewIds.view_progress1;
      View viewProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress1 == null) {
        break missingId;
      }

      id = R.ViewIds.view_progress2;
      View viewProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress2 == null) {
        break missingId;
      }

      id = R.ViewIds.view_progress3;
      View viewProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress3 == null) {
        break missingId;
      }

      id = R.ViewIds.view_progress4;
      View viewProgress4 = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress4 == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded.
      return new ViewWidgetProgressbarColorBinding((RelativeLayout) rootView, ivProgressNow,
          ivProgressNow1, llError, llProgress, llTarget1, llTarget2, llTarget3, rlProgress,
          tvTargetKey1, tvTargetKey2, tvTargetKey3, tvTargetValue1, tvTargetValue2, tvTargetValue3,
          viewDivider1, viewDivider2, viewDivider3, viewProgress1, viewProgress2, viewProgress3,
          viewProgress4);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so code that catches layout mismatches must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
