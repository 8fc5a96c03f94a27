/*
 * Turns an inflated titlebar_base_simple_layout tree into an object whose public final fields hold
 * the children of its RelativeLayout root, found by index_app_name, ll_back and tv_title_right.
 * Callers either inflate here or pass an already inflated view to bind. They then read the fields
 * and use getRoot as the view to place.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class TitlebarBaseSimpleLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose RelativeLayout return type narrows the View
   * that ViewBinding requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvTitleRight;

  private TitlebarBaseSimpleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indexAppName, @NonNull LinearLayout llBack,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.indexAppName = indexAppName;
    this.llBack = llBack;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBaseSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root has no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBaseSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_base_simple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBaseSimpleLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a RelativeLayout; any other root type raises
      // ClassCastException here, after all three children were already found.
      return new TitlebarBaseSimpleLayoutBinding((RelativeLayout) rootView, indexAppName, llBack,
          tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
