/*
 * Binds the item_bringinview layout to typed fields, so callers reach its level, rate and
 * scrolling test-type views without repeated lookups. Both inflate overloads end in bind, and bind
 * can also be given a view that was inflated elsewhere. bind resolves each child once. It either
 * returns a finished binding or throws a NullPointerException naming the first child it could not
 * find.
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

/**
 * Holds references only and never changes them after construction, because every field is final
 * and set once by the private constructor.
 */
public final class ItemBringinviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final MarqueeText tvTesttype;

  private ItemBringinviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLevel,
      @NonNull TextView tvRate, @NonNull MarqueeText tvTesttype) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvRate = tvRate;
    this.tvTesttype = tvTesttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBringinviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBringinviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent, and leaves the add to the caller's flag. If the flag is true and parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.item_bringinview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBringinviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id on the first missing child.
    // For a layout lacking only tv_rate, the message names tv_rate, and tv_testtype is never
    // searched.
    missingId: {
      id = R.ViewIds.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_testtype;
      MarqueeText tvTesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvTesttype == null) {
        break missingId;
      }

      return new ItemBringinviewBinding((LinearLayout) rootView, tvLevel, tvRate, tvTesttype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
