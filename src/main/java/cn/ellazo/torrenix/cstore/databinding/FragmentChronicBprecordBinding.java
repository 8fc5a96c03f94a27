/*
 * Holds the views of the fragment_chronic_bprecord layout: two ScatterChart fields, bpChart and
 * heartscatter, and four TextView fields. Once built, all of them are non-null. inflate reads the
 * layout without attaching it, adds it to the parent only on request, and hands the root to bind,
 * the only caller of the private constructor. bind resolves the six IDs in field order and stops
 * at the first absent one, throwing a NullPointerException that carries that ID's resource name.
 * The root itself must be a LinearLayout.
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

import com.github.mikephil.charting.charts.ScatterChart;

public final class FragmentChronicBprecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScatterChart bpChart;

  @NonNull
  public final ScatterChart heartscatter;

  @NonNull
  public final TextView tvDiastolicRange;

  @NonNull
  public final TextView tvHeartrateRange;

  @NonNull
  public final TextView tvSystolicRange;

  @NonNull
  public final TextView tvUnit;

  private FragmentChronicBprecordBinding(@NonNull LinearLayout rootView,
      @NonNull ScatterChart bpChart, @NonNull ScatterChart heartscatter,
      @NonNull TextView tvDiastolicRange, @NonNull TextView tvHeartrateRange,
      @NonNull TextView tvSystolicRange, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.bpChart = bpChart;
    this.heartscatter = heartscatter;
    this.tvDiastolicRange = tvDiastolicRange;
    this.tvHeartrateRange = tvHeartrateRange;
    this.tvSystolicRange = tvSystolicRange;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicBprecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container until
    // whatever later adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicBprecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because the view is added by hand
    // on the next lines; with attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chronic_bprecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicBprecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block past the return, into the throw below; reaching
    // the return means all six children were found.
    missingId: {
      id = R.ViewIds.bp_chart;
      ScatterChart bpChart = ViewBindings.findChildViewById(rootView, id);
      if (bpChart == null) {
        break missingId;
      }

      id = R.ViewIds.heartscatter;
      ScatterChart heartscatter = ViewBindings.findChildViewById(rootView, id);
      if (heartscatter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_diastolic_range;
      TextView tvDiastolicRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDiastolicRange == null) {
        break missingId;
      }

      id = R.ViewIds.tv_heartrate_range;
      TextView tvHeartrateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvHeartrateRange == null) {
        break missingId;
      }

      id = R.ViewIds.tv_systolic_range;
      TextView tvSystolicRange = ViewBindings.findChildViewById(rootView, id);
      if (tvSystolicRange == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root is cast, not looked up by ID, so a root of another type fails here with
      // ClassCastException only after all six children were found.
      return new FragmentChronicBprecordBinding((LinearLayout) rootView, bpChart, heartscatter,
          tvDiastolicRange, tvHeartrateRange, tvSystolicRange, tvUnit);
    }
    // id still holds the last ID assigned before the break, which is the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
