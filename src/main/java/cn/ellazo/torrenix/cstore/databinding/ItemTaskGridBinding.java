/*
 * Binds the item_task_grid layout, whose FrameLayout root holds an image, a count container and
 * its text, a RelativeLayout, and a MarqueeText name label. Callers either inflate through the
 * overloads, which create the root unattached, optionally add it to a parent, and call bind, or
 * pass an existing root to bind. bind resolves the five ids in a fixed order. Because the first
 * missing id ends the search, the exception names exactly one view even when several are absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public final class ItemTaskGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final LinearLayout llTxtNum;

  @NonNull
  public final RelativeLayout rlApp;

  @NonNull
  public final MarqueeText tvChannelName;

  @NonNull
  public final TextView txtMsgnum;

  private ItemTaskGridBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChannelLogo,
      @NonNull LinearLayout llTxtNum, @NonNull RelativeLayout rlApp,
      @NonNull MarqueeText tvChannelName, @NonNull TextView txtMsgnum) {
    this.rootView = rootView;
    this.ivChannelLogo = ivChannelLogo;
    this.llTxtNum = llTxtNum;
    this.rlApp = rlApp;
    this.tvChannelName = tvChannelName;
    this.txtMsgnum = txtMsgnum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the root; the parent, which
    // must be non-null when attachToParent is true, is attached to separately below.
    View root = inflater.inflate(R.layout.item_task_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order decides which name appears in the error: if iv_channel_logo exists but ll_txt_num and
    // rl_app are both missing, id holds ll_txt_num when the break runs, and rl_app is never
    // searched for.
    missingId: {
      id = R.ViewIds.iv_channel_logo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_txt_num;
      LinearLayout llTxtNum = ViewBindings.findChildViewById(rootView, id);
      if (llTxtNum == null) {
        break missingId;
      }

      id = R.ViewIds.rl_app;
      RelativeLayout rlApp = ViewBindings.findChildViewById(rootView, id);
      if (rlApp == null) {
        break missingId;
      }

      id = R.ViewIds.tv_channel_name;
      // tv_channel_name must resolve to a MarqueeText or a subclass of it; a plain TextView there
      // throws ClassCastException at this assignment.
      MarqueeText tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.ViewIds.txt_msgnum;
      TextView txtMsgnum = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgnum == null) {
        break missingId;
      }

      // Reached only after all five views were found; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ItemTaskGridBinding((FrameLayout) rootView, ivChannelLogo, llTxtNum, rlApp,
          tvChannelName, txtMsgnum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
