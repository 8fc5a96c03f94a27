/*
 * Binds the item_list_progress layout and exposes seven required children, among them a
 * CustomRecycleView list, an expand icon with its label, a notice image and text, and two nested
 * LinearLayouts. Creating it goes through inflate, which inflates without attaching, optionally
 * adds the root to the parent, and then calls bind. bind checks the children one at a time in a
 * fixed order and either returns a fully populated binding or throws for the first id it cannot
 * find. No field can be null once construction succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public final class ItemListProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconFontView achIconExpand;

  /**
   * llListMore and viewEmptyProgress are LinearLayouts nested below the root, separate from the
   * root LinearLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout llListMore;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  /**
   * rvProgress is typed as the CustomRecycleView subclass, so the view with this id must be that
   * class or a subclass of it.
   */
  @NonNull
  public final CustomRecycleView rvProgress;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final LinearLayout viewEmptyProgress;

  private ItemListProgressBinding(@NonNull LinearLayout rootView,
      @NonNull IconFontView achIconExpand, @NonNull LinearLayout llListMore,
      @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull CustomRecycleView rvProgress, @NonNull TextView tvExpand,
      @NonNull LinearLayout viewEmptyProgress) {
    this.rootView = rootView;
    this.achIconExpand = achIconExpand;
    this.llListMore = llListMore;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.rvProgress = rvProgress;
    this.tvExpand = tvExpand;
    this.viewEmptyProgress = viewEmptyProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means the root keeps no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // requires. Attachment is handled by the addView call below, and only when asked.
    View root = inflater.inflate(R.layout.item_list_progress, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListProgressBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break it identifies the missing child. For
      // example, if only tv_expand is absent, the first five lookups succeed and id ends as the
      // tv_expand id.
      id = R.ViewIds.ach_icon_expand;
      IconFontView achIconExpand = ViewBindings.findChildViewById(rootView, id);
      if (achIconExpand == null) {
        break missingId;
      }

      id = R.ViewIds.ll_list_more;
      LinearLayout llListMore = ViewBindings.findChildViewById(rootView, id);
      if (llListMore == null) {
        break missingId;
      }

      id = R.ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.ViewIds.rv_progress;
      // A view with the rv_progress id that is not a CustomRecycleView throws ClassCastException
      // at this assignment instead of being reported as missing.
      CustomRecycleView rvProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.ViewIds.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.ViewIds.view_empty_progress;
      LinearLayout viewEmptyProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewEmptyProgress == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemListProgressBinding((LinearLayout) rootView, achIconExpand, llListMore,
          noticeImg, noticeText, rvProgress, tvExpand, viewEmptyProgress);
    }
    // The resource name is resolved from the view's Resources, giving the full name of the id in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
