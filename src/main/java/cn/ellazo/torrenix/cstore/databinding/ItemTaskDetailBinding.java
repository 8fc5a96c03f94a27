/*
 * Binds the item_task_detail layout: an editable field, a divider view, and title and unit labels
 * under a LinearLayout root. The inflate overloads create the root without attaching it, add it to
 * a parent if asked, and delegate to bind. bind looks up the four ids in a fixed order and builds
 * the binding only when every one is found; otherwise it reports the first missing id by resource
 * name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItemTaskDetail;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvItemTaskTitle;

  @NonNull
  public final TextView tvItemTaskUnit;

  private ItemTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemTaskDetail, @NonNull View line, @NonNull TextView tvItemTaskTitle,
      @NonNull TextView tvItemTaskUnit) {
    this.rootView = rootView;
    this.etItemTaskDetail = etItemTaskDetail;
    this.line = line;
    this.tvItemTaskTitle = tvItemTaskTitle;
    this.tvItemTaskUnit = tvItemTaskUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root, not the parent, is handed to bind; a parent given
    // here only provides layout params.
    View root = inflater.inflate(R.layout.item_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // EditText is the declared type, so a plain TextView under this id would fail the cast here
      // rather than bind silently.
      id = R.ViewIds.et_item_task_detail;
      EditText etItemTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (etItemTaskDetail == null) {
        break missingId;
      }

      // The id named line is also used by item_store_task, but the lookup searches only beneath
      // this rootView, so the two layouts do not interfere.
      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_task_title;
      TextView tvItemTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaskTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_task_unit;
      TextView tvItemTaskUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTaskUnit == null) {
        break missingId;
      }

      // All four lookups passed, so every field is non-null; the cast requires the root to be a
      // LinearLayout.
      return new ItemTaskDetailBinding((LinearLayout) rootView, etItemTaskDetail, line,
          tvItemTaskTitle, tvItemTaskUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
