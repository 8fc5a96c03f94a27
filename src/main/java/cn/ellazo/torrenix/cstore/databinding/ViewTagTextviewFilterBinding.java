/*
 * Binds view_tag_textview_filter, whose root is a MarqueeText. bind stores that one view twice, as
 * the root and as tvTagFilter, so both fields always refer to the same object.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public final class ViewTagTextviewFilterBinding implements ViewBinding {
  @NonNull
  private final MarqueeText rootView;

  @NonNull
  public final MarqueeText tvTagFilter;

  private ViewTagTextviewFilterBinding(@NonNull MarqueeText rootView,
      @NonNull MarqueeText tvTagFilter) {
    this.rootView = rootView;
    this.tvTagFilter = tvTagFilter;
  }

  @Override
  @NonNull
  public MarqueeText getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagTextviewFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagTextviewFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches with addView only on request, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_tag_textview_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagTextviewFilterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here, because the root itself is the view this field exposes. A root
    // that is not a MarqueeText fails this cast with ClassCastException.
    MarqueeText tvTagFilter = (MarqueeText) rootView;

    return new ViewTagTextviewFilterBinding((MarqueeText) rootView, tvTagFilter);
  }
}
