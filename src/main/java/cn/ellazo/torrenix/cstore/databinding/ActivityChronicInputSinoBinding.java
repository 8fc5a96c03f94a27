/*
 * Binds the activity_chronic_input_sino layout to typed fields. inflate builds the view tree and
 * passes its root to bind, which finds each required child by ID and returns a binding that holds
 * them, or throws when one is missing. The included title bar is wrapped in its own
 * TitlebarBaseLayoutBinding instead of being kept as a plain view.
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

public final class ActivityChronicInputSinoBinding implements ViewBinding {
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

  private ActivityChronicInputSinoBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityChronicInputSinoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicInputSinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so parent only supplies layout parameters here. Attaching
    // happens below through addView, and only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_chronic_input_sino, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicInputSinoBinding bind(@NonNull View rootView) {
    // id keeps the ID of the most recent lookup. When a check breaks out of the labeled block, the
    // exception therefore names the first missing view in lookup order, from ll_result through
    // tv_result.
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
      // The included title bar's root view is bound by its own binding class, which does its own
      // lookups inside that subtree.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActivityChronicInputSinoBinding((RelativeLayout) rootView, llResult, rvInfoList,
          binding_titlebar, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
