/*
 * Binds the item_ach_evaluated_star layout: an ImageView and three TextViews are looked up by id
 * under a LinearLayout root, which is also exposed as llContent. The inflate overloads create the
 * view and pass its root to bind. bind checks the lookups in order and throws as soon as one view
 * is absent, so a built binding holds only non-null views.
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

public final class ItemAchEvaluatedStarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueNum;

  private ItemAchEvaluatedStarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStar,
      @NonNull LinearLayout llContent, @NonNull TextView tvStar, @NonNull TextView tvValue,
      @NonNull TextView tvValueNum) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.llContent = llContent;
    this.tvStar = tvStar;
    this.tvValue = tvValue;
    this.tvValueNum = tvValueNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchEvaluatedStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchEvaluatedStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root; attaching to parent happens
    // next, only if requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ach_evaluated_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchEvaluatedStarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.iv_star;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // No lookup is needed, because the content container is the root itself; this step cannot
      // break the chain.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.ViewIds.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value_num;
      TextView tvValueNum = ViewBindings.findChildViewById(rootView, id);
      if (tvValueNum == null) {
        break missingId;
      }

      return new ItemAchEvaluatedStarBinding((LinearLayout) rootView, ivStar, llContent, tvStar,
          tvValue, tvValueNum);
    }
    // For example, if tv_value is absent, iv_star and tv_star were found first, id holds
    // R.ViewIds.tv_value, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
