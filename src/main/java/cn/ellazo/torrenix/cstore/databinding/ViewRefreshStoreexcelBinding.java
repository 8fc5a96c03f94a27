/*
 * Binds the view_refresh_storeexcel layout and exposes a SmartTable, a SmartRefreshLayout and a
 * LinearLayout that is the root view itself. inflate creates the tree and delegates to bind. bind
 * looks up the table and the refresh layout by ID and takes layoutBack from the root without a
 * lookup. A missing table or refresh layout stops binding with an exception that names the absent
 * ID.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.ExcelView.SmartTable;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/** A view binding for the layout view_refresh_storeexcel (res/layout/view_refresh_storeexcel.xml). */
public final class ViewRefreshStoreexcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartTable formExcel;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final SmartRefreshLayout smartRl;

  /**
   * Private and used only by bind. getRoot() and layoutBack end up referring to the same
   * LinearLayout instance.
   */
  private ViewRefreshStoreexcelBinding(@NonNull LinearLayout rootView,
      @NonNull SmartTable formExcel, @NonNull LinearLayout layoutBack,
      @NonNull SmartRefreshLayout smartRl) {
    this.rootView = rootView;
    this.formExcel = formExcel;
    this.layoutBack = layoutBack;
    this.smartRl = smartRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshStoreexcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshStoreexcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only supplies matching layout params, and the root is added
    // to it separately when requested.
    View root = inflater.inflate(R.layout.view_refresh_storeexcel, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshStoreexcelBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so that the error message can name it.
    int id;
    missingId: {
      // Only form_excel and smart_rl are looked up, so only these two can appear in the
      // missing-view error. layoutBack is the root and can never cause it.
      id = R.ViewIds.form_excel;
      SmartTable formExcel = ViewBindings.findChildViewById(rootView, id);
      if (formExcel == null) {
        break missingId;
      }

      // The root layout itself serves as the back layout.
      LinearLayout layoutBack = (LinearLayout) rootView;

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      // rootView is cast twice, once here and once for layoutBack. Both casts require a
      // LinearLayout root and throw ClassCastException otherwise.
      return new ViewRefreshStoreexcelBinding((LinearLayout) rootView, formExcel, layoutBack,
          smartRl);
    }
    // Converts the saved ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
