/*
 * Holds the six views of the item_task_member_table_list layout: a LinearLayout root containing an
 * EditText, an IconFontView, two nested LinearLayouts and two TextViews. inflate builds the tree
 * and calls bind. bind finds each child, stops at the first one that is absent, and only then
 * calls the private constructor, so every public field is set to a real view.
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
import cn.ellazo.torrenix.cstore.view.IconFontView;

public final class ItemTaskMemberTableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etItemTaskDetail;

  @NonNull
  public final IconFontView icPeople;

  @NonNull
  public final LinearLayout llFinishCon;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final TextView tvUnFinishedNum;

  /**
   * Only bind calls this, after all six lookups have succeeded, which is why each parameter can be
   * marked non-null.
   */
  private ItemTaskMemberTableListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemTaskDetail, @NonNull IconFontView icPeople,
      @NonNull LinearLayout llFinishCon, @NonNull LinearLayout llPeople,
      @NonNull TextView tvItemTitle, @NonNull TextView tvUnFinishedNum) {
    this.rootView = rootView;
    this.etItemTaskDetail = etItemTaskDetail;
    this.icPeople = icPeople;
    this.llFinishCon = llFinishCon;
    this.llPeople = llPeople;
    this.tvItemTitle = tvItemTitle;
    this.tvUnFinishedNum = tvUnFinishedNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, from et_item_task_detail to tv_unFinishedNum. Example: if the
   * first three are present but ll_people is missing, the break leaves id equal to
   * R.ViewIds.ll_people, tv_item_title and tv_unFinishedNum are never looked up, and the exception
   * names ll_people.
   */
  @NonNull
  public static ItemTaskMemberTableListBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it in the error.
    int id;
    missingId: {
      id = R.ViewIds.et_item_task_detail;
      EditText etItemTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (etItemTaskDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ic_people;
      IconFontView icPeople = ViewBindings.findChildViewById(rootView, id);
      if (icPeople == null) {
        break missingId;
      }

      id = R.ViewIds.ll_finish_con;
      LinearLayout llFinishCon = ViewBindings.findChildViewById(rootView, id);
      if (llFinishCon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_people;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = R.ViewIds.tv_item_title;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unFinishedNum;
      TextView tvUnFinishedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnFinishedNum == null) {
        break missingId;
      }

      return new ItemTaskMemberTableListBinding((LinearLayout) rootView, etItemTaskDetail, icPeople,
          llFinishCon, llPeople, tvItemTitle, tvUnFinishedNum);
    }
    // getResourceName turns the failed numeric id into its package, type and entry name, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTaskMemberTableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout parameters but is told not to attach. When attachToParent
   * is true the root is added afterwards, which needs parent to be non-null. The view is added
   * before bind runs, so a bind failure leaves it already inside parent.
   */
  @NonNull
  public static ItemTaskMemberTableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_task_member_table_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
