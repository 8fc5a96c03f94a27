/*
 * Binds the view_grossprofit_overview layout to typed fields, so callers reach its six children
 * without repeating lookups. Callers either inflate, which builds the layout and hands its root to
 * bind, or call bind on a view already inflated from that layout. bind looks each child up by id
 * in a fixed order and throws on the first one that is absent. Only after every lookup succeeds
 * does it call the private constructor, so each public field is final and non-null for the life of
 * the binding. The root must be a LinearLayout, because bind casts it.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ViewGrossprofitOverviewBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which is the view a caller adds to a hierarchy or
   * sets as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The progress_view child is wrapped in its own generated binding, so callers reach that
   * included layout's children through this field rather than through the raw view.
   */
  @NonNull
  public final ItemProgressViewBinding progressView;

  @NonNull
  public final CustomRecycleView rvGrossfitOverview;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final View viewTabDiviver;

  private ViewGrossprofitOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ItemProgressViewBinding progressView,
      @NonNull CustomRecycleView rvGrossfitOverview, @NonNull TextView tvLabel,
      @NonNull TextView tvValue, @NonNull View viewTabDiviver) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.progressView = progressView;
    this.rvGrossfitOverview = rvGrossfitOverview;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
    this.viewTabDiviver = viewTabDiviver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGrossprofitOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGrossprofitOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent,
    // which bind needs for its cast. A given parent still supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.view_grossprofit_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGrossprofitOverviewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. For example,
    // if tv_label is absent, the first three lookups succeed, id holds tv_label, and the message
    // reports that resource.
    missingId: {
      id = ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, ViewIds.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      id = ViewIds.progress_view;
      View progressView = ViewBindings.findChildViewById(rootView, ViewIds.progress_view);
      if (progressView == null) {
        break missingId;
      }
      // The wrapping happens only after the null check, so bind here never receives null.
      ItemProgressViewBinding binding_progressView = ItemProgressViewBinding.bind(progressView);

      id = ViewIds.rv_grossfit_overview;
      CustomRecycleView rvGrossfitOverview = ViewBindings.findChildViewById(rootView, ViewIds.rv_grossfit_overview);
      if (rvGrossfitOverview == null) {
        break missingId;
      }

      id = ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, ViewIds.tv_label);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, ViewIds.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      id = ViewIds.view_tab_diviver;
      View viewTabDiviver = ViewBindings.findChildViewById(rootView, ViewIds.view_tab_diviver);
      if (viewTabDiviver == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ViewGrossprofitOverviewBinding((LinearLayout) rootView, magicIndicator,
          binding_progressView, rvGrossfitOverview, tvLabel, tvValue, viewTabDiviver);
    }
    // getResourceName gives the package:type/entry form, so the error names the child rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
