/*
 * Inflates the item_ach_report layout and holds its five required child views, among them a nested
 * LinearLayout, an image and several text views of custom and platform types, in final public
 * fields. The static inflate methods build the tree and hand the root to bind, which resolves each
 * child by id and only then calls the private constructor. Lookups run in a fixed order, im_rise,
 * ll_rise, tv_level, tv_rise, tv_testtype, and the first one that returns null aborts binding with
 * a NullPointerException naming that id, so a layout lacking several views reports just the first.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.AutoScaleTextView;

public final class ItemAchReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imRise;

  @NonNull
  public final LinearLayout llRise;

  @NonNull
  public final AutoScaleTextView tvLevel;

  @NonNull
  public final TextView tvRise;

  @NonNull
  public final MarqueeText tvTesttype;

  private ItemAchReportBinding(@NonNull LinearLayout rootView, @NonNull ImageView imRise,
      @NonNull LinearLayout llRise, @NonNull AutoScaleTextView tvLevel, @NonNull TextView tvRise,
      @NonNull MarqueeText tvTesttype) {
    this.rootView = rootView;
    this.imRise = imRise;
    this.llRise = llRise;
    this.tvLevel = tvLevel;
    this.tvRise = tvRise;
    this.tvTesttype = tvTesttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters for the root, and
    // the returned view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ach_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.im_rise;
      ImageView imRise = ViewBindings.findChildViewById(rootView, id);
      if (imRise == null) {
        break missingId;
      }

      id = R.ViewIds.ll_rise;
      LinearLayout llRise = ViewBindings.findChildViewById(rootView, id);
      if (llRise == null) {
        break missingId;
      }

      id = R.ViewIds.tv_level;
      AutoScaleTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rise;
      TextView tvRise = ViewBindings.findChildViewById(rootView, id);
      if (tvRise == null) {
        break missingId;
      }

      id = R.ViewIds.tv_testtype;
      MarqueeText tvTesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvTesttype == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type fails here with ClassCastException instead of the missing-view message.
      return new ItemAchReportBinding((LinearLayout) rootView, imRise, llRise, tvLevel, tvRise,
          tvTesttype);
    }
    // Only a break reaches this line, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
