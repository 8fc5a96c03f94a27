/*
 * Wraps the item_think_chekbox layout, a LinearLayout holding a CheckBox and a TextView, and gives
 * callers direct fields for both. The inflate overloads build the views and pass them to bind,
 * which checks that both children exist before it returns a binding.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemThinkChekboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbItem;

  @NonNull
  public final TextView tvTitle;

  private ItemThinkChekboxBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbItem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * cb_item is looked up before tv_title. The first null result breaks out with id set to that
   * view's id, so a layout missing both reports cb_item. The root is cast to LinearLayout when the
   * binding is built.
   */
  @NonNull
  public static ItemThinkChekboxBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it in the error.
    int id;
    missingId: {
      id = R.ViewIds.cb_item;
      CheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemThinkChekboxBinding((LinearLayout) rootView, cbItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemThinkChekboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout parameters during inflation and, when attachToParent is true, as the
   * target of addView. In that case parent must be non-null.
   */
  @NonNull
  public static ItemThinkChekboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_think_chekbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
