/*
 * Gives typed access to the views of the activity_update layout under a LinearLayout root:
 * btnUpdate, tvIgnore, tvTitle, tvUpdateInfo, ivClose and ivTop with their containers, and a plain
 * View named line. The two inflate overloads lead into bind. bind checks nine ids in order and
 * builds the binding only when all of them are present. getRoot then returns the root for the
 * caller to display.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvIgnore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateInfo;

  /**
   * Private; bind supplies every argument after a null check, so no field is ever null.
   */
  private ActivityUpdateBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull ImageView ivClose, @NonNull ImageView ivTop, @NonNull View line,
      @NonNull LinearLayout llClose, @NonNull LinearLayout llTop, @NonNull TextView tvIgnore,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateInfo) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.line = line;
    this.llClose = llClose;
    this.llTop = llTop;
    this.tvIgnore = tvIgnore;
    this.tvTitle = tvTitle;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attaching off, so the root is returned detached.
   */
  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here so that LayoutInflater returns the layout root rather than
    // parent, and the layout root is what bind must search.
    View root = inflater.inflate(R.layout.activity_update, parent, false);
    // When requested, the root is added to parent afterwards; this requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves nine views under rootView in a fixed order. For a root from this layout with all ids
   * present it returns a binding; otherwise it throws.
   */
  @NonNull
  public static ActivityUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is written before each lookup, so leaving the block early keeps the id of the view that
    // was not found.
    missingId: {
      id = R.ViewIds.btn_update;
      Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.ViewIds.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.ViewIds.line;
      // A plain View lookup accepts any view type under that id.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.ViewIds.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ignore;
      TextView tvIgnore = ViewBindings.findChildViewById(rootView, id);
      if (tvIgnore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_update_info;
      TextView tvUpdateInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfo == null) {
        break missingId;
      }

      // The LinearLayout cast fails with ClassCastException if rootView has another type, though
      // only after every child lookup has passed.
      return new ActivityUpdateBinding((LinearLayout) rootView, btnUpdate, ivClose, ivTop, line,
          llClose, llTop, tvIgnore, tvTitle, tvUpdateInfo);
    }
    // Example: with btn_update present and iv_close absent, the block is left at the second
    // lookup, id is R.ViewIds.iv_close, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException instead of building a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
