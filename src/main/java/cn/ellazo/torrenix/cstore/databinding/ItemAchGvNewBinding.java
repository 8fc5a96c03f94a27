/*
 * Binds item_ach_gv_new, a LinearLayout root holding a MarqueeText label, an AutoScaleTextView
 * value and four TextViews in two rise/tip pairs, to typed fields. inflate builds the tree and
 * hands it to bind, which checks the six children in a fixed order and stops at the first one
 * missing. Every field is final and set once in the private constructor, so instances come only
 * from inflate or bind.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.AutoScaleTextView;

public final class ItemAchGvNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeText tvLabel;

  @NonNull
  public final TextView tvRise;

  @NonNull
  public final TextView tvRise2;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final AutoScaleTextView tvValue;

  private ItemAchGvNewBinding(@NonNull LinearLayout rootView, @NonNull MarqueeText tvLabel,
      @NonNull TextView tvRise, @NonNull TextView tvRise2, @NonNull TextView tvTip,
      @NonNull TextView tvTip2, @NonNull AutoScaleTextView tvValue) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
    this.tvRise = tvRise;
    this.tvRise2 = tvRise2;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchGvNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchGvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and the addView below does the attaching.
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_ach_gv_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchGvNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when several are absent. For
      // example, with tv_label present but both tv_rise and tv_tip missing, the message names
      // tv_rise.
      id = R.ViewIds.tv_label;
      MarqueeText tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rise2;
      TextView tvRise2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRise2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tip2;
      TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      // The view with this ID must be an AutoScaleTextView. Any other view type gives a
      // ClassCastException here rather than the missing-view message.
      id = R.ViewIds.tv_value;
      AutoScaleTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemAchGvNewBinding((LinearLayout) rootView, tvLabel, tvRise, tvRise2, tvTip,
          tvTip2, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
