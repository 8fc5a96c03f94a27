/*
 * Binds the activity_chronic_relation_detail layout, whose required views are a titlebar plus
 * eight TextViews. The two inflate overloads create the view tree and delegate to bind. bind
 * checks each child in turn and calls the private constructor only when all nine are present, so
 * no field of a built instance is null. The titlebar is held as a nested TitlebarBaseLayoutBinding
 * rather than as a View.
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

public final class ActivityChronicRelationDetailBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object, not a View; the titlebar's inner views are reached through it.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPerTicketSales;

  @NonNull
  public final TextView tvRebuyTimes;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWay;

  /**
   * Only bind calls this, after all nine lookups have succeeded.
   */
  private ActivityChronicRelationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvContactName,
      @NonNull TextView tvFeedback, @NonNull TextView tvPerTicketSales,
      @NonNull TextView tvRebuyTimes, @NonNull TextView tvStoreName, @NonNull TextView tvTaskName,
      @NonNull TextView tvTime, @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.tvContactName = tvContactName;
    this.tvFeedback = tvFeedback;
    this.tvPerTicketSales = tvPerTicketSales;
    this.tvRebuyTimes = tvRebuyTimes;
    this.tvStoreName = tvStoreName;
    this.tvTaskName = tvTaskName;
    this.tvTime = tvTime;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicRelationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicRelationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false. When attachToParent is true, the root is added with addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chronic_relation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicRelationDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // titlebar is looked up first in this layout, so a layout missing both titlebar and tv_way
      // reports titlebar.
      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The titlebar is bound before the remaining lookups, so this runs even when a later
      // TextView turns out to be missing and bind throws.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.ViewIds.tv_per_ticket_sales;
      TextView tvPerTicketSales = ViewBindings.findChildViewById(rootView, id);
      if (tvPerTicketSales == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rebuy_times;
      TextView tvRebuyTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvRebuyTimes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_way;
      TextView tvWay = ViewBindings.findChildViewById(rootView, id);
      if (tvWay == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new ActivityChronicRelationDetailBinding((LinearLayout) rootView, binding_titlebar,
          tvContactName, tvFeedback, tvPerTicketSales, tvRebuyTimes, tvStoreName, tvTaskName, tvTime,
          tvWay);
    }
    // Reached only via a break, with id holding the first missing view. getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing a NullPointerException here, rather than returning an object with a null field,
    // keeps every @NonNull field honest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
