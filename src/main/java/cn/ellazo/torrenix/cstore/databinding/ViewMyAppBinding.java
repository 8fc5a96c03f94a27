/*
 * Holds the view_my_app tree: a root LinearLayout, two LinearLayout children, a CustomGridView and
 * a TextBannerView. inflate creates the tree and passes it to bind, which finds the five children
 * by ID in order and then fixes them in the holder. If any of them is absent, bind throws before a
 * holder exists, so a returned instance always has all five references non-null.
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
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

import com.superluo.textbannerlibrary.TextBannerView;

public final class ViewMyAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final CustomGridView gvApps;

  @NonNull
  public final LinearLayout llTextBanner;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final TextBannerView tvBanner;

  private ViewMyAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull CustomGridView gvApps, @NonNull LinearLayout llTextBanner,
      @NonNull LinearLayout llYj, @NonNull TextBannerView tvBanner) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.gvApps = gvApps;
    this.llTextBanner = llTextBanner;
    this.llYj = llYj;
    this.tvBanner = tvBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call; a true attachToParent then needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.view_my_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyAppBinding bind(@NonNull View rootView) {
    int id;
    // The ID of each lookup is stored before the search. For example, if the first four are found
    // but tv_banner is not, id ends as R.ViewIds.tv_banner and the exception below names it.
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.gv_apps;
      CustomGridView gvApps = ViewBindings.findChildViewById(rootView, id);
      if (gvApps == null) {
        break missingId;
      }

      id = R.ViewIds.ll_text_banner;
      LinearLayout llTextBanner = ViewBindings.findChildViewById(rootView, id);
      if (llTextBanner == null) {
        break missingId;
      }

      id = R.ViewIds.ll_yj;
      LinearLayout llYj = ViewBindings.findChildViewById(rootView, id);
      if (llYj == null) {
        break missingId;
      }

      id = R.ViewIds.tv_banner;
      TextBannerView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which matches the type getRoot returns.
      return new ViewMyAppBinding((LinearLayout) rootView, emptyView, gvApps, llTextBanner, llYj,
          tvBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
