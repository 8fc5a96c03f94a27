/*
 * Binds the fragment_store_goods_task layout to eleven typed fields under a LinearLayout root, so
 * the owning code reaches them directly. Control runs from either inflate overload into bind. Bind
 * looks up each child by id in a fixed sequence, and only after every lookup succeeds does it call
 * the private constructor. If any view is absent, bind throws with that view's resource name and
 * no binding is returned. The fields are final and public, and they are assigned once.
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

public final class FragmentStoreGoodsTaskBinding implements ViewBinding {
  /**
   * The root view; bind casts the view it receives to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final NestedScrollView nsContent;

  /**
   * Typed as the app's CustomRecycleView, so the view with id rv_main_store_data in the layout
   * must be that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomRecycleView rvMainStoreData;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarTitle;

  @NonNull
  public final TextView tvTaskTitle;

  /**
   * Reached only from bind, after all eleven views were found; the argument order matches the
   * field order.
   */
  private FragmentStoreGoodsTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCalendar, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llEmpty, @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull NestedScrollView nsContent, @NonNull CustomRecycleView rvMainStoreData,
      @NonNull SmartRefreshLayout smartRl, @NonNull TextView tvCalendar,
      @NonNull TextView tvCalendarTitle, @NonNull TextView tvTaskTitle) {
    this.rootView = rootView;
    this.llCalendar = llCalendar;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.nsContent = nsContent;
    this.rvMainStoreData = rvMainStoreData;
    this.smartRl = smartRl;
    this.tvCalendar = tvCalendar;
    this.tvCalendarTitle = tvCalendarTitle;
    this.tvTaskTitle = tvTaskTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreGoodsTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has to be added to a
    // hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreGoodsTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it; false keeps the inflater
    // from attaching, leaving that to the addView below.
    View root = inflater.inflate(R.layout.fragment_store_goods_task, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    // Bind runs after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentStoreGoodsTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Every lookup assigns id first, so breaking from this block hands the throw the id that
    // failed. For example, if ll_calendar through ns_content all exist but rv_main_store_data does
    // not, the seventh lookup breaks and the message names rv_main_store_data.
    missingId: {
      id = R.ViewIds.ll_calendar;
      // findChildViewById gives null for an id absent from the root's descendants; a match of the
      // wrong class throws ClassCastException on this assignment.
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.ViewIds.rv_main_store_data;
      CustomRecycleView rvMainStoreData = ViewBindings.findChildViewById(rootView, id);
      if (rvMainStoreData == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar_title;
      TextView tvCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      // Runs only when all eleven lookups are non-null; the cast needs the root to be a
      // LinearLayout.
      return new FragmentStoreGoodsTaskBinding((LinearLayout) rootView, llCalendar, llContent,
          llEmpty, noticeImg, noticeText, nsContent, rvMainStoreData, smartRl, tvCalendar,
          tvCalendarTitle, tvTaskTitle);
    }
    // Converts the failed numeric id to its full resource name; an id unknown to these resources
    // would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout that lacks a required view as an unchecked exception naming that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
