/*
 * Binds the item_grid_exception layout, a LinearLayout root with two MarqueeText children for the
 * level and the test type. inflate creates the views and calls bind, which resolves tv_level and
 * then tv_testtype, throwing at the first one it cannot find.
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

public final class ItemGridExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeText tvLevel;

  @NonNull
  public final MarqueeText tvTesttype;

  private ItemGridExceptionBinding(@NonNull LinearLayout rootView, @NonNull MarqueeText tvLevel,
      @NonNull MarqueeText tvTesttype) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvTesttype = tvTesttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; attaching happens in the next step only when
    // requested.
    View root = inflater.inflate(R.layout.item_grid_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridExceptionBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.tv_level;
      // Assignment casts the result to MarqueeText, so a view of another class under tv_level
      // throws ClassCastException.
      MarqueeText tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_testtype;
      MarqueeText tvTesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvTesttype == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemGridExceptionBinding((LinearLayout) rootView, tvLevel, tvTesttype);
    }
    // For example, with tv_level present and tv_testtype absent, id was last set to tv_testtype,
    // so that is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
