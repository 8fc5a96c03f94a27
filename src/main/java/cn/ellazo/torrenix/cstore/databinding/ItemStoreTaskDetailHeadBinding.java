/*
 * Binds the item_store_task_detail_head layout, exposing its three text views as final fields.
 * Inflation and binding follow the same path: the inflate overloads create the root without
 * attaching it, optionally add it to a parent, and pass it to bind. bind resolves the ids in order
 * and builds the binding only when all three exist.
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

public final class ItemStoreTaskDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskDetailContent;

  @NonNull
  public final TextView tvTaskDetailTitle;

  @NonNull
  public final TextView tvTaskDetailUnit;

  private ItemStoreTaskDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskDetailContent, @NonNull TextView tvTaskDetailTitle,
      @NonNull TextView tvTaskDetailUnit) {
    this.rootView = rootView;
    this.tvTaskDetailContent = tvTaskDetailContent;
    this.tvTaskDetailTitle = tvTaskDetailTitle;
    this.tvTaskDetailUnit = tvTaskDetailUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTaskDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTaskDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params; attaching happens after
    // inflation so that bind receives the root, not the parent.
    View root = inflater.inflate(R.layout.item_store_task_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTaskDetailHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run content, title, unit; if content is present but title is missing, id holds
    // tv_task_detail_title at the break, so the message names the title and the unit is not
    // checked.
    missingId: {
      id = R.ViewIds.tv_task_detail_content;
      TextView tvTaskDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetailContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_detail_title;
      TextView tvTaskDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetailTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_detail_unit;
      TextView tvTaskDetailUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskDetailUnit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so any other root type throws ClassCastException
      // even after all three views were found.
      return new ItemStoreTaskDetailHeadBinding((LinearLayout) rootView, tvTaskDetailContent,
          tvTaskDetailTitle, tvTaskDetailUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
