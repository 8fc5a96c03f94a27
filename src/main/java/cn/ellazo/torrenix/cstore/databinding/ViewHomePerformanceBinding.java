/*
 * Binds the view_home_performance layout to typed fields. It is a LinearLayout holding a
 * TextBannerView, a RestoreRecycleView list, two LinearLayout containers and two text views.
 * inflate builds the layout and passes its root to bind. bind resolves the six children by id in a
 * fixed order and throws on the first one absent, naming its resource. The constructor is called
 * only after every lookup succeeds, so each public field is non-null for the life of the binding.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.RestoreRecycleView;

import com.superluo.textbannerlibrary.TextBannerView;

public final class ViewHomePerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTextBanner;

  @NonNull
  public final LinearLayout llYj;

  @NonNull
  public final RestoreRecycleView rvYjContent;

  @NonNull
  public final TextBannerView tvPerformanceBanner;

  @NonNull
  public final TextView tvYjOpenSwitch;

  @NonNull
  public final TextView tvYjTitle;

  private ViewHomePerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTextBanner, @NonNull LinearLayout llYj,
      @NonNull RestoreRecycleView rvYjContent, @NonNull TextBannerView tvPerformanceBanner,
      @NonNull TextView tvYjOpenSwitch, @NonNull TextView tvYjTitle) {
    this.rootView = rootView;
    this.llTextBanner = llTextBanner;
    this.llYj = llYj;
    this.rvYjContent = rvYjContent;
    this.tvPerformanceBanner = tvPerformanceBanner;
    this.tvYjOpenSwitch = tvYjOpenSwitch;
    this.tvYjTitle = tvYjTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root, which bind casts, rather than
    // the parent. A given parent still supplies layout params, and addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.view_home_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePerformanceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // id is updated before every lookup, so the throw below reports the child that failed. For
    // example, if tv_performance_banner is absent, the three lookups before it succeed and id
    // holds tv_performance_banner.
    missingId: {
      id = ViewIds.ll_text_banner;
      LinearLayout llTextBanner = ViewBindings.findChildViewById(rootView, ViewIds.ll_text_banner);
      if (llTextBanner == null) {
        break missingId;
      }

      id = ViewIds.ll_yj;
      LinearLayout llYj = ViewBindings.findChildViewById(rootView, ViewIds.ll_yj);
      if (llYj == null) {
        break missingId;
      }

      id = ViewIds.rv_yj_content;
      RestoreRecycleView rvYjContent = ViewBindings.findChildViewById(rootView, ViewIds.rv_yj_content);
      if (rvYjContent == null) {
        break missingId;
      }

      id = ViewIds.tv_performance_banner;
      TextBannerView tvPerformanceBanner = ViewBindings.findChildViewById(rootView, ViewIds.tv_performance_banner);
      if (tvPerformanceBanner == null) {
        break missingId;
      }

      id = ViewIds.tv_yj_open_switch;
      TextView tvYjOpenSwitch = ViewBindings.findChildViewById(rootView, ViewIds.tv_yj_open_switch);
      if (tvYjOpenSwitch == null) {
        break missingId;
      }

      id = ViewIds.tv_yj_title;
      TextView tvYjTitle = ViewBindings.findChildViewById(rootView, ViewIds.tv_yj_title);
      if (tvYjTitle == null) {
        break missingId;
      }

      // Reached only when all six children were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ViewHomePerformanceBinding((LinearLayout) rootView, llTextBanner, llYj, rvYjContent,
          tvPerformanceBanner, tvYjOpenSwitch, tvYjTitle);
    }
    // getResourceName turns the leftover id into a readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
