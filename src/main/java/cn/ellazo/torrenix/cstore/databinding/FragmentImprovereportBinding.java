/*
 * Binds the fragment_improvereport layout's indicator, refresh layout and ImproveReportView to
 * typed fields under a LinearLayout root. inflate builds the tree and calls bind, which resolves
 * the three IDs in order. It either returns a complete binding or throws a NullPointerException
 * naming the first ID it did not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.view.ImproveReportView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentImprovereportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final ImproveReportView viewImproveReport;

  private FragmentImprovereportBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull SmartRefreshLayout smartRl,
      @NonNull ImproveReportView viewImproveReport) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.smartRl = smartRl;
    this.viewImproveReport = viewImproveReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImprovereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImprovereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root to the parent afterwards, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_improvereport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImprovereportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order magic_indicator, smart_rl, view_improve_report. If magic_indicator
    // is present but smart_rl is absent, the break leaves id at R.ViewIds.smart_rl and
    // view_improve_report is never checked.
    missingId: {
      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // smart_rl is also used by the home page and market layouts. The search is confined to
      // rootView's subtree, so one binding never picks up another layout's view.
      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.view_improve_report;
      ImproveReportView viewImproveReport = (ImproveReportView) ViewBindings.findChildViewById(rootView, id);
      if (viewImproveReport == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout's outer element.
      return new FragmentImprovereportBinding((LinearLayout) rootView, magicIndicator, smartRl,
          viewImproveReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
