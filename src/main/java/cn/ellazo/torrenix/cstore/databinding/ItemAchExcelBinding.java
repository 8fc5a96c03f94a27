/*
 * Binds the item_ach_excel layout: a LinearLayout root holding one SmartExcelView, found under the
 * id store_excel. Both inflate overloads hand the inflated root to bind. bind either returns the
 * binding or throws, naming store_excel, when that view is absent.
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

public final class ItemAchExcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartExcelView storeExcel;

  private ItemAchExcelBinding(@NonNull LinearLayout rootView, @NonNull SmartExcelView storeExcel) {
    this.rootView = rootView;
    this.storeExcel = storeExcel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; attaching is a separate step, so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.item_ach_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchExcelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The type of the view found under this id must be SmartExcelView, or the assignment throws
      // ClassCastException.
      id = R.ViewIds.store_excel;
      SmartExcelView storeExcel = ViewBindings.findChildViewById(rootView, id);
      if (storeExcel == null) {
        break missingId;
      }

      return new ItemAchExcelBinding((LinearLayout) rootView, storeExcel);
    }
    // With a single lookup, the only id this message can name is store_excel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
