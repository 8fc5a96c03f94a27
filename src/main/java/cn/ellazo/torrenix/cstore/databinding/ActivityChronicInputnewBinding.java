/*
 * Binds the activity_chronic_inputnew layout to typed fields. inflate turns the layout into a view
 * tree and passes its root to bind. bind looks up the result layout, the list, the included title
 * bar and the result text by ID and returns them wrapped in one binding. If any of them is absent,
 * it throws and names the missing ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityChronicInputnewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llResult;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvResult;

  private ActivityChronicInputnewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llResult, @NonNull RecyclerView rvInfoList,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.llResult = llResult;
    this.rvInfoList = rvInfoList;
    this.titlebar = titlebar;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicInputnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicInputnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because the third argument is false, but parent still
    // sets the layout parameters. The addView call below attaches only when asked to, and a null
    // parent would not work with attachToParent set to true.
    View root = inflater.inflate(R.layout.activity_chronic_inputnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicInputnewBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so after a break it still holds the ID that was not
    // found. That ID is the one turned into a resource name for the exception.
    int id;
    missingId: {
      id = R.ViewIds.ll_result;
      RelativeLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.ViewIds.rv_info_list;
      RecyclerView rvInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The included title bar has no single view type of its own, so its root is handed to
      // TitlebarBaseLayoutBinding.bind, which resolves that layout's children.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a RelativeLayout.
      return new ActivityChronicInputnewBinding((RelativeLayout) rootView, llResult, rvInfoList,
          binding_titlebar, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
