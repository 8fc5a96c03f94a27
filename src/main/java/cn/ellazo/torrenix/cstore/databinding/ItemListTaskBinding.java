/*
 * Holds the twelve child views of one task row and its LinearLayout root. The children are a
 * CheckBox, two plain Views, a nested LinearLayout and eight TextViews. inflate creates the row
 * from item_list_task and hands it to bind. bind looks up every child by id in declaration order
 * and builds the holder only when all are found. Otherwise bind throws NullPointerException naming
 * the first missing id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbTask;

  @NonNull
  public final View circle;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView taskKeyFinish;

  @NonNull
  public final TextView taskKeyInvalid;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskTime;

  @NonNull
  public final TextView txtTaskEndtime;

  @NonNull
  public final TextView txtTaskstate;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtUserv;

  /**
   * Private, so every instance comes from bind with all twelve views already checked for null.
   */
  private ItemListTaskBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbTask,
      @NonNull View circle, @NonNull LinearLayout itemLayout, @NonNull View line,
      @NonNull TextView taskKeyFinish, @NonNull TextView taskKeyInvalid,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskTime, @NonNull TextView txtTaskEndtime,
      @NonNull TextView txtTaskstate, @NonNull TextView txtUsername, @NonNull TextView txtUserv) {
    this.rootView = rootView;
    this.cbTask = cbTask;
    this.circle = circle;
    this.itemLayout = itemLayout;
    this.line = line;
    this.taskKeyFinish = taskKeyFinish;
    this.taskKeyInvalid = taskKeyInvalid;
    this.tvTaskName = tvTaskName;
    this.tvTaskTime = tvTaskTime;
    this.txtTaskEndtime = txtTaskEndtime;
    this.txtTaskstate = txtTaskstate;
    this.txtUsername = txtUsername;
    this.txtUserv = txtUserv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not generated from a container at this
    // point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; the parent, if given, only shapes the layout parameters.
    // Attaching is done separately so that bind receives the row root rather than the parent.
    View root = inflater.inflate(R.layout.item_list_task, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTaskBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if tv_task_time
      // and txt_userv are both absent, only tv_task_time is reported.
      id = R.ViewIds.cb_task;
      CheckBox cbTask = ViewBindings.findChildViewById(rootView, id);
      if (cbTask == null) {
        break missingId;
      }

      id = R.ViewIds.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      // itemLayout is a LinearLayout found inside the row, separate from the root LinearLayout
      // that getRoot returns.
      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // Like circle, line is kept as a plain View, so any widget type with this id is accepted.
      id = R.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.ViewIds.task_key_finish;
      TextView taskKeyFinish = ViewBindings.findChildViewById(rootView, id);
      if (taskKeyFinish == null) {
        break missingId;
      }

      id = R.ViewIds.task_key_invalid;
      TextView taskKeyInvalid = ViewBindings.findChildViewById(rootView, id);
      if (taskKeyInvalid == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_time;
      TextView tvTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTime == null) {
        break missingId;
      }

      id = R.ViewIds.txt_task_endtime;
      TextView txtTaskEndtime = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskEndtime == null) {
        break missingId;
      }

      id = R.ViewIds.txt_taskstate;
      TextView txtTaskstate = ViewBindings.findChildViewById(rootView, id);
      if (txtTaskstate == null) {
        break missingId;
      }

      id = R.ViewIds.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.ViewIds.txt_userv;
      TextView txtUserv = ViewBindings.findChildViewById(rootView, id);
      if (txtUserv == null) {
        break missingId;
      }

      // All twelve lookups succeeded. The root cast to LinearLayout throws ClassCastException if
      // the layout's top element is another type.
      return new ItemListTaskBinding((LinearLayout) rootView, cbTask, circle, itemLayout, line,
          taskKeyFinish, taskKeyInvalid, tvTaskName, tvTaskTime, txtTaskEndtime, txtTaskstate,
          txtUsername, txtUserv);
    }
    // id holds the lookup that broke out of the block. getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
