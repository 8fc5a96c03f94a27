/*
 * Wraps a single-TextView item under a LinearLayout root, exposing the text view as tvContainerNo.
 * inflate produces the view tree and bind checks for the one required child, so a binding exists
 * only when that child is present.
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

public final class ItemContainerNoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContainerNo;

  private ItemContainerNoViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContainerNo) {
    this.rootView = rootView;
    this.tvContainerNo = tvContainerNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContainerNoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from any
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContainerNoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_container_no_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContainerNoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view if it is missing.
    int id;
    missingId: {
      id = R.ViewIds.tv_container_no;
      TextView tvContainerNo = ViewBindings.findChildViewById(rootView, id);
      if (tvContainerNo == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout.
      return new ItemContainerNoViewBinding((LinearLayout) rootView, tvContainerNo);
    }
    // With a single lookup, the message can only name tv_container_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
