/*
 * Holds typed references to the views of the item_list_market_research layout, whose root is a
 * CardView, so callers need not look up each child by id. Both inflate overloads build the view
 * tree and pass it to bind. bind can also wrap a tree that was inflated elsewhere. bind finds all
 * six required children and hands them to the private constructor, and every reference is final,
 * so a binding stays tied to the tree it was built from.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;
import cn.ellazo.torrenix.cstore.view.widget.LinesEditView;

public final class ItemListMarketResearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinesEditView etDetailsRemark;

  @NonNull
  public final CustomGridView gvDetailsPics;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  private ItemListMarketResearchBinding(@NonNull CardView rootView,
      @NonNull LinesEditView etDetailsRemark, @NonNull CustomGridView gvDetailsPics,
      @NonNull LinearLayout llContent, @NonNull TextView tvDetailsName, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2) {
    this.rootView = rootView;
    this.etDetailsRemark = etDetailsRemark;
    this.gvDetailsPics = gvDetailsPics;
    this.llContent = llContent;
    this.tvDetailsName = tvDetailsName;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListMarketResearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are built for that
   * container; attach is always false there. The root is added by hand afterwards because an
   * inflater told to attach returns parent rather than the root, and bind needs the root. parent
   * must be non-null when attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemListMarketResearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_market_research, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarketResearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    // Children are looked up in a fixed order, and only the first missing one is reported: if
    // tv_tab_1 and tv_tab_2 were both absent, the message would name tv_tab_1 only.
    missingId: {
      id = R.ViewIds.et_details_remark;
      LinesEditView etDetailsRemark = ViewBindings.findChildViewById(rootView, id);
      if (etDetailsRemark == null) {
        break missingId;
      }

      id = R.ViewIds.gv_details_pics;
      CustomGridView gvDetailsPics = ViewBindings.findChildViewById(rootView, id);
      if (gvDetailsPics == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_name;
      TextView tvDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      return new ItemListMarketResearchBinding((CardView) rootView, etDetailsRemark, gvDetailsPics,
          llContent, tvDetailsName, tvTab1, tvTab2);
    }
    // The label and this local can share the name missingId because Java keeps statement labels
    // apart from variable names. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
