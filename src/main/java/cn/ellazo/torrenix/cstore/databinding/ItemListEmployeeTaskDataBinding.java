/*
 * Wraps the item_list_employee_task_data layout: a LinearLayout root holding one LinearLayout and
 * seven TextViews. Inflation never attaches through the inflater; the optional attach is a
 * separate addView, after which bind resolves each child. bind checks the eight ids in a fixed
 * order and throws a NullPointerException naming the first one missing, so a returned binding has
 * every field set.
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

public final class ItemListEmployeeTaskDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only container among the looked-up children; the other seven fields are TextViews.
   */
  @NonNull
  public final LinearLayout llQueryTime;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvQueryTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes it views it has already checked for
   * null.
   */
  private ItemListEmployeeTaskDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQueryTime, @NonNull TextView tvCompare, @NonNull TextView tvGoods,
      @NonNull TextView tvNum, @NonNull TextView tvPerson, @NonNull TextView tvQueryTime,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llQueryTime = llQueryTime;
    this.tvCompare = tvCompare;
    this.tvGoods = tvGoods;
    this.tvNum = tvNum;
    this.tvPerson = tvPerson;
    this.tvQueryTime = tvQueryTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEmployeeTaskDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEmployeeTaskDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still applies the parent's layout parameters to the root;
    // when attachToParent is true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_list_employee_task_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEmployeeTaskDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves the block with id set to the failed lookup, so the exception names exactly
    // one view: the earliest missing one in the order ll_query_time, tv_compare, tv_goods, tv_num,
    // tv_person, tv_query_time, tv_time, tv_title.
    missingId: {
      id = R.ViewIds.ll_query_time;
      // Lookups search only below the root, so an id placed on the root view itself would be
      // reported missing.
      LinearLayout llQueryTime = ViewBindings.findChildViewById(rootView, id);
      if (llQueryTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_compare;
      TextView tvCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvCompare == null) {
        break missingId;
      }

      id = R.ViewIds.tv_goods;
      TextView tvGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvGoods == null) {
        break missingId;
      }

      id = R.ViewIds.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_query_time;
      TextView tvQueryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new ItemListEmployeeTaskDataBinding((LinearLayout) rootView, llQueryTime, tvCompare,
          tvGoods, tvNum, tvPerson, tvQueryTime, tvTime, tvTitle);
    }
    // The name comes back as package:id/entry, so a missing tv_time yields a message ending in
    // id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
