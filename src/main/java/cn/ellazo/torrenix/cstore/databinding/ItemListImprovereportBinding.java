/*
 * Turns the item_list_improvereport layout into a holder whose root is a CardView. inflate loads
 * the layout and passes its root to bind. bind finds ivArrow, llContent and tvTaskName under that
 * root by ID and builds the holder. The first lookup that returns null stops bind and throws an
 * exception naming that ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListImprovereportBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvTaskName;

  private ItemListImprovereportBinding(@NonNull CardView rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llContent, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llContent = llContent;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListImprovereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListImprovereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps resolve layout params but is not attached here. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_list_improvereport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListImprovereportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches below rootView for the given ID; a null result ends the block before
      // later IDs are tried.
      id = R.ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView.
      return new ItemListImprovereportBinding((CardView) rootView, ivArrow, llContent, tvTaskName);
    }
    // id still holds the failed lookup's ID, for example ll_content if iv_arrow was found but
    // ll_content was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
