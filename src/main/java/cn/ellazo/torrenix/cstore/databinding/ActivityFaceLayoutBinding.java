/*
 * Builds the face screen's view binding from R.layout.activity_face_layout. The layout has a
 * texture view, progress and result images, a button, a header row, a description text and an
 * included title bar. bind resolves each required child by ID, wraps the included title bar in its
 * own TitlebarBasecloseLayoutBinding, and stores everything in public final fields. A missing view
 * aborts binding with a NullPointerException that names the missing ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQq;

  @NonNull
  public final ImageView imageProgress;

  @NonNull
  public final ImageView imageResult;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextureView textureView;

  /**
   * Holds the nested binding for the included title bar rather than the raw view, so that bar's
   * children are reached through this object.
   */
  @NonNull
  public final TitlebarBasecloseLayoutBinding titleBar;

  @NonNull
  public final TextView tvDes;

  private ActivityFaceLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnQq,
      @NonNull ImageView imageProgress, @NonNull ImageView imageResult,
      @NonNull LinearLayout llHeader, @NonNull TextureView textureView,
      @NonNull TitlebarBasecloseLayoutBinding titleBar, @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.btnQq = btnQq;
    this.imageProgress = imageProgress;
    this.imageResult = imageResult;
    this.llHeader = llHeader;
    this.textureView = textureView;
    this.titleBar = titleBar;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView below.
    // attachToParent true with a null parent therefore fails on that call.
    View root = inflater.inflate(R.layout.activity_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the first view that
    // was not found, in the order listed below.
    missingId: {
      id = R.ViewIds.btn_qq;
      Button btnQq = ViewBindings.findChildViewById(rootView, id);
      if (btnQq == null) {
        break missingId;
      }

      id = R.ViewIds.image_progress;
      ImageView imageProgress = ViewBindings.findChildViewById(rootView, id);
      if (imageProgress == null) {
        break missingId;
      }

      id = R.ViewIds.image_result;
      ImageView imageResult = ViewBindings.findChildViewById(rootView, id);
      if (imageResult == null) {
        break missingId;
      }

      id = R.ViewIds.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.ViewIds.texture_view;
      TextureView textureView = ViewBindings.findChildViewById(rootView, id);
      if (textureView == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      // The included bar is first found as a plain View, so its absence is reported under
      // title_bar by this method before any delegation.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // This delegation runs before tv_des is checked, so it executes even when tv_des later turns
      // out to be missing.
      TitlebarBasecloseLayoutBinding binding_titleBar = TitlebarBasecloseLayoutBinding.bind(titleBar);

      id = R.ViewIds.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // If the layout's top element is not a RelativeLayout, this cast throws ClassCastException.
      return new ActivityFaceLayoutBinding((RelativeLayout) rootView, btnQq, imageProgress,
          imageResult, llHeader, textureView, binding_titleBar, tvDes);
    }
    // The message uses the resource name for the ID the block stopped on, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
