/*
 * Binds the item_ach_fas layout: a LinearLayout root whose six child views are found by id. One is
 * a MarqueeText, four are TextViews and one is an AutoScaleTextView. The inflate overloads create
 * the layout and pass its root to bind. bind checks the six lookups in order and throws at the
 * first missing one, so every field of a built binding is non-null.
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

public final class ItemAchFasBinding implements ViewBinding {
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

  private ItemAchFasBinding(@NonNull LinearLayout rootView, @NonNull MarqueeText tvLabel,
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
  public static ItemAchFasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchFasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root itself is returned; parent, if given, only supplies
    // layout params until the optional addView below.
    View root = inflater.inflate(R.layout.item_ach_fas, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchFasBinding bind(@NonNull View rootView) {
    int id;
    // Every null result jumps out of this block to the throw, with id still holding the id that
    // failed.
    missingId: {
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

      id = R.ViewIds.tv_value;
      // The view under tv_value must be an AutoScaleTextView; another TextView type throws
      // ClassCastException on assignment.
      AutoScaleTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemAchFasBinding((LinearLayout) rootView, tvLabel, tvRise, tvRise2, tvTip, tvTip2,
          tvValue);
    }
    // For example, if tv_tip2 is absent, the first four lookups pass, id holds R.ViewIds.tv_tip2,
    // and that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
