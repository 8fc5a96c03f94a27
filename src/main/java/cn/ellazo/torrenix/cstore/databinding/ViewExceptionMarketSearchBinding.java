/*
 * Binds the view_exception_market_search layout to typed fields. inflate builds the tree from the
 * resource and optionally attaches it to a parent, then bind resolves a sale layout, a
 * CustomRecycleView and five text labels by id. bind passes these, together with the root, to the
 * private constructor. Any missing child stops binding with a NullPointerException that names its
 * id.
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

public final class ViewExceptionMarketSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root; bind takes it from the root instead of looking it up by id.
   */
  @NonNull
  public final LinearLayout llContentAll;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final CustomRecycleView rvMarket;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so bind is the only way to create an instance; it only stores views that are already
   * checked for null.
   */
  private ViewExceptionMarketSearchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentAll, @NonNull LinearLayout llSale,
      @NonNull CustomRecycleView rvMarket, @NonNull TextView tvFirstTitle,
      @NonNull TextView tvLabel, @NonNull TextView tvSecondTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.llContentAll = llContentAll;
    this.llSale = llSale;
    this.rvMarket = rvMarket;
    this.tvFirstTitle = tvFirstTitle;
    this.tvLabel = tvLabel;
    this.tvSecondTitle = tvSecondTitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExceptionMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExceptionMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params of the right type while attachToRoot stays false; attaching,
    // if requested, is done separately below.
    View root = inflater.inflate(R.layout.view_exception_market_search, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExceptionMarketSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // Taken from the root before id is ever assigned. The error path still compiles because
      // every break comes after an assignment to id.
      LinearLayout llContentAll = (LinearLayout) rootView;

      id = ViewIds.ll_sale;
      LinearLayout llSale = ViewBindings.findChildViewById(rootView, id);
      if (llSale == null) {
        break missingId;
      }

      id = ViewIds.rv_market;
      // rvMarket is declared as CustomRecycleView, so a child with this id but another view class
      // throws ClassCastException at this assignment.
      CustomRecycleView rvMarket = ViewBindings.findChildViewById(rootView, id);
      if (rvMarket == null) {
        break missingId;
      }

      id = ViewIds.tv_first_title;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only when all seven lookups have returned non-null views.
      return new ViewExceptionMarketSearchBinding((LinearLayout) rootView, llContentAll, llSale,
          rvMarket, tvFirstTitle, tvLabel, tvSecondTitle, tvTitle, tvValue);
    }
    // getResourceName renders the failing id as package:type/entry, so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
