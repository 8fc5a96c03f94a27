/*
 * Binds the activity_video_player layout, rooted in a RelativeLayout, so its twelve child views
 * are exposed as final fields. inflate builds the hierarchy from the resource and, if asked, adds
 * it to a parent before handing it to bind. bind fetches each child by id in declaration order,
 * keeping the current id so a failed lookup can be named, and only when all twelve are found does
 * it call the private constructor. No state is shared beyond these fields, which are assigned
 * once.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;

import com.tencent.liteav.demo.play.SuperPushPlayerView;

/**
 * The constructor is private, so every instance comes from bind and therefore has all twelve
 * fields non-null.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icCloseVideo;

  @NonNull
  public final IconFontView iconWantUse;

  @NonNull
  public final ImageView imgPlaytry;

  @NonNull
  public final LinearLayout llNet;

  @NonNull
  public final LinearLayout llNetError;

  @NonNull
  public final LinearLayout llRetry;

  @NonNull
  public final LinearLayout llShareVideo;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final LinearLayout llWantUse;

  @NonNull
  public final TextView playBtn;

  /**
   * The field keeps the name of its id, superVodPlayerView, while its type is SuperPushPlayerView;
   * bind looks it up with that exact id.
   */
  @NonNull
  public final SuperPushPlayerView superVodPlayerView;

  @NonNull
  public final TextView tvWantUse;

  /**
   * Only assigns; the parameter order matches the call at the end of bind and must be kept in step
   * if a view is added.
   */
  private ActivityVideoPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icCloseVideo, @NonNull IconFontView iconWantUse,
      @NonNull ImageView imgPlaytry, @NonNull LinearLayout llNet, @NonNull LinearLayout llNetError,
      @NonNull LinearLayout llRetry, @NonNull LinearLayout llShareVideo,
      @NonNull LinearLayout llSkip, @NonNull LinearLayout llWantUse, @NonNull TextView playBtn,
      @NonNull SuperPushPlayerView superVodPlayerView, @NonNull TextView tvWantUse) {
    this.rootView = rootView;
    this.icCloseVideo = icCloseVideo;
    this.iconWantUse = iconWantUse;
    this.imgPlaytry = imgPlaytry;
    this.llNet = llNet;
    this.llNetError = llNetError;
    this.llRetry = llRetry;
    this.llShareVideo = llShareVideo;
    this.llSkip = llSkip;
    this.llWantUse = llWantUse;
    this.playBtn = playBtn;
    this.superVodPlayerView = superVodPlayerView;
    this.tvWantUse = tvWantUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; attachment, when requested, is done by
    // addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing an id still ends up added to parent before
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block to the throw at its end; there is no path from
    // a null lookup to the return.
    missingId: {
      id = R.ViewIds.ic_close_video;
      ImageView icCloseVideo = ViewBindings.findChildViewById(rootView, id);
      if (icCloseVideo == null) {
        break missingId;
      }

      id = R.ViewIds.icon_want_use;
      IconFontView iconWantUse = ViewBindings.findChildViewById(rootView, id);
      if (iconWantUse == null) {
        break missingId;
      }

      id = R.ViewIds.img_playtry;
      ImageView imgPlaytry = ViewBindings.findChildViewById(rootView, id);
      if (imgPlaytry == null) {
        break missingId;
      }

      id = R.ViewIds.ll_net;
      LinearLayout llNet = ViewBindings.findChildViewById(rootView, id);
      if (llNet == null) {
        break missingId;
      }

      id = R.ViewIds.ll_net_error;
      LinearLayout llNetError = ViewBindings.findChildViewById(rootView, id);
      if (llNetError == null) {
        break missingId;
      }

      id = R.ViewIds.ll_retry;
      LinearLayout llRetry = ViewBindings.findChildViewById(rootView, id);
      if (llRetry == null) {
        break missingId;
      }

      id = R.ViewIds.ll_share_video;
      LinearLayout llShareVideo = ViewBindings.findChildViewById(rootView, id);
      if (llShareVideo == null) {
        break missingId;
      }

      id = R.ViewIds.ll_skip;
      LinearLayout llSkip = ViewBindings.findChildViewById(rootView, id);
      if (llSkip == null) {
        break missingId;
      }

      id = R.ViewIds.ll_want_use;
      LinearLayout llWantUse = ViewBindings.findChildViewById(rootView, id);
      if (llWantUse == null) {
        break missingId;
      }

      id = R.ViewIds.play_btn;
      TextView playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.ViewIds.superVodPlayerView;
      // The declared type of the local decides which view class the found child is returned as; if
      // the view with this id is another class, the assignment fails with ClassCastException.
      SuperPushPlayerView superVodPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (superVodPlayerView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_want_use;
      TextView tvWantUse = ViewBindings.findChildViewById(rootView, id);
      if (tvWantUse == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; rootView is cast to RelativeLayout here.
      return new ActivityVideoPlayerBinding((RelativeLayout) rootView, icCloseVideo, iconWantUse,
          imgPlaytry, llNet, llNetError, llRetry, llShareVideo, llSkip, llWantUse, playBtn,
          superVodPlayerView, tvWantUse);
    }
    // For example, a layout lacking ll_skip produces a message ending in that id's full resource
    // name, via getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
