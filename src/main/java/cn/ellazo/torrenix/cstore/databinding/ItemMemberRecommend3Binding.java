/*
 * Binds the item_member_recommend3 layout to public fields. The layout has a LinearLayout root
 * with two plain View children, three LinearLayout sections and four text views. inflate creates
 * the tree, optionally adds it to a parent, and hands the root to bind. bind resolves the nine
 * children in order and throws at the first missing id. The fields are final and set once, so they
 * reflect the tree as it was when bound.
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

public final class ItemMemberRecommend3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as a plain View, so a view of any class under line0 satisfies the
   * lookup; only its presence is checked.
   */
  @NonNull
  public final View line0;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llSaleroom;

  @NonNull
  public final LinearLayout llUndoTask;

  @NonNull
  public final TextView tvMoreButton;

  @NonNull
  public final TextView tvSaleroom;

  @NonNull
  public final TextView tvSubscribeNum;

  @NonNull
  public final TextView tvUndoTaskNum;

  /**
   * Only bind calls this constructor, after all nine lookups have succeeded, passing the views in
   * the same order they were checked.
   */
  private ItemMemberRecommend3Binding(@NonNull LinearLayout rootView, @NonNull View line0,
      @NonNull View line1, @NonNull LinearLayout llMore, @NonNull LinearLayout llSaleroom,
      @NonNull LinearLayout llUndoTask, @NonNull TextView tvMoreButton,
      @NonNull TextView tvSaleroom, @NonNull TextView tvSubscribeNum,
      @NonNull TextView tvUndoTaskNum) {
    this.rootView = rootView;
    this.line0 = line0;
    this.line1 = line1;
    this.llMore = llMore;
    this.llSaleroom = llSaleroom;
    this.llUndoTask = llUndoTask;
    this.tvMoreButton = tvMoreButton;
    this.tvSaleroom = tvSaleroom;
    this.tvSubscribeNum = tvSubscribeNum;
    this.tvUndoTaskNum = tvUndoTaskNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRecommend3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * after inflation.
   */
  @NonNull
  public static ItemMemberRecommend3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.item_member_recommend3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRecommend3Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // The nine lookups run in this order: line0, line1, the three LinearLayouts, then the four
      // TextViews. The first failure decides which id is reported.
      id = R.ViewIds.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.ViewIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.ViewIds.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.ViewIds.ll_saleroom;
      LinearLayout llSaleroom = ViewBindings.findChildViewById(rootView, id);
      if (llSaleroom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_undo_task;
      LinearLayout llUndoTask = ViewBindings.findChildViewById(rootView, id);
      if (llUndoTask == null) {
        break missingId;
      }

      id = R.ViewIds.tv_more_button;
      TextView tvMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreButton == null) {
        break missingId;
      }

      id = R.ViewIds.tv_saleroom;
      TextView tvSaleroom = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleroom == null) {
        break missingId;
      }

      id = R.ViewIds.tv_subscribe_num;
      TextView tvSubscribeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_undo_task_num;
      TextView tvUndoTaskNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUndoTaskNum == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when bind receives a root of
      // another type, even if every child lookup passed.
      return new ItemMemberRecommend3Binding((LinearLayout) rootView, line0, line1, llMore,
          llSaleroom, llUndoTask, tvMoreButton, tvSaleroom, tvSubscribeNum, tvUndoTaskNum);
    }
    // For example, a layout lacking both ll_undo_task and tv_saleroom stops at ll_undo_task, the
    // fifth check. Only that name appears in the message, and the tv_more_button lookup never
    // runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
