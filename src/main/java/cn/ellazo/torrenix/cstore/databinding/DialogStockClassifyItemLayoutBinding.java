/*
 * Binds the dialog_stock_classify_item_layout layout, a LinearLayout holding two TextViews, to
 * typed fields. bind finds both children by id, first radioButton_dialog_list_item and then
 * radioButton_dialog_textVew. It builds the binding only if both exist, and otherwise throws with
 * the name of the first absent id.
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

public final class DialogStockClassifyItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; a widget of any TextView subclass under this id satisfies the lookup.
   */
  @NonNull
  public final TextView radioButtonDialogListItem;

  @NonNull
  public final TextView radioButtonDialogTextVew;

  private DialogStockClassifyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView radioButtonDialogListItem, @NonNull TextView radioButtonDialogTextVew) {
    this.rootView = rootView;
    this.radioButtonDialogListItem = radioButtonDialogListItem;
    this.radioButtonDialogTextVew = radioButtonDialogTextVew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStockClassifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStockClassifyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below so that the returned view,
    // and therefore the binding's root, is this layout rather than parent.
    View root = inflater.inflate(R.layout.dialog_stock_classify_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStockClassifyItemLayoutBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the first child that was not found.
    int id;
    missingId: {
      id = R.ViewIds.radioButton_dialog_list_item;
      TextView radioButtonDialogListItem = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDialogListItem == null) {
        break missingId;
      }

      id = R.ViewIds.radioButton_dialog_textVew;
      TextView radioButtonDialogTextVew = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDialogTextVew == null) {
        break missingId;
      }

      // Casting to LinearLayout assumes the view passed to bind is this layout's root.
      return new DialogStockClassifyItemLayoutBinding((LinearLayout) rootView,
          radioButtonDialogListItem, radioButtonDialogTextVew);
    }
    // If neither child exists, only radioButton_dialog_list_item is named, since its check runs
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
