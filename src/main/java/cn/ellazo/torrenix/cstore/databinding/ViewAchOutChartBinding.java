/*
 * Wraps view_ach_out_chart, whose LinearLayout root contains a CustomRecycleView, a
 * SegmentTabLayout from the flyco tablayout library and three TextViews. inflate builds the tree
 * and bind collects each child by id into a final field. Callers then configure the tabs, list and
 * labels through this object instead of searching the tree. bind either returns a binding holding
 * all five children or throws.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

import com.flyco.tablayout.SegmentTabLayout;

public final class ViewAchOutChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecycleView gvEvaluatedOut;

  /**
   * Typed as the library's SegmentTabLayout. A view of another class with id tl_tab makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SegmentTabLayout tlTab;

  @NonNull
  public final TextView tvFirstLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  private ViewAchOutChartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecycleView gvEvaluatedOut, @NonNull SegmentTabLayout tlTab,
      @NonNull TextView tvFirstLabel, @NonNull TextView tvLabel, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.gvEvaluatedOut = gvEvaluatedOut;
    this.tlTab = tlTab;
    this.tvFirstLabel = tvFirstLabel;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchOutChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchOutChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_ach_out_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchOutChartBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Order is gv_evaluated_out, tl_tab, tv_first_label, tv_label, tv_value, and the first absent
    // id stops the lookup. A layout without tl_tab and tv_value reports tl_tab.
    missingId: {
      id = R.ViewIds.gv_evaluated_out;
      CustomRecycleView gvEvaluatedOut = ViewBindings.findChildViewById(rootView, id);
      if (gvEvaluatedOut == null) {
        break missingId;
      }

      id = R.ViewIds.tl_tab;
      SegmentTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.ViewIds.tv_first_label;
      TextView tvFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewAchOutChartBinding((LinearLayout) rootView, gvEvaluatedOut, tlTab,
          tvFirstLabel, tvLabel, tvValue);
    }
    // Converts the first missing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
