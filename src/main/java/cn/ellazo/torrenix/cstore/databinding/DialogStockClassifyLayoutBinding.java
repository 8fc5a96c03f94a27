/*
 * Maps the dialog_stock_classify_layout layout, a RelativeLayout root with two ListViews, a begin
 * Button, a close TextView, a title area, a model container and two line views, to public final
 * fields. Callers get a binding from either inflate overload or from bind on an existing view;
 * every path ends in bind, which resolves the eight children by id in a fixed order. The binding
 * is constructed only after all eight lookups return views, so no field is ever null. The first
 * failure stops the search and throws a NullPointerException naming that id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class DialogStockClassifyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Two separate ListViews are bound: this one and dialogClassifyListviewModel, each resolved
   * under its own id.
   */
  @NonNull
  public final ListView dialogClassifyListview;

  @NonNull
  public final ListView dialogClassifyListviewModel;

  @NonNull
  public final RelativeLayout dialogStockClassiftyLine;

  @NonNull
  public final Button dialogStockClassifyBegin;

  @NonNull
  public final TextView dialogStockClassifyClose;

  /**
   * A plain View, so any widget type under stock_dialog_line passes the lookup.
   */
  @NonNull
  public final View stockDialogLine;

  @NonNull
  public final LinearLayout stockDialogModel;

  @NonNull
  public final RelativeLayout stockDialogTitle;

  /**
   * Private and called only from bind, after every one of the eight lookups has succeeded.
   */
  private DialogStockClassifyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView dialogClassifyListview, @NonNull ListView dialogClassifyListviewModel,
      @NonNull RelativeLayout dialogStockClassiftyLine, @NonNull Button dialogStockClassifyBegin,
      @NonNull TextView dialogStockClassifyClose, @NonNull View stockDialogLine,
      @NonNull LinearLayout stockDialogModel, @NonNull RelativeLayout stockDialogTitle) {
    this.rootView = rootView;
    this.dialogClassifyListview = dialogClassifyListview;
    this.dialogClassifyListviewModel = dialogClassifyListviewModel;
    this.dialogStockClassiftyLine = dialogStockClassiftyLine;
    this.dialogStockClassifyBegin = dialogStockClassifyBegin;
    this.dialogStockClassifyClose = dialogStockClassifyClose;
    this.stockDialogLine = stockDialogLine;
    this.stockDialogModel = stockDialogModel;
    this.stockDialogTitle = stockDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockClassifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachment is requested, because inflating with it true
    // would return parent instead of the layout root, and bind would then search and cast the
    // wrong view.
    View root = inflater.inflate(R.layout.dialog_stock_classify_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockClassifyLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first child that was not found.
    int id;
    missingId: {
      id = R.ViewIds.dialog_classify_listview;
      ListView dialogClassifyListview = ViewBindings.findChildViewById(rootView, id);
      if (dialogClassifyListview == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_classify_listview_model;
      ListView dialogClassifyListviewModel = ViewBindings.findChildViewById(rootView, id);
      if (dialogClassifyListviewModel == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_stock_classifty_line;
      // The declared type is RelativeLayout, so a view of another type under this id raises
      // ClassCastException at this assignment rather than the missing-view message.
      RelativeLayout dialogStockClassiftyLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockClassiftyLine == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_stock_classify_begin;
      Button dialogStockClassifyBegin = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockClassifyBegin == null) {
        break missingId;
      }

      id = R.ViewIds.dialog_stock_classify_close;
      TextView dialogStockClassifyClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogStockClassifyClose == null) {
        break missingId;
      }

      id = R.ViewIds.stock_dialog_line;
      View stockDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (stockDialogLine == null) {
        break missingId;
      }

      id = R.ViewIds.stock_dialog_model;
      LinearLayout stockDialogModel = ViewBindings.findChildViewById(rootView, id);
      if (stockDialogModel == null) {
        break missingId;
      }

      id = R.ViewIds.stock_dialog_title;
      RelativeLayout stockDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (stockDialogTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout needs rootView to be this layout's root.
      return new DialogStockClassifyLayoutBinding((RelativeLayout) rootView,
          dialogClassifyListview, dialogClassifyListviewModel, dialogStockClassiftyLine,
          dialogStockClassifyBegin, dialogStockClassifyClose, stockDialogLine, stockDialogModel,
          stockDialogTitle);
    }
    // With all earlier children present but stock_dialog_model absent, six lookups succeed and the
    // seventh stops the search, so the message names stock_dialog_model.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
