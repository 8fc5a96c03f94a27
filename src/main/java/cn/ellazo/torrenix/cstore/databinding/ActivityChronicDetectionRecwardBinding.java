/*
 * Holds typed references to twelve child views of the activity_chronic_detection_recward layout,
 * under a ConstraintLayout root. Both inflate methods lead into bind. bind checks each required ID
 * in a fixed order, wraps the two empty-state views and the title bar in their own binding
 * classes, and passes the results to the private constructor. Once built, every field is final and
 * non-null, so callers use them without checks. A missing view instead raises a
 * NullPointerException that names its resource.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.RoundButton;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityChronicDetectionRecwardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a plain RecyclerView, unlike detectionRV and detectionRVAll below, which use the
   * XRecyclerView type from the imported library.
   */
  @NonNull
  public final RecyclerView detectionItemRV;

  @NonNull
  public final XRecyclerView detectionRV;

  @NonNull
  public final XRecyclerView detectionRVAll;

  /**
   * Holds the binding made in bind from the view with this ID, not the raw view itself;
   * emptyViewVisitAll below works the same way.
   */
  @NonNull
  public final EmptyChronicLayoutBinding emptyViewVisit;

  @NonNull
  public final EmptyChronicLayoutBinding emptyViewVisitAll;

  @NonNull
  public final ImageView ivRewardSearch;

  @NonNull
  public final RoundButton rbMonthSelect;

  /**
   * Typed only as View, so callers get no subclass methods through it, and bind assigns it without
   * a narrower type.
   */
  @NonNull
  public final View rbMonthSelectBg;

  @NonNull
  public final RecyclerView statusItemRV;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvDeadLineDate;

  @NonNull
  public final TextView tvToggle;

  private ActivityChronicDetectionRecwardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView detectionItemRV, @NonNull XRecyclerView detectionRV,
      @NonNull XRecyclerView detectionRVAll, @NonNull EmptyChronicLayoutBinding emptyViewVisit,
      @NonNull EmptyChronicLayoutBinding emptyViewVisitAll, @NonNull ImageView ivRewardSearch,
      @NonNull RoundButton rbMonthSelect, @NonNull View rbMonthSelectBg,
      @NonNull RecyclerView statusItemRV, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvDeadLineDate, @NonNull TextView tvToggle) {
    this.rootView = rootView;
    this.detectionItemRV = detectionItemRV;
    this.detectionRV = detectionRV;
    this.detectionRVAll = detectionRVAll;
    this.emptyViewVisit = emptyViewVisit;
    this.emptyViewVisitAll = emptyViewVisitAll;
    this.ivRewardSearch = ivRewardSearch;
    this.rbMonthSelect = rbMonthSelect;
    this.rbMonthSelectBg = rbMonthSelectBg;
    this.statusItemRV = statusItemRV;
    this.titlebar = titlebar;
    this.tvDeadLineDate = tvDeadLineDate;
    this.tvToggle = tvToggle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicDetectionRecwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicDetectionRecwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for that parent
    // without adding the view. The view is attached below only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_chronic_detection_recward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicDetectionRecwardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a null result breaks out with id naming that view.
    // Checks run in this order: if detectionItemRV is present but detectionRV is not, the error
    // names detectionRV and the later IDs are never looked up.
    missingId: {
      id = R.ViewIds.detectionItemRV;
      RecyclerView detectionItemRV = ViewBindings.findChildViewById(rootView, id);
      if (detectionItemRV == null) {
        break missingId;
      }

      id = R.ViewIds.detectionRV;
      XRecyclerView detectionRV = ViewBindings.findChildViewById(rootView, id);
      if (detectionRV == null) {
        break missingId;
      }

      id = R.ViewIds.detectionRVAll;
      XRecyclerView detectionRVAll = ViewBindings.findChildViewById(rootView, id);
      if (detectionRVAll == null) {
        break missingId;
      }

      id = R.ViewIds.emptyViewVisit;
      View emptyViewVisit = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewVisit == null) {
        break missingId;
      }
      // The empty-state view is wrapped right after it is found and before the next lookup, so the
      // constructor receives the binding and not the raw view.
      EmptyChronicLayoutBinding binding_emptyViewVisit = EmptyChronicLayoutBinding.bind(emptyViewVisit);

      id = R.ViewIds.emptyViewVisitAll;
      View emptyViewVisitAll = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewVisitAll == null) {
        break missingId;
      }
      EmptyChronicLayoutBinding binding_emptyViewVisitAll = EmptyChronicLayoutBinding.bind(emptyViewVisitAll);

      id = R.ViewIds.ivRewardSearch;
      ImageView ivRewardSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardSearch == null) {
        break missingId;
      }

      id = R.ViewIds.rbMonthSelect;
      RoundButton rbMonthSelect = ViewBindings.findChildViewById(rootView, id);
      if (rbMonthSelect == null) {
        break missingId;
      }

      id = R.ViewIds.rbMonthSelectBg;
      View rbMonthSelectBg = ViewBindings.findChildViewById(rootView, id);
      if (rbMonthSelectBg == null) {
        break missingId;
      }

      id = R.ViewIds.statusItemRV;
      RecyclerView statusItemRV = ViewBindings.findChildViewById(rootView, id);
      if (statusItemRV == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tvDeadLineDate;
      TextView tvDeadLineDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadLineDate == null) {
        break missingId;
      }

      id = R.ViewIds.tvToggle;
      TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
      if (tvToggle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given the root of this layout, not
      // one of its children or another layout's root.
      return new ActivityChronicDetectionRecwardBinding((ConstraintLayout) rootView,
          detectionItemRV, detectionRV, detectionRVAll, binding_emptyViewVisit,
          binding_emptyViewVisitAll, ivRewardSearch, rbMonthSelect, rbMonthSelectBg, statusItemRV,
          binding_titlebar, tvDeadLineDate, tvToggle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
