/*
 * Binds the chart screen's views: a LinearLayout root, an inner content LinearLayout and a
 * ListView. inflate builds the layout and passes it to bind, which resolves both ids in order and
 * throws NullPointerException naming the first missing one.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityAnalyzechartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ListView lvChart;

  private ActivityAnalyzechartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull ListView lvChart) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.lvChart = lvChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAnalyzechartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return. If ll_content is found but lv_chart is not, id
    // ends as lv_chart and that resource name goes into the message.
    missingId: {
      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.lv_chart;
      ListView lvChart = ViewBindings.findChildViewById(rootView, id);
      if (lvChart == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the bound view is not a LinearLayout.
      return new ActivityAnalyzechartBinding((LinearLayout) rootView, llContent, lvChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityAnalyzechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyzechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attaching is done below. This way
    // bind always receives the inflated root itself, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_analyzechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
