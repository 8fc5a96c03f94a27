/*
 * Holds typed references to every view of view_excel_new: two SmartTable instances, five
 * LinearLayout containers, a SmartRefreshLayout, a plain View and three TextViews. Callers get an
 * instance from inflate, which inflates the layout detached and optionally adds it to a parent, or
 * by calling bind on an existing tree. bind checks all twelve child ids in a fixed order. It
 * either builds the holder or throws at the first absent view, so no field of a returned binding
 * is null.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ViewBinding for R.layout.view_excel_new
 */
public final class ViewExcelNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTable formExcel;

  @NonNull
  public final SmartTable formExcelLand;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llLand;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llTableLand;

  @NonNull
  public final LinearLayout llTableVertical;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvExport;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ViewExcelNewBinding(@NonNull LinearLayout rootView, @NonNull SmartTable formExcel,
      @NonNull SmartTable formExcelLand, @NonNull LinearLayout layoutTitle,
      @NonNull LinearLayout llLand, @NonNull LinearLayout llMore, @NonNull LinearLayout llTableLand,
      @NonNull LinearLayout llTableVertical, @NonNull SmartRefreshLayout smartRl,
      @NonNull View titleView, @NonNull TextView tvBottom, @NonNull TextView tvExport,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.formExcel = formExcel;
    this.formExcelLand = formExcelLand;
    this.layoutTitle = layoutTitle;
    this.llLand = llLand;
    this.llMore = llMore;
    this.llTableLand = llTableLand;
    this.llTableVertical = llTableVertical;
    this.smartRl = smartRl;
    this.titleView = titleView;
    this.tvBottom = tvBottom;
    this.tvExport = tvExport;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExcelNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExcelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params to the root, while attachToRoot
    // false keeps the root as the returned view. addView then attaches it when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_excel_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewExcelNewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the labeled block can name it. For
    // example, if smart_rl is absent, the first seven lookups succeed, id stays at
    // R.ViewIds.smart_rl and no later id is searched.
    int id;
    missingId: {
      id = R.ViewIds.form_excel;
      SmartTable formExcel = ViewBindings.findChildViewById(rootView, id);
      if (formExcel == null) {
        break missingId;
      }

      id = R.ViewIds.form_excel_land;
      SmartTable formExcelLand = ViewBindings.findChildViewById(rootView, id);
      if (formExcelLand == null) {
        break missingId;
      }

      id = R.ViewIds.layout_title;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.ViewIds.ll_land;
      LinearLayout llLand = ViewBindings.findChildViewById(rootView, id);
      if (llLand == null) {
        break missingId;
      }

      id = R.ViewIds.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.ViewIds.ll_table_land;
      LinearLayout llTableLand = ViewBindings.findChildViewById(rootView, id);
      if (llTableLand == null) {
        break missingId;
      }

      id = R.ViewIds.ll_table_vertical;
      LinearLayout llTableVertical = ViewBindings.findChildViewById(rootView, id);
      if (llTableVertical == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.title_view;
      // Assigned to a plain View variable, so a view of any type with this id passes the check.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_export;
      TextView tvExport = ViewBindings.findChildViewById(rootView, id);
      if (tvExport == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout root is another
      // type, even after all lookups succeed.
      return new ViewExcelNewBinding((LinearLayout) rootView, formExcel, formExcelLand, layoutTitle,
          llLand, llMore, llTableLand, llTableVertical, smartRl, titleView, tvBottom, tvExport,
          tvTitle);
    }
    // getResourceName resolves the stored id to its qualified name for the message, and throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
