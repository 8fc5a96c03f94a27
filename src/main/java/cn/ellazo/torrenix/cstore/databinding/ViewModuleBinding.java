/*
 * Binds the module view, a LinearLayout root holding a grid, an image and three text views found
 * by id. The root is also exposed a second time as llModule, taken from the root itself rather
 * than looked up. Both inflate overloads pass the inflated root to bind. bind checks the five
 * children in order and either returns a binding or throws, naming the first one missing.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

/**
 * View binding for the {@code view_module} layout.
 */
public final class ViewModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvModule;

  @NonNull
  public final ImageView imDetail;

  /**
   * The root view itself.
   */
  @NonNull
  public final LinearLayout llModule;

  @NonNull
  public final TextView numberDetail;

  @NonNull
  public final TextView numberProportion;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView and llModule receive the same object from bind, so the binding holds two references
   * to the root.
   */
  private ViewModuleBinding(@NonNull LinearLayout rootView, @NonNull CustomGridView gvModule,
      @NonNull ImageView imDetail, @NonNull LinearLayout llModule,
      @NonNull TextView numberDetail, @NonNull TextView numberProportion,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvModule = gvModule;
    this.imDetail = imDetail;
    this.llModule = llModule;
    this.numberDetail = numberDetail;
    this.numberProportion = numberProportion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches next when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModuleBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // id tracks the current lookup so the error path names the first absent view; if gv_module
      // and tv_title are both missing, gv_module is reported.
      id = ViewIds.gv_module;
      CustomGridView gvModule = ViewBindings.findChildViewById(rootView, id);
      if (gvModule == null) {
        break missingId;
      }

      id = ViewIds.im_detail;
      ImageView imDetail = ViewBindings.findChildViewById(rootView, id);
      if (imDetail == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because the root is this view; the step cannot
      // break out and cannot change which id is reported, though it throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout llModule = (LinearLayout) rootView;

      id = ViewIds.number_detail;
      TextView numberDetail = ViewBindings.findChildViewById(rootView, id);
      if (numberDetail == null) {
        break missingId;
      }

      id = ViewIds.number_proportion;
      TextView numberProportion = ViewBindings.findChildViewById(rootView, id);
      if (numberProportion == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Same cast as llModule above, so the first and fourth arguments are the same root object.
      return new ViewModuleBinding((LinearLayout) rootView, gvModule, imDetail, llModule,
          numberDetail, numberProportion, tvTitle);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
