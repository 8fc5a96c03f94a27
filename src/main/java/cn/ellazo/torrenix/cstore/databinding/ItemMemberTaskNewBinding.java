/*
 * Binds the item_member_task_new layout: a LinearLayout root with seventeen required child views,
 * among them a RecyclerView, a MarqueeText title and two IconFontViews. inflate builds the view
 * tree, adds it to a parent if asked, and passes the root to bind. bind looks up each child by id
 * in a fixed order and hands them all to the private constructor. Unlike the root-as-field pattern
 * in the other bindings, every field here is a real child lookup. The first missing child stops
 * bind with a NullPointerException naming that id, so a partly filled binding is never returned.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.IconFontView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot, typed here as
 * LinearLayout.
 */
public final class ItemMemberTaskNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a plain TextView, so the view at et_detail must be a TextView or a subclass of it.
   * Otherwise the typed assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView etDetail;

  @NonNull
  public final IconFontView icAllSelect;

  @NonNull
  public final IconFontView iconTitle;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llFinish;

  @NonNull
  public final LinearLayout llTitleCon;

  @NonNull
  public final LinearLayout llTotalTip;

  @NonNull
  public final LinearLayout llUnFinish;

  /**
   * Only the reference is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvContentTask;

  @NonNull
  public final TextView tvAllocation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSaveTask;

  /**
   * Typed as MarqueeText, so the layout must place that class at tv_title. A plain TextView there
   * makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final MarqueeText tvTitle;

  @NonNull
  public final TextView tvTotalTip;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnAllocation;

  /**
   * Private, so instances come only from bind after every lookup has returned a non-null view. The
   * constructor only stores the references.
   */
  private ItemMemberTaskNewBinding(@NonNull LinearLayout rootView, @NonNull TextView etDetail,
      @NonNull IconFontView icAllSelect, @NonNull IconFontView iconTitle,
      @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llFinish, @NonNull LinearLayout llTitleCon,
      @NonNull LinearLayout llTotalTip, @NonNull LinearLayout llUnFinish,
      @NonNull RecyclerView rvContentTask, @NonNull TextView tvAllocation, @NonNull TextView tvDate,
      @NonNull TextView tvSaveTask, @NonNull MarqueeText tvTitle, @NonNull TextView tvTotalTip,
      @NonNull TextView tvType, @NonNull TextView tvUnAllocation) {
    this.rootView = rootView;
    this.etDetail = etDetail;
    this.icAllSelect = icAllSelect;
    this.iconTitle = iconTitle;
    this.llAllSelect = llAllSelect;
    this.llContainer = llContainer;
    this.llFinish = llFinish;
    this.llTitleCon = llTitleCon;
    this.llTotalTip = llTotalTip;
    this.llUnFinish = llUnFinish;
    this.rvContentTask = rvContentTask;
    this.tvAllocation = tvAllocation;
    this.tvDate = tvDate;
    this.tvSaveTask = tvSaveTask;
    this.tvTitle = tvTitle;
    this.tvTotalTip = tvTotalTip;
    this.tvType = tvType;
    this.tvUnAllocation = tvUnAllocation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout_ attributes get no LayoutParams and the new tree is
   * left unattached for the caller to place.
   */
  @NonNull
  public static ItemMemberTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call; the parent only shapes the root's LayoutParams,
   * and addView runs separately when attachToParent is true. That case needs a non-null parent.
   */
  @NonNull
  public static ItemMemberTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout because it is cast when the binding is built. That cast
   * happens only after all seventeen lookups pass, so missing views are reported before a wrong
   * root type is.
   */
  @NonNull
  public static ItemMemberTaskNewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set in "id".
    int id;
    // Lookups run in the order written, so the first absent view wins. For example, with both
    // tv_date and tv_type missing, the message names tv_date.
    missingId: {
      // Each lookup sets id before searching, so a break always leaves the failing view's id for
      // the message after the block.
      id = R.ViewIds.et_detail;
      TextView etDetail = ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.ViewIds.ic_all_select;
      IconFontView icAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (icAllSelect == null) {
        break missingId;
      }

      id = R.ViewIds.icon_title;
      IconFontView iconTitle = ViewBindings.findChildViewById(rootView, id);
      if (iconTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_all_select;
      LinearLayout llAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.ViewIds.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.ViewIds.ll_finish;
      LinearLayout llFinish = ViewBindings.findChildViewById(rootView, id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.ViewIds.ll_title_con;
      LinearLayout llTitleCon = ViewBindings.findChildViewById(rootView, id);
      if (llTitleCon == null) {
        break missingId;
      }

      id = R.ViewIds.ll_total_tip;
      LinearLayout llTotalTip = ViewBindings.findChildViewById(rootView, id);
      if (llTotalTip == null) {
        break missingId;
      }

      id = R.ViewIds.ll_un_finish;
      LinearLayout llUnFinish = ViewBindings.findChildViewById(rootView, id);
      if (llUnFinish == null) {
        break missingId;
      }

      id = R.ViewIds.rv_content_task;
      RecyclerView rvContentTask = ViewBindings.findChildViewById(rootView, id);
      if (rvContentTask == null) {
        break missingId;
      }

      id = R.ViewIds.tv_allocation;
      TextView tvAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAllocation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_save_task;
      TextView tvSaveTask = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTask == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      MarqueeText tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_tip;
      TextView tvTotalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTip == null) {
        break missingId;
      }

      id = R.ViewIds.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.ViewIds.tv_un_allocation;
      TextView tvUnAllocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUnAllocation == null) {
        break missingId;
      }

      // The arguments must keep the constructor's parameter order. Several neighbours share a
      // type, such as the LinearLayouts and TextViews, so a swap would compile but bind the wrong
      // views.
      return new ItemMemberTaskNewBinding((LinearLayout) rootView, etDetail, icAllSelect, iconTitle,
          llAllSelect, llContainer, llFinish, llTitleCon, llTotalTip, llUnFinish, rvContentTask,
          tvAllocation, tvDate, tvSaveTask, tvTitle, tvTotalTip, tvType, tvUnAllocation);
    }
    // Converts the id into its package:type/entry resource name, so the thrown message names the
    // view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
