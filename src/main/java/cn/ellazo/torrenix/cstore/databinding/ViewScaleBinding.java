/*
 * Binds the view_scale layout, which has a LinearLayout root holding a custom pie chart, a
 * RecyclerView and a custom marquee text view. inflate builds the tree and passes its root to
 * bind. bind resolves the three children by ID, in order, and returns a binding only if all are
 * present; otherwise it throws an exception that names the first missing one.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.GJPieChart;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

/** A view binding for the layout view_scale (res/layout/view_scale.xml). */
public final class ViewScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GJPieChart pieChart;

  @NonNull
  public final RecyclerView scaleView;

  @NonNull
  public final MarqueeText tvTesttype;

  /**
   * Called solely by bind, after each of the three lookups has succeeded.
   */
  private ViewScaleBinding(@NonNull LinearLayout rootView, @NonNull GJPieChart pieChart,
      @NonNull RecyclerView scaleView, @NonNull MarqueeText tvTesttype) {
    this.rootView = rootView;
    this.pieChart = pieChart;
    this.scaleView = scaleView;
    this.tvTesttype = tvTesttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps the inflater create layout params, but the root is not attached at this
    // point.
    View root = inflater.inflate(R.layout.view_scale, parent, false);
    // Attachment happens only on request, and it requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScaleBinding bind(@NonNull View rootView) {
    // Remembers the ID being looked up so that the failure path can report it.
    int id;
    missingId: {
      // The order is pie_chart, scale_view, tv_testtype. The first null stops the search, so later
      // IDs are not checked after a failure.
      id = R.ViewIds.pie_chart;
      GJPieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.ViewIds.scale_view;
      RecyclerView scaleView = ViewBindings.findChildViewById(rootView, id);
      if (scaleView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_testtype;
      MarqueeText tvTesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvTesttype == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewScaleBinding((LinearLayout) rootView, pieChart, scaleView, tvTesttype);
    }
    // Resolves the missing ID to its name, for example one ending in id/scale_view if the
    // RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
