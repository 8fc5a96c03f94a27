/*
 * Binds item_ach_gv_big, a LinearLayout root with a MarqueeText title and an AutoScaleTextView
 * value, to typed fields. Callers either inflate the layout or pass an existing root to bind. bind
 * resolves both children by ID and fails fast with the resource name of the first one missing.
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
import cn.ellazo.torrenix.cstore.view.AutoScaleTextView;

public final class ItemAchGvBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeText tvTitle;

  @NonNull
  public final AutoScaleTextView tvValue;

  private ItemAchGvBigBinding(@NonNull LinearLayout rootView, @NonNull MarqueeText tvTitle,
      @NonNull AutoScaleTextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchGvBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchGvBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The explicit addView
    // below does the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_ach_gv_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchGvBigBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.tv_title;
      // findChildViewById returns a generic type, so a view with this ID that is not a MarqueeText
      // fails with ClassCastException at this assignment rather than with the missing-view
      // message.
      MarqueeText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_value;
      AutoScaleTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemAchGvBigBinding((LinearLayout) rootView, tvTitle, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
