/*
 * Wraps the inflated feedback layout so callers reach its views through final fields instead of
 * repeated id lookups. The layout is a LinearLayout root holding two EditText fields, two
 * ImageView fields and an included title bar. Both inflate overloads end in bind, which resolves
 * every required child by id and either builds the instance or throws, naming the first id it
 * could not find. getRoot returns the same root view that bind received.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityStockCheckFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editHw;

  @NonNull
  public final EditText editTxm;

  @NonNull
  public final ImageView imageHw;

  @NonNull
  public final ImageView imageTxm;

  /**
   * Holds the binding of the included title bar rather than a bare view; bind builds it with
   * TitlebarBaseSimpleLayoutBinding.bind.
   */
  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titleBar;

  /**
   * Private, so instances come only from bind, after every argument has been found.
   */
  private ActivityStockCheckFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editHw, @NonNull EditText editTxm, @NonNull ImageView imageHw,
      @NonNull ImageView imageTxm, @NonNull TitlebarBaseSimpleLayoutBinding titleBar) {
    this.rootView = rootView;
    this.editHw = editHw;
    this.editTxm = editTxm;
    this.imageHw = imageHw;
    this.imageTxm = imageTxm;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCheckFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCheckFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater uses parent only to build layout params, and attaching happens
    // by hand below. attachToParent true with a null parent fails on addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_stock_check_feedback_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockCheckFeedbackLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id naming exactly the absent
    // view. Lookups run in field order, so when several views are missing only the first is
    // reported: edit_hw is reported before edit_txm.
    missingId: {
      id = R.ViewIds.edit_hw;
      EditText editHw = ViewBindings.findChildViewById(rootView, id);
      if (editHw == null) {
        break missingId;
      }

      id = R.ViewIds.edit_txm;
      EditText editTxm = ViewBindings.findChildViewById(rootView, id);
      if (editTxm == null) {
        break missingId;
      }

      id = R.ViewIds.image_hw;
      ImageView imageHw = ViewBindings.findChildViewById(rootView, id);
      if (imageHw == null) {
        break missingId;
      }

      id = R.ViewIds.image_txm;
      ImageView imageTxm = ViewBindings.findChildViewById(rootView, id);
      if (imageTxm == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBaseSimpleLayoutBinding binding_titleBar = TitlebarBaseSimpleLayoutBinding.bind(titleBar);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStockCheckFeedbackLayoutBinding((LinearLayout) rootView, editHw, editTxm,
          imageHw, imageTxm, binding_titleBar);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
