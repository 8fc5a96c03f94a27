/*
 * Binds the views of the fragment_my_employee_layout resource to typed final fields, so callers
 * can reach them without doing their own lookups. Either inflate overload inflates the layout and
 * passes the root to bind. bind looks up thirteen child views by id in a fixed order, and the
 * private constructor stores them together with the root. A binding is returned only when every
 * one of those views is present; otherwise bind throws with the resource name of the first one
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreChartView;
import cn.ellazo.torrenix.cstore.module.employee.view.EmployeeMyView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMyEmployeeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and returned by getRoot with its concrete
   * LinearLayout type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and is set once by the constructor, so it keeps pointing at
   * the view bind found, and bind has already checked that it is not null.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llTabTitle;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final RecyclerView rvTaskData;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final StoreChartView viewCategory;

  @NonNull
  public final EmployeeMyView viewDataShow;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling this.
   */
  private FragmentMyEmployeeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty,
      @NonNull LinearLayout llTabTitle, @NonNull ImageView noticeImg,
      @NonNull TextView noticeText, @NonNull NestedScrollView nsContent,
      @NonNull RecyclerView rvTaskData, @NonNull SmartRefreshLayout smartRl,
      @NonNull TextView tvTab1, @NonNull TextView tvTab2, @NonNull TextView tvTaskTitle,
      @NonNull StoreChartView viewCategory, @NonNull EmployeeMyView viewDataShow) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
    this.llTabTitle = llTabTitle;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.nsContent = nsContent;
    this.rvTaskData = rvTaskData;
    this.smartRl = smartRl;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTaskTitle = tvTaskTitle;
    this.viewCategory = viewCategory;
    this.viewDataShow = viewDataShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the decision to attach is left to the step below.
    View root = inflater.inflate(R.layout.fragment_my_employee_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyEmployeeLayoutBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception below, and reaching the
    // return means all thirteen views were found. For example, if ll_content and ll_empty exist
    // but ll_tab_title does not, id stays at ll_tab_title, that name is reported, and the later
    // views are never searched.
    missingId: {
      id = R.ViewIds.ll_content;
      // findChildViewById searches the root's children and their descendants, so the root view
      // itself never matches.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tab_title;
      LinearLayout llTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTabTitle == null) {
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

      id = R.ViewIds.rv_task_data;
      RecyclerView rvTaskData = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskData == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_title;
      TextView tvTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = R.ViewIds.view_category;
      StoreChartView viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      id = R.ViewIds.view_data_show;
      EmployeeMyView viewDataShow = ViewBindings.findChildViewById(rootView, id);
      if (viewDataShow == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException even when all the children were found.
      return new FragmentMyEmployeeLayoutBinding((LinearLayout) rootView, llContent, llEmpty,
          llTabTitle, noticeImg, noticeText, nsContent, rvTaskData, smartRl, tvTab1, tvTab2,
          tvTaskTitle, viewCategory, viewDataShow);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
