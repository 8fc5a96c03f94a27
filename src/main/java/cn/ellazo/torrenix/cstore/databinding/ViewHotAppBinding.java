/*
 * Binds the view_hot_app layout, whose root is a LinearLayout, to four typed child fields. Both
 * inflate overloads funnel into bind. bind checks empty_view, gv_hot_apps, ll_yj and stv_hot in
 * that order, then either builds the binding or throws naming the first one absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ViewHotAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final CustomGridView gvHotApps;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final MarqueeText stvHot;

  private ViewHotAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull CustomGridView gvHotApps, @NonNull LinearLayout llYj, @NonNull MarqueeText stvHot) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.gvHotApps = gvHotApps;
    this.llYj = llYj;
    this.stvHot = stvHot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHotAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHotAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since the view is added by hand after
    // inflating with attach set to false.
    View root = inflater.inflate(R.layout.view_hot_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHotAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for the report: if both ll_yj and stv_hot are absent, only ll_yj is named,
    // because the block exits at the first null.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.gv_hot_apps;
      CustomGridView gvHotApps = ViewBindings.findChildViewById(rootView, id);
      if (gvHotApps == null) {
        break missingId;
      }

      id = R.ViewIds.ll_yj;
      LinearLayout llYj = ViewBindings.findChildViewById(rootView, id);
      if (llYj == null) {
        break missingId;
      }

      id = R.ViewIds.stv_hot;
      MarqueeText stvHot = ViewBindings.findChildViewById(rootView, id);
      if (stvHot == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ViewHotAppBinding((LinearLayout) rootView, emptyView, gvHotApps, llYj, stvHot);
    }
    // The numeric id is resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
