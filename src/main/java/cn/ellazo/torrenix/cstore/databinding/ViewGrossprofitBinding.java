/*
 * Binds the gross-profit layout: a CombinedChart, a CustomGridView, two Space views and four
 * TextViews, with a LinearLayout root. The root is stored twice, as rootView and as llRatetype, so
 * both fields refer to one object. As in the other bindings, the inflate overloads feed bind,
 * which throws for the first view it cannot find and otherwise builds the instance.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.github.mikephil.charting.charts.CombinedChart;

public final class ViewGrossprofitBinding implements ViewBinding {
  
  private final LinearLayout rootView;
  
  public final CombinedChart combinedChart;
  
  public final CustomGridView gvModule;
  
  public final LinearLayout llRatetype;
  
  public final Space spYoysameratio;
  
  public final Space spacer;
  
  public final TextView tvGrossprofit;
  
  public final TextView tvLeftUnit;
  
  public final TextView tvRightUnit;
  
  public final TextView tvYoysameratio;
  
  /**
   * bind passes the same LinearLayout as both rootView and llRatetype, so changes made through
   * llRatetype also act on the view that getRoot returns.
   */
  private ViewGrossprofitBinding(LinearLayout rootView, CombinedChart combinedChart, CustomGridView gvModule, LinearLayout llRatetype, Space spYoysameratio, Space spacer, TextView tvGrossprofit, TextView tvLeftUnit, TextView tvRightUnit, TextView tvYoysameratio) {
    this.rootView = rootView;
    this.combinedChart = combinedChart;
    this.gvModule = gvModule;
    this.llRatetype = llRatetype;
    this.spYoysameratio = spYoysameratio;
    this.spacer = spacer;
    this.tvGrossprofit = tvGrossprofit;
    this.tvLeftUnit = tvLeftUnit;
    this.tvRightUnit = tvRightUnit;
    this.tvYoysameratio = tvYoysameratio;
  }
  
  /**
   * Two ways of tracking i are used here. For the chart and the grid, i is set before each lookup.
   * For the later views, it is set in the else branch after a lookup has failed. So if the chart
   * is found but the grid is not, i still holds gv_module from its assignment before the lookup.
   * If tv_left_unit is missing, the else branch sets i to tv_left_unit.
   */
  @NonNull
  public static ViewGrossprofitBinding bind(@NonNull View view) {
    int i = R.ViewIds.combined_chart;
    CombinedChart combinedChart = (CombinedChart)ViewBindings.findChildViewById(view, R.ViewIds.combined_chart);
    if (combinedChart != null) {
      i = R.ViewIds.gv_module;
      CustomGridView customGridView = (CustomGridView)ViewBindings.findChildViewById(view, R.ViewIds.gv_module);
      if (customGridView != null) {
        // the root layout doubles as llRatetype
        LinearLayout linearLayout2 = (LinearLayout)view;
        // The cast just above runs before this lookup, so a root that is not a LinearLayout throws
        // ClassCastException before any of the Space or TextView children are checked.
        Space space1 = (Space)ViewBindings.findChildViewById(view, R.ViewIds.sp_yoysameratio);
        if (space1 != null) {
          Space space2 = (Space)ViewBindings.findChildViewById(view, R.ViewIds.spacer);
          if (space2 != null) {
            TextView textView1 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_grossprofit);
            if (textView1 != null) {
              TextView textView2 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_left_unit);
              if (textView2 != null) {
                TextView textView3 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_right_unit);
                if (textView3 != null) {
                  TextView textView4 = (TextView)ViewBindings.findChildViewById(view, R.ViewIds.tv_yoysameratio);
                  if (textView4 != null)
                    return new ViewGrossprofitBinding(linearLayout2, combinedChart, customGridView, linearLayout2, space1, space2, textView1, textView2, textView3, textView4); 
                  // This line is only reached when tv_yoysameratio was not found, because a
                  // successful lookup has already returned.
                  i = R.ViewIds.tv_yoysameratio;
                } else {
                  i = R.ViewIds.tv_right_unit;
                } 
              } else {
                i = R.ViewIds.tv_left_unit;
              } 
            } else {
              i = R.ViewIds.tv_grossprofit;
            } 
          } else {
            i = R.ViewIds.spacer;
          } 
        } else {
          i = R.ViewIds.sp_yoysameratio;
        } 
      } 
    } 
    // The message names whichever id i holds when control leaves the nest; getResourceName turns
    // it into a readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
  }
  
  @NonNull
  public static ViewGrossprofitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  
  @NonNull
  public static ViewGrossprofitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its LayoutParams without being attached, and is only
    // added below when attachToParent is true. That case needs a non-null parent, and the view is
    // attached before bind checks the children.
    View view = inflater.inflate(R.layout.view_grossprofit, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }
}
