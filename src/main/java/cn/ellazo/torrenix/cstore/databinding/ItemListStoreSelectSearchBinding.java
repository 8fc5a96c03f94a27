/*
 * Holds the LinearLayout root and two name TextViews of one store search result row. inflate
 * builds the row from item_list_store_select_search, and bind resolves tv_name and then tv_name1.
 * bind throws NullPointerException naming the first of them that is missing.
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

public final class ItemListStoreSelectSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName1;

  private ItemListStoreSelectSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvName, @NonNull TextView tvName1) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvName1 = tvName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStoreSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoreSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent contributes only layout parameters. If attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_list_store_select_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoreSelectSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // id is updated before every search. If tv_name is present but tv_name1 is not, the break
      // leaves tv_name1's id for the message.
      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      // Both views exist at this point. The root is cast to LinearLayout, which getRoot's return
      // type relies on.
      return new ItemListStoreSelectSearchBinding((LinearLayout) rootView, tvName, tvName1);
    }
    // Converts the failing id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
