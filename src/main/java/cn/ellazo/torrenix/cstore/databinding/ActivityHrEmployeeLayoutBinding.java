/*
 * Binds the HR employee layout: after inflation, bind finds the excel view, the titlebar and the
 * chart view under the root and stores them in final fields. The titlebar is handed to its own
 * binding class, so its inner views are reached through the titlebar field rather than directly.
 * The binding is built only when all three lookups succeed.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartExcelView;
import cn.ellazo.torrenix.cstore.module.dianzhang.view.StoreChartView;

public final class ActivityHrEmployeeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartExcelView storeMainExcel;

  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  @NonNull
  public final StoreChartView viewCategory;

  private ActivityHrEmployeeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull SmartExcelView storeMainExcel, @NonNull TitlebarBaseSimpleLayoutBinding titlebar,
      @NonNull StoreChartView viewCategory) {
    this.rootView = rootView;
    this.storeMainExcel = storeMainExcel;
    this.titlebar = titlebar;
    this.viewCategory = viewCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHrEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHrEmployeeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent's layout params apply while leaving attachment
    // to the next step. If attachToParent is true and the parent is null, the call fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_hr_employee_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHrEmployeeLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.ViewIds.store_main_excel;
      SmartExcelView storeMainExcel = ViewBindings.findChildViewById(rootView, id);
      if (storeMainExcel == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind always gets an existing view.
      // view_category is looked up after it, so a missing titlebar is reported before a missing
      // chart view.
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

      id = R.ViewIds.view_category;
      StoreChartView viewCategory = ViewBindings.findChildViewById(rootView, id);
      if (viewCategory == null) {
        break missingId;
      }

      return new ActivityHrEmployeeLayoutBinding((LinearLayout) rootView, storeMainExcel,
          binding_titlebar, viewCategory);
    }
    // The message carries the resource name of the id that failed, in the form package:id/entry,
    // for example package:id/view_category.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
