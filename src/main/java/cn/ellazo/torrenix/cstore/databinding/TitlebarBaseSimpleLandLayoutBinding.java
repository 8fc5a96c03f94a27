/*
 * Binds the views of the titlebar_base_simple_land_layout resource, a RelativeLayout root holding
 * two TextViews and a LinearLayout, to typed final fields. Both inflate overloads end in bind,
 * which resolves every child once and either returns a complete instance or throws. The private
 * constructor therefore never receives a missing view.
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

public final class TitlebarBaseSimpleLandLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView tvTitleRight;

  private TitlebarBaseSimpleLandLayoutBinding(@NonNull RelativeLayout rootView,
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
  public static TitlebarBaseSimpleLandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBaseSimpleLandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attaching is left
    // to the check below; with attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.titlebar_base_simple_land_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBaseSimpleLandLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out of this block with id still holding that view's id, so the
    // thrown message names the first missing view in lookup order. For example, if both ll_back
    // and tv_title_right are absent, the message names ll_back.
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

      return new TitlebarBaseSimpleLandLayoutBinding((RelativeLayout) rootView, indexAppName, llBack,
          tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
