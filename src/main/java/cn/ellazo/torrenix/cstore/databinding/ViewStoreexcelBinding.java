/*
 * Wraps the view_storeexcel layout, whose root must be a LinearLayout, and exposes six of its
 * child views as final fields so callers need no findViewById lookups. Both inflate overloads end
 * in bind. bind resolves each child by ID and builds the instance through the private constructor.
 * The binding holds the views and adds no behavior of its own.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;

public final class ViewStoreexcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTable formExcel;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTitle;

  private ViewStoreexcelBinding(@NonNull LinearLayout rootView, @NonNull SmartTable formExcel,
      @NonNull LinearLayout layoutTitle, @NonNull LinearLayout llMore, @NonNull View titleView,
      @NonNull TextView tvBottom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.formExcel = formExcel;
    this.layoutTitle = layoutTitle;
    this.llMore = llMore;
    this.titleView = titleView;
    this.tvBottom = tvBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreexcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreexcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply, and attach is always false here.
    // Attaching happens through addView just after, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_storeexcel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreexcelBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so the error path after the labeled block reports
    // exactly the view that was not found.
    int id;
    // Lookups run in field order, and the first null leaves the block. For example, with both
    // form_excel and tv_title absent, only form_excel is named in the exception.
    missingId: {
      id = R.ViewIds.form_excel;
      SmartTable formExcel = ViewBindings.findChildViewById(rootView, id);
      if (formExcel == null) {
        break missingId;
      }

      id = R.ViewIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.ViewIds.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ViewStoreexcelBinding((LinearLayout) rootView, formExcel, layoutTitle, llMore,
          titleView, tvBottom, tvTitle);
    }
    // Turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
