/*
 * Binds the image preview layout, whose root is a RelativeLayout, to fields for a back container,
 * a text view, a ViewPager and the root itself. bind looks up three children by id and takes the
 * fourth field straight from the root. It builds the binding once all are present.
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
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityImagesPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Same object as rootView: bind assigns it by casting the root, so getRoot and llRoot return one
   * view.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager vpImages;

  private ActivityImagesPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBack, @NonNull RelativeLayout llRoot, @NonNull TextView tvIndex,
      @NonNull ViewPager vpImages) {
    this.rootView = rootView;
    this.llBack = llBack;
    this.llRoot = llRoot;
    this.tvIndex = tvIndex;
    this.vpImages = vpImages;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent supplies layout params. When attachToParent is
    // true, the root is then added via addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_images_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesPreviewBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.ViewIds.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      // This field is not looked up, because ViewBindings.findChildViewById skips the view it is
      // given. The root is cast instead, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.ViewIds.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.ViewIds.vp_images;
      ViewPager vpImages = ViewBindings.findChildViewById(rootView, id);
      if (vpImages == null) {
        break missingId;
      }

      return new ActivityImagesPreviewBinding((RelativeLayout) rootView, llBack, llRoot, tvIndex,
          vpImages);
    }
    // id holds the last id tried, for example vp_images if the first two lookups succeeded and the
    // ViewPager lookup did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
