/*
 * Binds the item_list_person_employee layout: a LinearLayout root containing another LinearLayout
 * and two TextViews. inflate builds the root and passes it to bind. bind resolves the three
 * children by id in order and returns a binding only if none is missing.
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

public final class ItemListPersonEmployeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearPerson;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvRole;

  private ItemListPersonEmployeeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearPerson, @NonNull TextView tvPersonName,
      @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.linearPerson = linearPerson;
    this.tvPersonName = tvPersonName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPersonEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPersonEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the root when asked and needs parent to
    // be non-null then.
    View root = inflater.inflate(R.layout.item_list_person_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPersonEmployeeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      // linear_person is searched below the root, so linearPerson is a nested LinearLayout, not
      // rootView itself.
      id = R.ViewIds.linear_person;
      LinearLayout linearPerson = ViewBindings.findChildViewById(rootView, id);
      if (linearPerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      // Reaching here means linear_person and tv_person_name resolved; if tv_role is missing, the
      // exception names tv_role.
      id = R.ViewIds.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type fails here.
      return new ItemListPersonEmployeeBinding((LinearLayout) rootView, linearPerson, tvPersonName,
          tvRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
