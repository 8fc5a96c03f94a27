/*
 * Binds the item_grid_list layout: a RelativeLayout root with a logo ImageView, a MarqueeText name
 * and a plain View used as a red point. bind resolves these three in that order after inflation
 * and throws at the first missing id. All view fields are final and set once by the private
 * constructor.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public final class ItemGridListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final MarqueeText tvChannelName;

  /**
   * Typed as plain View, so any view class under view_redpoint is accepted without a cast failure.
   */
  @NonNull
  public final View viewRedpoint;

  private ItemGridListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChannelLogo,
      @NonNull MarqueeText tvChannelName, @NonNull View viewRedpoint) {
    this.rootView = rootView;
    this.ivChannelLogo = ivChannelLogo;
    this.tvChannelName = tvChannelName;
    this.viewRedpoint = viewRedpoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches below only when asked, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_grid_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.iv_channel_logo;
      // Returns null when no descendant has this id, which sends control to the throw below.
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.ViewIds.tv_channel_name;
      MarqueeText tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.ViewIds.view_redpoint;
      // Because the target type is View, only a missing id can stop this lookup, never a class
      // mismatch.
      View viewRedpoint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedpoint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemGridListBinding((RelativeLayout) rootView, ivChannelLogo, tvChannelName,
          viewRedpoint);
    }
    // For example, if iv_channel_logo and tv_channel_name resolve but view_redpoint does not, id
    // holds view_redpoint and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
