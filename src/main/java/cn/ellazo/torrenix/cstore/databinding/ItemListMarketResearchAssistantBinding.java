/*
 * Wraps the item_list_market_research_assistant layout: a CardView root holding three EditTexts
 * and four TextViews, all required. inflate creates the tree and hands the root to bind. bind
 * searches for each child by ID, EditTexts first, and constructs the binding only once all seven
 * are found. Otherwise it throws a NullPointerException naming the first missing resource, so
 * mismatches between layout and binding surface immediately at bind time.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListMarketResearchAssistantBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts its root argument to CardView without checking, so the
   * layout's top element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etPriceLow;

  @NonNull
  public final EditText etPriceMember;

  @NonNull
  public final EditText etPriceNew;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvPriceLow;

  @NonNull
  public final TextView tvRateNew;

  @NonNull
  public final TextView tvRateNow;

  /**
   * Private, reachable only from bind, which passes it seven non-null views.
   */
  private ItemListMarketResearchAssistantBinding(@NonNull CardView rootView,
      @NonNull EditText etPriceLow, @NonNull EditText etPriceMember, @NonNull EditText etPriceNew,
      @NonNull TextView tvDetailsName, @NonNull TextView tvPriceLow, @NonNull TextView tvRateNew,
      @NonNull TextView tvRateNow) {
    this.rootView = rootView;
    this.etPriceLow = etPriceLow;
    this.etPriceMember = etPriceMember;
    this.etPriceNew = etPriceNew;
    this.tvDetailsName = tvDetailsName;
    this.tvPriceLow = tvPriceLow;
    this.tvRateNew = tvRateNew;
    this.tvRateNow = tvRateNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMarketResearchAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is passed, so the root is left unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListMarketResearchAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // the layout root. The parent only supplies layout params here, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.item_list_market_research_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarketResearchAssistantBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id is set to the ID being searched, so a break leaves it on the failed
    // one. For example, with all three EditTexts present but tv_details_name absent, binding stops
    // there and the message names tv_details_name.
    missingId: {
      id = R.ViewIds.et_price_low;
      EditText etPriceLow = ViewBindings.findChildViewById(rootView, id);
      if (etPriceLow == null) {
        break missingId;
      }

      id = R.ViewIds.et_price_member;
      EditText etPriceMember = ViewBindings.findChildViewById(rootView, id);
      if (etPriceMember == null) {
        break missingId;
      }

      id = R.ViewIds.et_price_new;
      EditText etPriceNew = ViewBindings.findChildViewById(rootView, id);
      if (etPriceNew == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_name;
      TextView tvDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_price_low;
      TextView tvPriceLow = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceLow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate_new;
      TextView tvRateNew = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNew == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate_now;
      TextView tvRateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvRateNow == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The arguments follow the constructor's order.
      return new ItemListMarketResearchAssistantBinding((CardView) rootView, etPriceLow,
          etPriceMember, etPriceNew, tvDetailsName, tvPriceLow, tvRateNew, tvRateNow);
    }
    // Reached only through a break. The numeric ID is resolved to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
