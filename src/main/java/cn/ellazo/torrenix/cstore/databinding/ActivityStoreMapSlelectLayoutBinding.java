/*
 * Wraps an inflated activity_store_map_slelect_layout tree, rooted in a LinearLayout, exposing six
 * children as typed fields: an ImageView, a RecyclerView, a LinearLayout, a RelativeLayout, a
 * TextView and a plain View. Every construction path ends in bind, which finds each child once by
 * id. It either returns an instance with all six set or throws naming the first absent one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityStoreMapSlelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageHandle;

  /**
   * Holds the view under the listView id as a RecyclerView; a view of another type there would
   * fail the typed lookup in bind.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so callers get just the base View API for it without a cast.
   */
  @NonNull
  public final View viewTop;

  private ActivityStoreMapSlelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageHandle, @NonNull RecyclerView listView,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlHeader, @NonNull TextView tvTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.imageHandle = imageHandle;
    this.listView = listView;
    this.llBottom = llBottom;
    this.rlHeader = rlHeader;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreMapSlelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMapSlelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching happens below when attachToParent is true,
    // which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_store_map_slelect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreMapSlelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image_handle, listView, ll_bottom, rl_header, tv_title, view_top; a failure
    // breaks out with id still set, so if ll_bottom and view_top were both missing the message
    // would name ll_bottom.
    missingId: {
      id = R.ViewIds.image_handle;
      ImageView imageHandle = ViewBindings.findChildViewById(rootView, id);
      if (imageHandle == null) {
        break missingId;
      }

      id = R.ViewIds.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.rl_header;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Only reached once all six children were found; the cast requires a LinearLayout root.
      return new ActivityStoreMapSlelectLayoutBinding((LinearLayout) rootView, imageHandle,
          listView, llBottom, rlHeader, tvTitle, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
