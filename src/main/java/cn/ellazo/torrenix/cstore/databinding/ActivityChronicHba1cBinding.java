/*
 * Binds the activity_chronic_hba1c layout to typed fields: a scan button, an intro list and a
 * title bar under a LinearLayout root. inflate builds the view tree and delegates to bind. bind
 * resolves each ID, wraps the title bar in its own binding and builds the holder, whose fields are
 * final.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityChronicHba1cBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDevicesScan;

  @NonNull
  public final RecyclerView rvIntroList;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityChronicHba1cBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDevicesScan, @NonNull RecyclerView rvIntroList,
      @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.btDevicesScan = btDevicesScan;
    this.rvIntroList = rvIntroList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicHba1cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicHba1cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_chronic_hba1c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicHba1cBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. The first null result jumps past the return with that ID
    // still set, so the error below names bt_devices_scan, rv_intro_list or titlebar, checked in
    // that order.
    missingId: {
      id = R.ViewIds.bt_devices_scan;
      Button btDevicesScan = ViewBindings.findChildViewById(rootView, id);
      if (btDevicesScan == null) {
        break missingId;
      }

      id = R.ViewIds.rv_intro_list;
      RecyclerView rvIntroList = ViewBindings.findChildViewById(rootView, id);
      if (rvIntroList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      // The cast requires the root to be a LinearLayout; passing another type throws
      // ClassCastException.
      return new ActivityChronicHba1cBinding((LinearLayout) rootView, btDevicesScan, rvIntroList,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
