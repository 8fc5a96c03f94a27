/*
 * Collects typed references to the 23 child views of the item_store_member_task layout, whose root
 * is a LinearLayout. The views range from EditTexts and TextViews to RelativeLayout and
 * LinearLayout containers, a RecyclerView and two project widget types, SwitchButton and
 * MarqueeText. inflate builds the view tree from the layout and always finishes in bind. bind
 * checks every id in a fixed order and stops at the first one it cannot find; when all are found
 * it passes all 24 views to the private constructor. The resulting object only stores these
 * references and offers no methods beyond getRoot and the factories.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.widget.SwitchButton;

public final class ItemStoreMemberTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind gets it by casting the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView rather than EditText, so bind accepts any TextView, EditText included, under
   * et_detail.
   */
  @NonNull
  public final TextView etDetail;

  /**
   * The three EditText fields require real EditText views or subclasses under their ids; a plain
   * TextView there makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final EditText etLimitNum;

  @NonNull
  public final EditText etShareNum;

  @NonNull
  public final EditText etUnfinishedNum;

  @NonNull
  public final ImageView ivPush;

  @NonNull
  public final LinearLayout linearContent;

  /**
   * A RelativeLayout, so the view under linear_task_detail must be one; the declared type here,
   * not the id, decides the check.
   */
  @NonNull
  public final RelativeLayout linearTaskDetail;

  @NonNull
  public final LinearLayout llContentTask;

  /**
   * Named after its id relative_layout; it is a child found by id, separate from the LinearLayout
   * root.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlTaskLimit;

  @NonNull
  public final RelativeLayout rlTaskShare;

  @NonNull
  public final RelativeLayout rlTaskUnfinished;

  /**
   * Only the view is bound here; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final RecyclerView rvContentTask;

  /**
   * Declared as the project's SwitchButton type, so the layout must place that class or a subclass
   * under sb_share.
   */
  @NonNull
  public final SwitchButton sbShare;

  @NonNull
  public final TextView tvSaveTask;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTaskUnfinished;

  /**
   * Declared as MarqueeText, so a plain TextView under tv_title would fail the cast in bind.
   */
  @NonNull
  public final MarqueeText tvTitle;

  @NonNull
  public final TextView tvTitleLimit;

  @NonNull
  public final TextView tvTitleShare;

  @NonNull
  public final TextView tvUnAllocation;

  @NonNull
  public final TextView tvUnit;

  /**
   * Parameters follow the same order as the fields and the lookups in bind; bind is the only
   * caller, so changing one order means changing the call at its end.
   */
  private ItemStoreMemberTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView etDetail,
      @NonNull EditText etLimitNum, @NonNull EditText etShareNum, @NonNull EditText etUnfinishedNum,
      @NonNull ImageView ivPush, @NonNull LinearLayout linearContent,
      @NonNull RelativeLayout linearTaskDetail, @NonNull LinearLayout llContentTask,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout rlTaskLimit,
      @NonNull RelativeLayout rlTaskShare, @NonNull RelativeLayout rlTaskUnfinished,
      @NonNull RecyclerView rvContentTask, @NonNull SwitchButton sbShare,
      @NonNull TextView tvSaveTask, @NonNull TextView tvShareNum, @NonNull TextView tvStartTime,
      @NonNull TextView tvTaskUnfinished, @NonNull MarqueeText tvTitle,
      @NonNull TextView tvTitleLimit, @NonNull TextView tvTitleShare, @NonNull TextView tvUnAllocation,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.etLimitNum = etLimitNum;
    this.etShareNum = etShareNum;
    this.etUnfinishedNum = etUnfinishedNum;
    this.ivPush = ivPush;
    this.linearContent = linearContent;
    this.linearTaskDetail = linearTaskDetail;
    this.llContentTask = llContentTask;
    this.relativeLayout = relativeLayout;
    this.rlTaskLimit = rlTaskLimit;
    this.rlTaskShare = rlTaskShare;
    this.rlTaskUnfinished = rlTaskUnfinished;
    this.rvContentTask = rvContentTask;
    this.sbShare = sbShare;
    this.tvSaveTask = tvSaveTask;
    this.tvShareNum = tvShareNum;
    this.tvStartTime = tvStartTime;
    this.tvTaskUnfinished = tvTaskUnfinished;
    this.tvTitle = tvTitle;
    this.tvTitleLimit = tvTitleLimit;
    this.tvTitleShare = tvTitleShare;
    this.tvUnAllocation = tvUnAllocation;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the LinearLayout root; the inflater never
    // attaches it, and the following addView does so only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_store_member_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreMemberTaskBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the first child view that is missing.
    int id;
    // For example, if only iv_push and tv_unit are missing, four lookups succeed, the fifth fails,
    // id keeps iv_push's id and tv_unit is never searched.
    missingId: {
      // Each step stores the id before looking it up, so id matches the lookup in progress
      // whenever a break happens.
      id = R.ViewIds.et_detail;
      TextView etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.ViewIds.et_limit_num;
      EditText etLimitNum = ViewBindings.findChildViewById(rootView, id);
      if (etLimitNum == null) {
        break missingId;
      }

      id = R.ViewIds.et_share_num;
      EditText etShareNum = ViewBindings.findChildViewById(rootView, id);
      if (etShareNum == null) {
        break missingId;
      }

      id = R.ViewIds.et_unfinished_num;
      EditText etUnfinishedNum = ViewBindings.findChildViewById(rootView, id);
      if (etUnfinishedNum == null) {
        break missingId;
      }

      id = R.ViewIds.iv_push;
      ImageView ivPush = ViewBindings.findChildViewById(rootView, id);
      if (ivPush == null) {
        break missingId;
      }

      id = R.ViewIds.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.ViewIds.linear_task_detail;
      RelativeLayout linearTaskDetail = ViewBindings.findChildViewById(rootView, id);
      if (linearTaskDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content_task;
      LinearLayout llContentTask = ViewBindings.findChildViewById(rootView, id);
      if (llContentTask == null) {
        break missingId;
      }

      id = R.ViewIds.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.rl_task_limit;
      RelativeLayout rlTaskLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskLimit == null) {
        break missingId;
      }

      id = R.ViewIds.rl_task_share;
      RelativeLayout rlTaskShare = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskShare == null) {
        break missingId;
      }

      id = R.ViewIds.rl_task_unfinished;
      RelativeLayout rlTaskUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskUnfinished == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content_task;
      // A null result means no view with this id was found under the root, which sends control to
      // the error path below.
      RecyclerView rvContentTask = ViewBindings.findChildViewById(rootView, id);
      if (rvContentTask == null) {
        break missingId;
      }

      id = R.ViewIds.sb_share;
      SwitchButton sbShare = ViewBindings.findChildViewById(rootView, id);
      if (sbShare == null) {
        break missingId;
      }

      id = R.ViewIds.tv_save_task;
      TextView tvSaveTask = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTask == null) {
        break missingId;
      }

      id = R.ViewIds.tv_share_num;
      TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_unfinished;
      TextView tvTaskUnfinished = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskUnfinished == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      MarqueeText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_limit;
      TextView tvTitleLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLimit == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_share;
      TextView tvTitleShare = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleShare == null) {
        break missingId;
      }

      id = R.ViewIds.tv_un_allocation;
      TextView tvUnAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUnAllocation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The root cast comes after all 23 lookups succeed, so a missing child is reported before a
      // root that is not a LinearLayout would be.
      return new ItemStoreMemberTaskBinding((LinearLayout) rootView, etDetail, etLimitNum,
          etShareNum, etUnfinishedNum, ivPush, linearContent, linearTaskDetail, llContentTask,
          relativeLayout, rlTaskLimit, rlTaskShare, rlTaskUnfinished, rvContentTask, sbShare,
          tvSaveTask, tvShareNum, tvStartTime, tvTaskUnfinished, tvTitle, tvTitleLimit,
          tvTitleShare, tvUnAllocation, tvUnit);
    }
    // Reached only through a break; getResourceName expands the stored id into its full resource
    // name for the message, such as the name of iv_push in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
