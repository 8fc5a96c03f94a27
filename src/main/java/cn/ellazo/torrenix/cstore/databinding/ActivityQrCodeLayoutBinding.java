/*
 * Binds the QR-code layout, exposing its RelativeLayout root and ten child views: an IconFontView,
 * six LinearLayouts, a FrameLayout, a TextView and a ViewfinderView. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up every child in a fixed
 * order and builds the binding only when all ten are found. Callers then use the public fields
 * instead of repeated view searches.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.ViewfinderView;

/**
 * Every field is final and set only by the private constructor, so a binding always reflects the
 * views found at bind time.
 */
public final class ActivityQrCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFontView iconFlash;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llFlashBg;

  @NonNull
  public final LinearLayout llMember;

  @NonNull
  public final LinearLayout llOpenBright;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final FrameLayout rim;

  @NonNull
  public final TextView tvOpenBright;

  @NonNull
  public final ViewfinderView viewFinder;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityQrCodeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFontView iconFlash, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llFlashBg, @NonNull LinearLayout llMember,
      @NonNull LinearLayout llOpenBright, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTitle, @NonNull FrameLayout rim, @NonNull TextView tvOpenBright,
      @NonNull ViewfinderView viewFinder) {
    this.rootView = rootView;
    this.iconFlash = iconFlash;
    this.llBack = llBack;
    this.llFlashBg = llFlashBg;
    this.llMember = llMember;
    this.llOpenBright = llOpenBright;
    this.llSearch = llSearch;
    this.llTitle = llTitle;
    this.rim = rim;
    this.tvOpenBright = tvOpenBright;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root instead of parent while still using
    // parent for layout params; the separate addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_qr_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, each setting id first; the first null breaks to the throw with
    // id still naming that view, so e.g. a missing ll_member is reported even if rim and
    // view_finder are also missing.
    missingId: {
      id = R.ViewIds.icon_flash;
      IconFontView iconFlash = ViewBindings.findChildViewById(rootView, id);
      if (iconFlash == null) {
        break missingId;
      }

      id = R.ViewIds.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.ViewIds.ll_flash_bg;
      LinearLayout llFlashBg = ViewBindings.findChildViewById(rootView, id);
      if (llFlashBg == null) {
        break missingId;
      }

      id = R.ViewIds.ll_member;
      LinearLayout llMember = ViewBindings.findChildViewById(rootView, id);
      if (llMember == null) {
        break missingId;
      }

      id = R.ViewIds.ll_open_bright;
      LinearLayout llOpenBright = ViewBindings.findChildViewById(rootView, id);
      if (llOpenBright == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.ViewIds.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, id);
      if (rim == null) {
        break missingId;
      }

      id = R.ViewIds.tv_open_bright;
      TextView tvOpenBright = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenBright == null) {
        break missingId;
      }

      id = R.ViewIds.view_finder;
      ViewfinderView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityQrCodeLayoutBinding((RelativeLayout) rootView, iconFlash, llBack,
          llFlashBg, llMember, llOpenBright, llSearch, llTitle, rim, tvOpenBright, viewFinder);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
