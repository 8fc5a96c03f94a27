/*
 * Binds the first bottom card of the market-distribution screen: a CardView root containing a
 * CustomRecycleView list and its title text. Either inflate overload builds the card and delegates
 * to bind, which locates both children and returns them together with the root.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class MarketDistributionBottom1LayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomRecycleView rvMarketDistributionBottom1;

  @NonNull
  public final TextView tvBottom1Title;

  private MarketDistributionBottom1LayoutBinding(@NonNull CardView rootView,
      @NonNull CustomRecycleView rvMarketDistributionBottom1, @NonNull TextView tvBottom1Title) {
    this.rootView = rootView;
    this.rvMarketDistributionBottom1 = rvMarketDistributionBottom1;
    this.tvBottom1Title = tvBottom1Title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDistributionBottom1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDistributionBottom1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root joins it through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.market_distribution_bottom1_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDistributionBottom1LayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The list is looked up before the title, so when both are missing the error reports
    // rv_market_distribution_bottom1.
    missingId: {
      id = R.ViewIds.rv_market_distribution_bottom1;
      CustomRecycleView rvMarketDistributionBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketDistributionBottom1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom1_title;
      TextView tvBottom1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1Title == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a CardView.
      return new MarketDistributionBottom1LayoutBinding((CardView) rootView,
          rvMarketDistributionBottom1, tvBottom1Title);
    }
    // Runs only after a break; id still holds the id that failed, which getResourceName turns into
    // its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
