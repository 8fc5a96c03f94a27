/*
 * Binds the landscape title-bar layout, giving typed access to a back container, an app-name text,
 * a down-arrow image and a right-hand title under a RelativeLayout root. Both inflate overloads
 * end in bind, which can also take a root inflated elsewhere. bind fails fast if any of the four
 * views is absent.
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

public final class LandscapeTitlebarBaseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imgBack;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivDownarrow;

  @NonNull
  public final TextView tvTitleRight;

  private LandscapeTitlebarBaseLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgBack, @NonNull TextView indexAppName,
      @NonNull ImageView ivDownarrow, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.indexAppName = indexAppName;
    this.ivDownarrow = ivDownarrow;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LandscapeTitlebarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LandscapeTitlebarBaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout parameters for the root. Attaching happens in
    // the next step, so the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.landscape_titlebar_base_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LandscapeTitlebarBaseLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in order and stop at the first miss: if index_app_name is absent, the arrow and
    // right title are never searched and the error names index_app_name.
    missingId: {
      id = R.ViewIds.img_back;
      LinearLayout imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_downarrow;
      ImageView ivDownarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownarrow == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new LandscapeTitlebarBaseLayoutBinding((RelativeLayout) rootView, imgBack, indexAppName,
          ivDownarrow, tvTitleRight);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
