/*
 * Wraps the item_task_member_detail layout so callers reach its EditText, plain View and two
 * TextViews through final fields instead of repeated lookups. Both inflate overloads build the
 * view tree and hand it to bind, and a caller that already holds an inflated root can call bind
 * directly. bind finds every child before the constructor runs, so an instance either carries all
 * four views or is never created.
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

public final class ItemTaskMemberDetailBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way an instance comes to exist, and it passes only views it has
   * already checked for null.
   */
  private ItemTaskMemberDetailBinding(@NonNull LinearLayout rootView,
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

  /**
   * Each id is tried in a fixed order, and the first null lookup breaks out of the labelled block
   * with id still naming that view. Example: if et_item_task_detail is found but line is not, id
   * equals R.ViewIds.line, the title and unit lookups never run, and the message names line.
   */
  @NonNull
  public static ItemTaskMemberDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it in the error.
    int id;
    missingId: {
      id = R.ViewIds.et_item_task_detail;
      EditText etItemTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (etItemTaskDetail == null) {
        break missingId;
      }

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

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTaskMemberDetailBinding((LinearLayout) rootView, etItemTaskDetail, line,
          tvItemTaskTitle, tvItemTaskUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTaskMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated with no parent to build its layout parameters
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
