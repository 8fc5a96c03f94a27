/*
 * Binds the activity_think_detail_layout views to typed final fields: a RelativeLayout root plus
 * seven children, among them a RecyclerView and a TextBannerView from an outside library. inflate
 * inflates the layout and hands its root to bind. bind resolves the children in a fixed order and
 * either returns the binding or throws, naming the first id it could not find.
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

import com.superluo.textbannerlibrary.TextBannerView;

public final class ActivityThinkDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLoading;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlLoading;

  @NonNull
  public final RecyclerView rvThinkDetail;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextBannerView tvBanner;

  /**
   * Private; reached only from bind once all seven lookups succeed.
   */
  private ActivityThinkDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLoading, @NonNull TextView indexAppName,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout rlLoading,
      @NonNull RecyclerView rvThinkDetail, @NonNull RelativeLayout titleBar,
      @NonNull TextBannerView tvBanner) {
    this.rootView = rootView;
    this.imageLoading = imageLoading;
    this.indexAppName = indexAppName;
    this.llBack = llBack;
    this.rlLoading = rlLoading;
    this.rvThinkDetail = rvThinkDetail;
    this.titleBar = titleBar;
    this.tvBanner = tvBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, which bind cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityThinkDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThinkDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to LayoutInflater only for layout params; the real attaching, when asked
    // for, is the addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_think_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so a missing child still leaves the root added to parent
    // when the exception propagates.
    return bind(root);
  }

  @NonNull
  public static ActivityThinkDetailLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; the last id tried is reported.
    int id;
    // Order matters for the error message: with both title_bar and tv_banner absent, only
    // title_bar is reported.
    missingId: {
      id = R.ViewIds.image_loading;
      ImageView imageLoading = ViewBindings.findChildViewById(rootView, id);
      if (imageLoading == null) {
        break missingId;
      }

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

      id = R.ViewIds.rl_loading;
      RelativeLayout rlLoading = ViewBindings.findChildViewById(rootView, id);
      if (rlLoading == null) {
        break missingId;
      }

      id = R.ViewIds.rv_think_detail;
      RecyclerView rvThinkDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvThinkDetail == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_banner;
      // tvBanner is assigned as a TextBannerView with no type check, so a view of another class
      // under tv_banner fails here with ClassCastException.
      TextBannerView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed.
      return new ActivityThinkDetailLayoutBinding((RelativeLayout) rootView, imageLoading,
          indexAppName, llBack, rlLoading, rvThinkDetail, titleBar, tvBanner);
    }
    // getResourceName gives the id's package:type/name form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
