/*
 * Gives typed access to the views of the fragment_pos_daily_settlement layout, whose root is a
 * LinearLayout. An inflate call inflates the layout and passes it to bind. bind looks up eight
 * child views in a fixed order and builds the binding only if every one is found; otherwise it
 * throws with the missing view's resource name. After that, the fields and getRoot are the only
 * way the binding exposes the views, and none of them is reassigned.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 收银日结
 */
public final class FragmentPosDailySettlementBinding implements ViewBinding {
  /**
   * This is the inflated root. bind casts its argument to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCalendarReal;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final CustomRecycleView rvContainer;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final TextView tvCalendarReal;

  /**
   * Reached only from bind after all eight views were found, so no argument is null.
   */
  private FragmentPosDailySettlementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCalendarReal, @NonNull LinearLayout llEmpty,
      @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull NestedScrollView nsContent, @NonNull CustomRecycleView rvContainer,
      @NonNull SmartRefreshLayout smartRl, @NonNull TextView tvCalendarReal) {
    this.rootView = rootView;
    this.llCalendarReal = llCalendarReal;
    this.llEmpty = llEmpty;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.nsContent = nsContent;
    this.rvContainer = rvContainer;
    this.smartRl = smartRl;
    this.tvCalendarReal = tvCalendarReal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosDailySettlementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the layout file are not applied and the view
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosDailySettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent, when present, only shapes the root's layout
    // params, and the explicit addView below does the attach.
    View root = inflater.inflate(R.layout.fragment_pos_daily_settlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosDailySettlementBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break out of this block skips the return and reaches the throw below. id is assigned
    // before each lookup, so it holds the ID of the one that failed.
    missingId: {
      // The order here decides which view is reported when several are missing. For example,
      // without notice_img and rv_container, the break comes at notice_img.
      id = R.ViewIds.ll_calendar_real;
      LinearLayout llCalendarReal = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarReal == null) {
        break missingId;
      }

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.ViewIds.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_container;
      CustomRecycleView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar_real;
      TextView tvCalendarReal = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarReal == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view. A root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new FragmentPosDailySettlementBinding((LinearLayout) rootView, llCalendarReal, llEmpty,
          noticeImg, noticeText, nsContent, rvContainer, smartRl, tvCalendarReal);
    }
    // Uses the resource name rather than the integer ID, so a missing ns_content shows up as a
    // readable name ending in ns_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
