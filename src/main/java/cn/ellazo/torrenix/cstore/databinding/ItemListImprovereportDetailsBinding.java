/*
 * Turns the item_list_improvereport_details layout into a holder with a LinearLayout root and
 * three children: llContent, tvIncrease and tvTaskName. inflate loads the layout and passes the
 * root to bind. bind looks up each child by ID in that order and builds the holder only if all
 * three are found. Otherwise it throws an exception naming the first ID that was not found.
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

public final class ItemListImprovereportDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvIncrease;

  @NonNull
  public final TextView tvTaskName;

  private ItemListImprovereportDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull TextView tvIncrease, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvIncrease = tvIncrease;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImprovereportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImprovereportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_improvereport_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImprovereportDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here llContent is a child found by ID, distinct from the root.
      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_increase;
      TextView tvIncrease = ViewBindings.findChildViewById(rootView, id);
      if (tvIncrease == null) {
        break missingId;
      }

      // If tv_increase was absent, control has already left the block and tv_task_name is never
      // checked.
      id = R.ViewIds.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ItemListImprovereportDetailsBinding((LinearLayout) rootView, llContent, tvIncrease,
          tvTaskName);
    }
    // id holds the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
