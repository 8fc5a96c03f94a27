/*
 * Binds view_tag_textview_component, a LinearLayout root with a MarqueeText tvItem and a TextView
 * tvRx as children. Either inflate overload ends in bind, which looks up tv_item and then tv_rx.
 * It builds the instance only if both are found; otherwise it throws naming the missing one.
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

public final class ViewTagTextviewComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeText tvItem;

  @NonNull
  public final TextView tvRx;

  private ViewTagTextviewComponentBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeText tvItem, @NonNull TextView tvRx) {
    this.rootView = rootView;
    this.tvItem = tvItem;
    this.tvRx = tvRx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagTextviewComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagTextviewComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, when asked, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_tag_textview_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagTextviewComponentBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the exception after the block names it. If both views are
    // absent, tv_item is reported because it is checked first.
    int id;
    missingId: {
      id = R.ViewIds.tv_item;
      // The lookup result is assigned to a MarqueeText, so a view with this ID of another type
      // fails with ClassCastException here.
      MarqueeText tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rx;
      TextView tvRx = ViewBindings.findChildViewById(rootView, id);
      if (tvRx == null) {
        break missingId;
      }

      return new ViewTagTextviewComponentBinding((LinearLayout) rootView, tvItem, tvRx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
