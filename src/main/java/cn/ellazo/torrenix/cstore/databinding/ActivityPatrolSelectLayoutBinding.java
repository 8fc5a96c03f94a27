/*
 * Gives typed access to the views of the activity_patrol_select_layout layout, whose root is a
 * LinearLayout. inflate builds the layout and passes its root to bind, which searches for each
 * required child in a fixed order. bind fails on the first id it cannot find with a
 * NullPointerException naming that resource, and otherwise passes every view to the private
 * constructor. The included title bar is kept as a nested TitlebarBaseSimpleLayoutBinding rather
 * than as a plain view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityPatrolSelectLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btReset;

  @NonNull
  public final ImageView ivAllItemSelect;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvPatrolSelect;

  /**
   * Wraps the included title bar, so its inner views are reached through this nested binding
   * rather than through fields of this class.
   */
  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  @NonNull
  public final TextView tvAllItem;

  /**
   * Only bind calls this, and only after all eight child lookups have succeeded.
   */
  private ActivityPatrolSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull Button btReset, @NonNull ImageView ivAllItemSelect,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvPatrolSelect, @NonNull TitlebarBaseSimpleLayoutBinding titlebar,
      @NonNull TextView tvAllItem) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btReset = btReset;
    this.ivAllItemSelect = ivAllItemSelect;
    this.llAll = llAll;
    this.llBottom = llBottom;
    this.rvPatrolSelect = rvPatrolSelect;
    this.titlebar = titlebar;
    this.tvAllItem = tvAllItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root that bind expects, while a
    // non-null parent still supplies layout params. A true attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_patrol_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still set to that lookup's id, so only
    // the first missing view in this order is reported. For example, with bt_confirm present and
    // bt_reset absent, the message names bt_reset even if later views are also absent.
    missingId: {
      id = R.ViewIds.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.bt_reset;
      Button btReset = ViewBindings.findChildViewById(rootView, id);
      if (btReset == null) {
        break missingId;
      }

      id = R.ViewIds.iv_all_item_select;
      ImageView ivAllItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllItemSelect == null) {
        break missingId;
      }

      id = R.ViewIds.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.rv_patrol_select;
      RecyclerView rvPatrolSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvPatrolSelect == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Binding the include runs its own required-view checks, which can throw before tv_all_item
      // is looked up.
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_all_item;
      TextView tvAllItem = ViewBindings.findChildViewById(rootView, id);
      if (tvAllItem == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityPatrolSelectLayoutBinding((LinearLayout) rootView, btConfirm, btReset,
          ivAllItemSelect, llAll, llBottom, rvPatrolSelect, binding_titlebar, tvAllItem);
    }
    // getResourceName turns the numeric id into a package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
