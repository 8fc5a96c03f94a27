/*
 * Binds the stock-check verify layout: a LinearLayout root with a content container, an included
 * title bar and three bottom TextView fields. Each inflate overload inflates the view tree and
 * then calls bind. bind finds each child by id in order, binds the included title bar as soon as
 * its view is found, and constructs the instance only when all five are present. Otherwise it
 * throws with the missing id's name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityStockCheckVerifyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the id ll_content; the binding only holds the reference and adds nothing to it.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Nested binding of the included title bar layout, not the raw view.
   */
  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titleBar;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottomBack;

  private ActivityStockCheckVerifyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TitlebarBaseSimpleLayoutBinding titleBar,
      @NonNull TextView tvBottom1, @NonNull TextView tvBottom2, @NonNull TextView tvBottomBack) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottomBack = tvBottomBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCheckVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCheckVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the explicit addView afterwards attaches, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_stock_check_verify_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockCheckVerifyLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // Setting id before each search makes the break report the exact view that was absent. The
    // order ll_content, title_bar, tv_bottom_1, tv_bottom_2, tv_bottom_back decides which id is
    // named when several are missing.
    missingId: {
      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, right after its view is found and before the bottom
      // TextView lookups.
      TitlebarBaseSimpleLayoutBinding binding_titleBar = TitlebarBaseSimpleLayoutBinding.bind(titleBar);

      id = R.ViewIds.tv_bottom_1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom_2;
      TextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom_back;
      TextView tvBottomBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBack == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStockCheckVerifyLayoutBinding((LinearLayout) rootView, llContent,
          binding_titleBar, tvBottom1, tvBottom2, tvBottomBack);
    }
    // Converts the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
