/*
 * Wraps the item_member_recommend1 layout, exposing its LinearLayout root and the single nested
 * LinearLayout that holds its content list. Both inflate paths go through bind, which requires
 * that one child and otherwise throws with its resource name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemMemberRecommend1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContentList;

  private ItemMemberRecommend1Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContentList) {
    this.rootView = rootView;
    this.llContentList = llContentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberRecommend1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberRecommend1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_member_recommend1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberRecommend1Binding bind(@NonNull View rootView) {
    // This follows the same fail-fast pattern as the larger bindings. With only one required
    // child, ll_content_list is the only id that can ever be reported.
    int id;
    missingId: {
      id = R.ViewIds.ll_content_list;
      LinearLayout llContentList = ViewBindings.findChildViewById(rootView, id);
      if (llContentList == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the inflated or supplied root is not a
      // LinearLayout.
      return new ItemMemberRecommend1Binding((LinearLayout) rootView, llContentList);
    }
    // Reaching this line means the lookup returned null. getResourceName converts the id to its
    // package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
