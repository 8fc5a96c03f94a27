/*
 * Binds the activity_chronic_record_detail1 layout. inflate creates the tree and passes it to
 * bind, which looks up the info list RecyclerView and the titlebar and wraps the titlebar in
 * TitlebarBaseLayoutBinding before building the object.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityChronicRecordDetail1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityChronicRecordDetail1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvInfoList, @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.rvInfoList = rvInfoList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicRecordDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller is responsible for attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicRecordDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so attachment happens through one explicit addView
    // call. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_chronic_record_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicRecordDetail1Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // rv_info_list is checked first, so if both it and titlebar are absent, the error names
      // rv_info_list.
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
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityChronicRecordDetail1Binding((LinearLayout) rootView, rvInfoList,
          binding_titlebar);
    }
    // getResourceName yields the readable package:type/entry name of the first missing ID for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
