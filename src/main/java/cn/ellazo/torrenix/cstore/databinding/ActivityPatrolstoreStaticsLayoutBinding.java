/*
 * Holds typed references to the views of the activity_patrolstore_statics_layout resource, whose
 * root is a RelativeLayout. Both inflate overloads inflate that resource and pass the result to
 * bind, which can also be called on an existing view tree. bind checks fifteen IDs in a fixed
 * order, fails at the first absent one, and, for the titlebar ID, wraps the found view in its own
 * TitlebarBaseLayoutBinding instead of storing the raw view. The constructor only runs after every
 * lookup has succeeded, so no field of a built binding is null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ActivityPatrolstoreStaticsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CustomGridView, so the assignment in bind throws ClassCastException if gv_statics
   * names a view of another class.
   */
  @NonNull
  public final CustomGridView gvStatics;

  @NonNull
  public final LinearLayout llScreenSelect;

  @NonNull
  public final LinearLayout llSelectMore;

  @NonNull
  public final LinearLayout llSelectOrder;

  @NonNull
  public final LinearLayout llSelectStore;

  @NonNull
  public final LinearLayout llSelectTime;

  /**
   * Same cast rule as gvStatics: the view under statics_excel must be a SmartExcelView or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SmartExcelView staticsExcel;

  @NonNull
  public final LinearLayout titleSelect;

  /**
   * Not a view but a nested binding built from the view found under the titlebar ID; the included
   * layout's children are reached through it.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvRates;

  @NonNull
  public final TextView tvSelectMore;

  @NonNull
  public final TextView tvSelectOrder;

  @NonNull
  public final TextView tvSelectStore;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ActivityPatrolstoreStaticsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomGridView gvStatics, @NonNull LinearLayout llScreenSelect,
      @NonNull LinearLayout llSelectMore, @NonNull LinearLayout llSelectOrder,
      @NonNull LinearLayout llSelectStore, @NonNull LinearLayout llSelectTime,
      @NonNull SmartExcelView staticsExcel, @NonNull LinearLayout titleSelect,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvLabel,
      @NonNull TextView tvRates, @NonNull TextView tvSelectMore, @NonNull TextView tvSelectOrder,
      @NonNull TextView tvSelectStore, @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.gvStatics = gvStatics;
    this.llScreenSelect = llScreenSelect;
    this.llSelectMore = llSelectMore;
    this.llSelectOrder = llSelectOrder;
    this.llSelectStore = llSelectStore;
    this.llSelectTime = llSelectTime;
    this.staticsExcel = staticsExcel;
    this.titleSelect = titleSelect;
    this.titlebar = titlebar;
    this.tvLabel = tvLabel;
    this.tvRates = tvRates;
    this.tvSelectMore = tvSelectMore;
    this.tvSelectOrder = tvSelectOrder;
    this.tvSelectStore = tvSelectStore;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout bind was given, the top of this layout's tree.
    return rootView;
  }

  @NonNull
  public static ActivityPatrolstoreStaticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no container layout params until someone adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolstoreStaticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater size the root for that parent's
    // layout type; the explicit addView below attaches it only on request.
    View root = inflater.inflate(R.layout.activity_patrolstore_statics_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolstoreStaticsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the ID that was missing for
    // the error path below.
    missingId: {
      id = R.ViewIds.gv_statics;
      // findChildViewById returns null when no view inside rootView has the ID; lookups run in
      // this listed order, so the first absent view is the one reported.
      CustomGridView gvStatics = ViewBindings.findChildViewById(rootView, id);
      if (gvStatics == null) {
        break missingId;
      }

      id = R.ViewIds.ll_screen_select;
      LinearLayout llScreenSelect = ViewBindings.findChildViewById(rootView, id);
      if (llScreenSelect == null) {
        break missingId;
      }

      id = R.ViewIds.ll_select_more;
      LinearLayout llSelectMore = ViewBindings.findChildViewById(rootView, id);
      if (llSelectMore == null) {
        break missingId;
      }

      id = R.ViewIds.ll_select_order;
      LinearLayout llSelectOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSelectOrder == null) {
        break missingId;
      }

      id = R.ViewIds.ll_select_store;
      LinearLayout llSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (llSelectStore == null) {
        break missingId;
      }

      id = R.ViewIds.ll_select_time;
      LinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTime == null) {
        break missingId;
      }

      id = R.ViewIds.statics_excel;
      SmartExcelView staticsExcel = ViewBindings.findChildViewById(rootView, id);
      if (staticsExcel == null) {
        break missingId;
      }

      id = R.ViewIds.title_select;
      LinearLayout titleSelect = ViewBindings.findChildViewById(rootView, id);
      if (titleSelect == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Looked up as a plain View because only its presence matters here; typed access to its
      // contents comes from the nested binding made next.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so whatever TitlebarBaseLayoutBinding.bind does
      // with that subtree happens even when a later ID such as tv_label is missing.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rates;
      TextView tvRates = ViewBindings.findChildViewById(rootView, id);
      if (tvRates == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_more;
      TextView tvSelectMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_order;
      TextView tvSelectOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectOrder == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_store;
      TextView tvSelectStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectStore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_time;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // Reached only once all fifteen IDs were found; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityPatrolstoreStaticsLayoutBinding((RelativeLayout) rootView, gvStatics,
          llScreenSelect, llSelectMore, llSelectOrder, llSelectStore, llSelectTime, staticsExcel,
          titleSelect, binding_titlebar, tvLabel, tvRates, tvSelectMore, tvSelectOrder,
          tvSelectStore, tvSelectTime);
    }
    // Example: if tv_rates is absent, the lookups up to tv_label pass, id is left at
    // R.ViewIds.tv_rates, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
