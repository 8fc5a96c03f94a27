/*
 * Binds the item_member_task_more layout, whose root LinearLayout is itself exposed as
 * llMemberTaskMore and which needs only one child, tvTaskMore. inflate builds the tree and passes
 * the root to bind. bind casts the root, looks up the text view, and either builds the binding or
 * throws a NullPointerException naming the missing id.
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

public final class ItemMemberTaskMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMemberTaskMore;

  @NonNull
  public final TextView tvTaskMore;

  private ItemMemberTaskMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMemberTaskMore, @NonNull TextView tvTaskMore) {
    this.rootView = rootView;
    this.llMemberTaskMore = llMemberTaskMore;
    this.tvTaskMore = tvTaskMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTaskMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent throws at parent.addView, because the
   * parent is only used for LayoutParams during inflation.
   */
  @NonNull
  public static ItemMemberTaskMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_task_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTaskMoreBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still set in "id".
    int id;
    missingId: {
      // The root doubles as llMemberTaskMore, so it must be a LinearLayout. This cast runs before
      // the text view is looked up and fails with a ClassCastException otherwise.
      LinearLayout llMemberTaskMore = (LinearLayout) rootView;

      id = R.ViewIds.tv_task_more;
      TextView tvTaskMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMore == null) {
        break missingId;
      }

      return new ItemMemberTaskMoreBinding((LinearLayout) rootView, llMemberTaskMore, tvTaskMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
