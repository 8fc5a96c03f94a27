/*
 * Wraps item_chart_explain, a LinearLayout row with age-range, target and type text views, in a
 * typed binding. Either inflate overload leads to bind. bind resolves the three views by id and
 * builds the binding, or throws a NullPointerException naming the first id it cannot find.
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

public final class ItemChartExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgeRange;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvType;

  private ItemChartExplainBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgeRange,
      @NonNull TextView tvTarget, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvAgeRange = tvAgeRange;
    this.tvTarget = tvTarget;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chart_explain, parent, false);
    // A true flag with a null parent throws at addView. Callers that pass no parent must pass
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartExplainBinding bind(@NonNull View rootView) {
    int id;
    // Checks run tv_age_range, tv_target, tv_type in that order. The first null ends the block,
    // and the later ids are not looked up.
    missingId: {
      id = R.ViewIds.tv_age_range;
      TextView tvAgeRange = ViewBindings.findChildViewById(rootView, id);
      if (tvAgeRange == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target;
      TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemChartExplainBinding((LinearLayout) rootView, tvAgeRange, tvTarget, tvType);
    }
    // getResourceName turns the saved int id into its full resource name, so the message names the
    // missing view by its id rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
