/*
 * Binds the views of the item_patrol_store_more_select layout to typed fields. The inflate
 * overloads build the view tree and hand its root to bind, and bind can also be called on a root
 * that is already inflated. bind looks up two CustomGridView children and two TextView children by
 * ID. If a lookup finds nothing, bind throws a NullPointerException naming that ID, so any
 * instance it returns holds all four views.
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
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ItemPatrolStoreMoreSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView rvRole;

  @NonNull
  public final CustomGridView rvTaskSelect;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvOk;

  private ItemPatrolStoreMoreSelectBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView rvRole, @NonNull CustomGridView rvTaskSelect,
      @NonNull TextView tvClear, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.rvRole = rvRole;
    this.rvTaskSelect = rvTaskSelect;
    this.tvClear = tvClear;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatrolStoreMoreSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolStoreMoreSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to inflate so it can build the root's layout params. attachToRoot stays
    // false so that inflate returns the layout's own root and not the parent, and the attach is
    // done by hand below. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_patrol_store_more_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolStoreMoreSelectBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break out of this labeled block therefore leaves it holding
    // the first ID not found, and the message below reports that ID.
    missingId: {
      id = ViewIds.rv_role;
      CustomGridView rvRole = ViewBindings.findChildViewById(rootView, id);
      if (rvRole == null) {
        break missingId;
      }

      id = ViewIds.rv_task_select;
      CustomGridView rvTaskSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskSelect == null) {
        break missingId;
      }

      id = ViewIds.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = ViewIds.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // This point is reached only when all four lookups returned non-null.
      return new ItemPatrolStoreMoreSelectBinding((LinearLayout) rootView, rvRole, rvTaskSelect,
          tvClear, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
