/*
 * Wraps the item_list_commission layout so callers reach its fourteen child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind finds every required child, casts the root to LinearLayout and passes
 * everything to the private constructor. Because every field is final, a binding keeps pointing at
 * the same view objects for its whole life, so it can be kept alongside its root and written to
 * directly.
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
import cn.ellazo.torrenix.cstore.view.IconFontView;

public final class ItemListCommissionBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is kept private and reached only through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView imType;

  @NonNull public final TextView itemNumThree;

  @NonNull public final TextView itemTitleThree;

  @NonNull public final LinearLayout linearType;

  @NonNull public final LinearLayout llCommissionItems;

  @NonNull public final LinearLayout llCommissionTips;

  @NonNull public final IconFontView tvCommissionTips;

  @NonNull public final TextView tvItemNumOne;

  @NonNull public final TextView tvItemTitleOne;

  @NonNull public final TextView tvNumTwo;

  @NonNull public final TextView tvRuleTitle;

  @NonNull public final TextView tvTips;

  @NonNull public final TextView tvTitleTwo;

  @NonNull public final TextView tvType;

  /**
   * Private, so bind is the only way to get an instance, whether called directly or through
   * inflate. The arguments arrive in the same order in which bind looks the views up.
   */
  private ItemListCommissionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imType,
      @NonNull TextView itemNumThree, @NonNull TextView itemTitleThree,
      @NonNull LinearLayout linearType, @NonNull LinearLayout llCommissionItems,
      @NonNull LinearLayout llCommissionTips, @NonNull IconFontView tvCommissionTips,
      @NonNull TextView tvItemNumOne, @NonNull TextView tvItemTitleOne, @NonNull TextView tvNumTwo,
      @NonNull TextView tvRuleTitle, @NonNull TextView tvTips, @NonNull TextView tvTitleTwo,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imType = imType;
    this.itemNumThree = itemNumThree;
    this.itemTitleThree = itemTitleThree;
    this.linearType = linearType;
    this.llCommissionItems = llCommissionItems;
    this.llCommissionTips = llCommissionTips;
    this.tvCommissionTips = tvCommissionTips;
    this.tvItemNumOne = tvItemNumOne;
    this.tvItemTitleOne = tvItemTitleOne;
    this.tvNumTwo = tvNumTwo;
    this.tvRuleTitle = tvRuleTitle;
    this.tvTips = tvTips;
    this.tvTitleTwo = tvTitleTwo;
    this.tvType = tvType;
  }

  /**
   * The fields all refer to views beneath this LinearLayout, so this root is the view to place in
   * the UI.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form without a parent: the root's layout_ attributes are not turned into LayoutParams, and the
   * view is left detached.
   */
  @NonNull
  public static ItemListCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns this layout's own root rather than the
    // parent. The parent is still passed so that the root's layout_ attributes become LayoutParams
    // suited to it.
    View root = inflater.inflate(R.layout.item_list_commission, parent, false);
    // Attaching is done by hand after inflation. Because parent.addView is called directly, a true
    // attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so an inflated layout that lacks a required child fails
    // here, just as binding an existing view would.
    return bind(root);
  }

  /**
   * Works on a view tree that already exists, and rootView must be a LinearLayout because the
   * final step casts it. Lookups run in field order, and each one must succeed. Suppose the view
   * at some id has a different class than the local variable's type. Then the generic lookup's
   * result fails the implicit cast with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemListCommissionBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing ends the lookup with an error.
    int id;
    // The labeled block stands in for nested ifs: any break skips the constructor call and falls
    // through to the error code below, with id still holding the lookup that failed. Each id
    // assignment must therefore come before its lookup, or the wrong name would be reported.
    missingId: {
      id = R.ViewIds.im_type;
      ImageView imType = ViewBindings.findChildViewById(rootView, id);
      if (imType == null) {
        break missingId;
      }

      id = R.ViewIds.item_num_three;
      TextView itemNumThree = ViewBindings.findChildViewById(rootView, id);
      if (itemNumThree == null) {
        break missingId;
      }

      id = R.ViewIds.item_title_three;
      TextView itemTitleThree = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleThree == null) {
        break missingId;
      }

      id = R.ViewIds.linear_type;
      LinearLayout linearType = ViewBindings.findChildViewById(rootView, id);
      if (linearType == null) {
        break missingId;
      }

      id = R.ViewIds.ll_commission_items;
      LinearLayout llCommissionItems = ViewBindings.findChildViewById(rootView, id);
      if (llCommissionItems == null) {
        break missingId;
      }

      id = R.ViewIds.ll_commission_tips;
      LinearLayout llCommissionTips = ViewBindings.findChildViewById(rootView, id);
      if (llCommissionTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commission_tips;
      IconFontView tvCommissionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_num_one;
      TextView tvItemNumOne = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNumOne == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_title_one;
      TextView tvItemTitleOne = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitleOne == null) {
        break missingId;
      }

      id = R.ViewIds.tv_num_two;
      TextView tvNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTwo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rule_title;
      TextView tvRuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRuleTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_two;
      TextView tvTitleTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root cast throws ClassCastException
      // if the layout's root is any ViewGroup other than LinearLayout.
      return new ItemListCommissionBinding((LinearLayout) rootView, imType, itemNumThree,
          itemTitleThree, linearType, llCommissionItems, llCommissionTips, tvCommissionTips,
          tvItemNumOne, tvItemTitleOne, tvNumTwo, tvRuleTitle, tvTips, tvTitleTwo, tvType);
    }
    // Turns the failed id into its full resource name for the message. For example, suppose
    // im_type is found but item_num_three is not: id then holds item_num_three's id, and the
    // message ends with that resource's package:type/entry name. getResourceName throws
    // Resources.NotFoundException for an id these resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException, since every field is declared
    // @NonNull and no binding may be built with a null child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
