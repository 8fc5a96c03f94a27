/*
 * Holds typed references to the eleven required child views of the
 * item_list_market_research_select_cell layout, whose root is a LinearLayout. The two inflate
 * overloads turn the layout into a view tree and pass it to bind; bind can also wrap a tree that
 * was inflated elsewhere. bind looks up the children one by one in a fixed order. The first lookup
 * that fails stops the walk and becomes a NullPointerException that names that view. Otherwise all
 * eleven references go to the private constructor, so a returned binding has no null fields.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.DashLineView;

public final class ItemListMarketResearchSelectCellBinding implements ViewBinding {
  /**
   * Private so the root is reached through getRoot. That method returns it typed as LinearLayout,
   * matching the cast that bind performs.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivResearchConfirm;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llResearchConfirm;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvResearchPerson;

  @NonNull
  public final TextView tvResearchPrice;

  @NonNull
  public final TextView tvResearchTime;

  @NonNull
  public final TextView tvResearchType;

  @NonNull
  public final TextView tvResearchUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final DashLineView viewDashLine;

  /**
   * Private, so bind is the only way to create a binding, and every argument it receives has
   * already been checked for null.
   */
  private ItemListMarketResearchSelectCellBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivResearchConfirm, @NonNull LinearLayout llItem,
      @NonNull LinearLayout llResearchConfirm, @NonNull LinearLayout llTitle,
      @NonNull TextView tvResearchPerson, @NonNull TextView tvResearchPrice,
      @NonNull TextView tvResearchTime, @NonNull TextView tvResearchType,
      @NonNull TextView tvResearchUnit, @NonNull TextView tvTitle,
      @NonNull DashLineView viewDashLine) {
    this.rootView = rootView;
    this.ivResearchConfirm = ivResearchConfirm;
    this.llItem = llItem;
    this.llResearchConfirm = llResearchConfirm;
    this.llTitle = llTitle;
    this.tvResearchPerson = tvResearchPerson;
    this.tvResearchPrice = tvResearchPrice;
    this.tvResearchTime = tvResearchTime;
    this.tvResearchType = tvResearchType;
    this.tvResearchUnit = tvResearchUnit;
    this.tvTitle = tvTitle;
    this.viewDashLine = viewDashLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attach false. The root is then neither attached nor given
   * layout params from a container, and the caller must place it.
   */
  @NonNull
  public static ItemListMarketResearchSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the root's layout params in the inflater call; attaching happens afterwards
   * through addView. That keeps root as the layout's own top view, which bind needs. parent must
   * not be null when attachToParent is true.
   */
  @NonNull
  public static ItemListMarketResearchSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_market_research_select_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListMarketResearchSelectCellBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names the view that was not found.
    int id;
    // The walk goes from iv_research_confirm to view_dash_line, and id is updated before each
    // search. So if ll_title and tv_title were both missing, the walk would break at ll_title, the
    // fourth lookup, and the message would name only ll_title.
    missingId: {
      id = R.ViewIds.iv_research_confirm;
      ImageView ivResearchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivResearchConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.ViewIds.ll_research_confirm;
      LinearLayout llResearchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llResearchConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_research_person;
      TextView tvResearchPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchPerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_research_price;
      TextView tvResearchPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchPrice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_research_time;
      TextView tvResearchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_research_type;
      TextView tvResearchType = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_research_unit;
      TextView tvResearchUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvResearchUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_dash_line;
      DashLineView viewDashLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashLine == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. A root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view error.
      return new ItemListMarketResearchSelectCellBinding((LinearLayout) rootView, ivResearchConfirm,
          llItem, llResearchConfirm, llTitle, tvResearchPerson, tvResearchPrice, tvResearchTime,
          tvResearchType, tvResearchUnit, tvTitle, viewDashLine);
    }
    // The label and this local share the name missingId, which Java allows because labels live
    // apart from variables. getResourceName turns id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
