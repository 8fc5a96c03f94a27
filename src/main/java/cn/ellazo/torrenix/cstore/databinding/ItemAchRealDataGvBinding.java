/*
 * Inflates the item_ach_real_data_gv layout and keeps its three required child views in final
 * public fields, so callers reach the row's views without repeated lookups. Instances come only
 * from the static factories: inflate builds the view tree and passes it to bind, which finds each
 * child by id and calls the private constructor once every lookup has succeeded. A missing child
 * ends binding with a NullPointerException naming that view's resource.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public final class ItemAchRealDataGvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeText tvKey;

  @NonNull
  public final MarqueeText tvValue;

  @NonNull
  public final View viewLine;

  private ItemAchRealDataGvBinding(@NonNull LinearLayout rootView, @NonNull MarqueeText tvKey,
      @NonNull MarqueeText tvValue, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchRealDataGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchRealDataGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach forced to false lets the inflater build layout
    // parameters from parent without adding the view; adding happens only below, and
    // attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_ach_real_data_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchRealDataGvBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.tv_key;
      MarqueeText tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      MarqueeText tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.ViewIds.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemAchRealDataGvBinding((LinearLayout) rootView, tvKey, tvValue, viewLine);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
