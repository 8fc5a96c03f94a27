/*
 * Holds typed references to a comment item whose RelativeLayout root contains a title row (a
 * LinearLayout) and three TextViews for content, time and title. Control runs from inflate to bind
 * to the private constructor. bind checks the four ids in a fixed order and stops at the first
 * absent one, so a layout missing several views reports only the earliest in that order.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContractTime;

  @NonNull
  public final TextView tvContractTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearTitle, @NonNull TextView tvContent,
      @NonNull TextView tvContractTime, @NonNull TextView tvContractTitle) {
    this.rootView = rootView;
    this.linearTitle = linearTitle;
    this.tvContent = tvContent;
    this.tvContractTime = tvContractTime;
    this.tvContractTitle = tvContractTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens separately,
    // so bind always receives the inflated item root rather than the parent that an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.ViewIds.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_time;
      TextView tvContractTime = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTime == null) {
        break missingId;
      }

      id = R.ViewIds.tv_contract_title;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      // Reached only once every lookup returned non-null, which is what makes the @NonNull fields
      // hold. The root must be a RelativeLayout or the cast throws.
      return new ItemCommentBinding((RelativeLayout) rootView, linearTitle, tvContent,
          tvContractTime, tvContractTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
