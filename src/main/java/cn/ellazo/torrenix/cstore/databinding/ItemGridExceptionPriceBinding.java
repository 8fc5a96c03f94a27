/*
 * Binds the item_grid_exception_price layout: a LinearLayout root with two MarqueeText fields for
 * level and test type and two TextView rate fields. Inflation passes the tree to bind, which
 * resolves the four children as tv_level, tv_rate, tv_rate2, tv_testtype and throws naming the
 * first absent id.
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

public final class ItemGridExceptionPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MarqueeText tvLevel;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvRate2;

  @NonNull
  public final MarqueeText tvTesttype;

  private ItemGridExceptionPriceBinding(@NonNull LinearLayout rootView,
      @NonNull MarqueeText tvLevel, @NonNull TextView tvRate, @NonNull TextView tvRate2,
      @NonNull MarqueeText tvTesttype) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvRate = tvRate;
    this.tvRate2 = tvRate2;
    this.tvTesttype = tvTesttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridExceptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridExceptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; if attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_grid_exception_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridExceptionPriceBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.tv_level;
      // Declared as MarqueeText here, so the view under tv_level must be a MarqueeText or the
      // assignment throws ClassCastException.
      MarqueeText tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate2;
      // Checked only after tv_rate is found; a missing tv_rate ends the lookups before this line
      // runs.
      TextView tvRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRate2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_testtype;
      MarqueeText tvTesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvTesttype == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemGridExceptionPriceBinding((LinearLayout) rootView, tvLevel, tvRate, tvRate2,
          tvTesttype);
    }
    // With tv_level and tv_rate found but tv_rate2 missing, id holds tv_rate2, so the message
    // names it and tv_testtype is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
