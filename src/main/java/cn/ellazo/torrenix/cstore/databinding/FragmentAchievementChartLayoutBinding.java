/*
 * Binds the fragment_achievement_chart_layout tree, a RelativeLayout root with three FrameLayout
 * containers and one LoadingModuleView, to final fields. inflate builds the tree and passes its
 * root to bind. bind resolves the four IDs in alphabetical order and either returns a fully
 * populated binding or throws, naming the first absent ID. The binding only holds references; it
 * adds no views to the containers.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.LoadingModuleView;

public final class FragmentAchievementChartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottomContainer;

  @NonNull
  public final FrameLayout chartContainer;

  /**
   * loadingContainer must be a LoadingModuleView; another class under loading_container throws
   * ClassCastException in bind instead of the missing-view exception.
   */
  @NonNull
  public final LoadingModuleView loadingContainer;

  /**
   * The field follows the ID modulue_container as written; bind looks it up by that exact resource
   * name.
   */
  @NonNull
  public final FrameLayout modulueContainer;

  private FragmentAchievementChartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottomContainer, @NonNull FrameLayout chartContainer,
      @NonNull LoadingModuleView loadingContainer, @NonNull FrameLayout modulueContainer) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.chartContainer = chartContainer;
    this.loadingContainer = loadingContainer;
    this.modulueContainer = modulueContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends the root its layout parameters, while false keeps inflate returning the
    // root itself; passing true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_achievement_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementChartLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.bottom_container;
      FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      id = R.ViewIds.chart_container;
      FrameLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.ViewIds.loading_container;
      LoadingModuleView loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.ViewIds.modulue_container;
      FrameLayout modulueContainer = ViewBindings.findChildViewById(rootView, id);
      if (modulueContainer == null) {
        break missingId;
      }

      // This cast requires a RelativeLayout root, which matches the return type of getRoot.
      return new FragmentAchievementChartLayoutBinding((RelativeLayout) rootView, bottomContainer,
          chartContainer, loadingContainer, modulueContainer);
    }
    // Example: a layout lacking chart_container stops right after bottom_container succeeds, so
    // the message ends in id/chart_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
