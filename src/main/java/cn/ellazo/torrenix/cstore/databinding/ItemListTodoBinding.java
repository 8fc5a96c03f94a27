/*
 * Holds direct references to the views of the item_list_todo layout, so callers can reach them
 * without repeated lookups. Both inflate methods build the view tree and hand its root to bind.
 * bind finds each required child by id, casts the root to LinearLayout and stores everything in
 * final fields. bind can also be called on a view tree that was inflated elsewhere. If the layout
 * lacks any of the six required children, bind throws instead of returning a partly filled
 * binding.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;

public final class ItemListTodoBinding implements ViewBinding {
  /**
   * Same object that getRoot returns. bind casts the passed view to LinearLayout only after all
   * six children were found, so a root of another type fails with ClassCastException at that
   * point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View circlePoint;

  @NonNull
  public final TextView tvCommitor;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusImportant;

  @NonNull
  public final TextView tvTitle;

  private ItemListTodoBinding(@NonNull LinearLayout rootView, @NonNull View circlePoint,
      @NonNull TextView tvCommitor, @NonNull TextView tvDate, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusImportant, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.circlePoint = circlePoint;
    this.tvCommitor = tvCommitor;
    this.tvDate = tvDate;
    this.tvStatus = tvStatus;
    this.tvStatusImportant = tvStatusImportant;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match it. Because
    // attachToRoot is false, inflate returns the layout's own root rather than the parent, and
    // attachment happens separately below.
    View root = inflater.inflate(R.layout.item_list_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTodoBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block and reports that view's id.
    int id;
    // Children are checked in a fixed order, so when several are missing only the earliest is
    // named. For example, with tv_date and tv_title both absent, id still holds tv_date at the
    // break, and the message names tv_date.
    missingId: {
      id = ViewIds.circle_point;
      View circlePoint = ViewBindings.findChildViewById(rootView, id);
      if (circlePoint == null) {
        break missingId;
      }

      id = ViewIds.tv_commitor;
      TextView tvCommitor = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitor == null) {
        break missingId;
      }

      id = ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ViewIds.tv_status_important;
      TextView tvStatusImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusImportant == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemListTodoBinding((LinearLayout) rootView, circlePoint, tvCommitor, tvDate,
          tvStatus, tvStatusImportant, tvTitle);
    }
    // Turns the numeric id into its package:type/name form, so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
