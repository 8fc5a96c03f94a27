/*
 * Binds titlebar_employee_layout, a RelativeLayout root holding an ImageView, a TextView and a
 * LinearLayout, found by im_employee_title, index_app_name and ll_back. bind resolves them in that
 * order and constructs the binding only when all three exist. inflate is a thin front for bind
 * that first builds the tree from the resource.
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

public final class TitlebarEmployeeLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up first in bind, so this is the id reported when every child is missing.
   */
  @NonNull
  public final ImageView imEmployeeTitle;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final LinearLayout llBack;

  private TitlebarEmployeeLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imEmployeeTitle, @NonNull TextView indexAppName,
      @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.imEmployeeTitle = imEmployeeTitle;
    this.indexAppName = indexAppName;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater supplies no container layout params and nothing attaches the
    // root; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_employee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarEmployeeLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.ViewIds.im_employee_title;
      ImageView imEmployeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (imEmployeeTitle == null) {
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

      // The cast assumes the bound view is a RelativeLayout; binding any other view type throws
      // ClassCastException here even if all three ids are present.
      return new TitlebarEmployeeLayoutBinding((RelativeLayout) rootView, imEmployeeTitle,
          indexAppName, llBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
