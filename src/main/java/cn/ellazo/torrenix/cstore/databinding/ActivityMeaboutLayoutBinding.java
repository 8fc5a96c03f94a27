/*
 * Binds activity_meabout_layout, a LinearLayout root with twelve required children, to typed
 * fields. One of the children is the included title bar, wrapped in TitlebarBaseLayoutBinding. The
 * inflate overloads produce the tree and delegate to bind. bind looks up each child in declaration
 * order and passes the results to the private constructor. If any lookup fails, bind throws
 * instead of returning a partly filled binding, so every field of a returned instance is non-null.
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

public final class ActivityMeaboutLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutArrow;

  @NonNull
  public final ImageView imageLogo;

  /**
   * Typed as RelativeLayout; the id layout_meabout_verison must resolve to that class or the
   * generic assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutMeaboutVerison;

  @NonNull
  public final RelativeLayout layoutYst;

  @NonNull
  public final LinearLayout llPrivacy;

  /**
   * Uses TitlebarBaseLayoutBinding rather than the simple title bar binding; the type must match
   * the layout included under the titlebar id.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvCheckVersion;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvPrivacySummarize;

  @NonNull
  public final TextView tvVersion;

  private ActivityMeaboutLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aboutArrow, @NonNull ImageView imageLogo,
      @NonNull RelativeLayout layoutMeaboutVerison, @NonNull RelativeLayout layoutYst,
      @NonNull LinearLayout llPrivacy, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvCheckVersion, @NonNull TextView tvIcp, @NonNull TextView tvPhone,
      @NonNull TextView tvPrivacy, @NonNull TextView tvPrivacySummarize,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.aboutArrow = aboutArrow;
    this.imageLogo = imageLogo;
    this.layoutMeaboutVerison = layoutMeaboutVerison;
    this.layoutYst = layoutYst;
    this.llPrivacy = llPrivacy;
    this.titlebar = titlebar;
    this.tvCheckVersion = tvCheckVersion;
    this.tvIcp = tvIcp;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvPrivacySummarize = tvPrivacySummarize;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeaboutLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeaboutLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params can be built; attaching is done separately
    // below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_meabout_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeaboutLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    // Each null check breaks out of this block to the error path, leaving id at the id that
    // failed.
    missingId: {
      id = R.ViewIds.about_arrow;
      ImageView aboutArrow = ViewBindings.findChildViewById(rootView, id);
      if (aboutArrow == null) {
        break missingId;
      }

      id = R.ViewIds.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.ViewIds.layout_meabout_verison;
      RelativeLayout layoutMeaboutVerison = ViewBindings.findChildViewById(rootView, id);
      if (layoutMeaboutVerison == null) {
        break missingId;
      }

      id = R.ViewIds.layout_yst;
      RelativeLayout layoutYst = ViewBindings.findChildViewById(rootView, id);
      if (layoutYst == null) {
        break missingId;
      }

      id = R.ViewIds.ll_privacy;
      LinearLayout llPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacy == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // The title bar is first checked as a plain View; only a non-null view reaches
      // TitlebarBaseLayoutBinding.bind, so a missing include is reported under titlebar.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_check_version;
      TextView tvCheckVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckVersion == null) {
        break missingId;
      }

      id = R.ViewIds.tv_icp;
      TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
      if (tvIcp == null) {
        break missingId;
      }

      id = R.ViewIds.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_privacy_summarize;
      TextView tvPrivacySummarize = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacySummarize == null) {
        break missingId;
      }

      id = R.ViewIds.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null. The cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityMeaboutLayoutBinding((LinearLayout) rootView, aboutArrow, imageLogo,
          layoutMeaboutVerison, layoutYst, llPrivacy, binding_titlebar, tvCheckVersion, tvIcp,
          tvPhone, tvPrivacy, tvPrivacySummarize, tvVersion);
    }
    // Example: if tv_icp and tv_version are both absent, the check for tv_icp runs first and
    // breaks. The message names tv_icp, and tv_version is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
