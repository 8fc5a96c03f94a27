/*
 * Gives typed access to the stock calibration feedback detail screen: a check image, a content
 * LinearLayout, a bottom back TextView and a title bar wrapped in its own
 * TitlebarBaseSimpleLayoutBinding. inflate builds the tree and calls bind, which finds each child
 * under the RelativeLayout root in declared order and throws on the first one it cannot find. The
 * title bar is first found as a plain View and then bound by its own binding class, so that
 * class's required children must also be present.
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

public final class ActivityStockCalibrationFeedbackDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Holds the binding of the included title bar rather than the View itself, so callers reach its
   * children through this object.
   */
  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titleBar;

  @NonNull
  public final TextView tvBottomBack;

  private ActivityStockCalibrationFeedbackDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageCheck, @NonNull LinearLayout llContent,
      @NonNull TitlebarBaseSimpleLayoutBinding titleBar, @NonNull TextView tvBottomBack) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.llContent = llContent;
    this.titleBar = titleBar;
    this.tvBottomBack = tvBottomBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCalibrationFeedbackDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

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
      // Runs only after the title bar view was found; an exception raised by this call propagates
      // directly and does not pass through the message built below.
      TitlebarBaseSimpleLayoutBinding binding_titleBar = TitlebarBaseSimpleLayoutBinding.bind(titleBar);

      id = R.ViewIds.tv_bottom_back;
      TextView tvBottomBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBack == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a RelativeLayout; binding any other view
      // type throws ClassCastException once all children are found.
      return new ActivityStockCalibrationFeedbackDetailLayoutBinding((RelativeLayout) rootView,
          imageCheck, llContent, binding_titleBar, tvBottomBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityStockCalibrationFeedbackDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCalibrationFeedbackDetailLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stock_calibration_feedback_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
