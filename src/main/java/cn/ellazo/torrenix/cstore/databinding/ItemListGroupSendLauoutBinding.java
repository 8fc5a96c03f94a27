/*
 * Turns the item_list_group_send_lauout layout into a holder of typed view references. Either
 * inflate method loads the layout and passes its root to bind. bind finds four required children
 * by ID and builds the holder. Callers then use linearDetails, tvAddressee, tvContent and tvTime
 * directly instead of searching the view tree again. If any of the four views is absent, bind
 * throws rather than returning a partly filled holder.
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

public final class ItemListGroupSendLauoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearDetails;

  @NonNull
  public final TextView tvAddressee;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  private ItemListGroupSendLauoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDetails, @NonNull TextView tvAddressee,
      @NonNull TextView tvContent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.linearDetails = linearDetails;
    this.tvAddressee = tvAddressee;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGroupSendLauoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGroupSendLauoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // left to addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_list_group_send_lauout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGroupSendLauoutBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup tried last. For example, if linear_details and
    // tv_addressee are found but tv_content is not, the error names tv_content.
    int id;
    missingId: {
      id = R.ViewIds.linear_details;
      LinearLayout linearDetails = ViewBindings.findChildViewById(rootView, id);
      if (linearDetails == null) {
        break missingId;
      }

      id = R.ViewIds.tv_addressee;
      TextView tvAddressee = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressee == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // This line runs only after all four lookups returned non-null, and the cast requires the
      // layout root to be a LinearLayout.
      return new ItemListGroupSendLauoutBinding((LinearLayout) rootView, linearDetails,
          tvAddressee, tvContent, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
