/*
 * Binds the item_testshort_text layout: a RelativeLayout root with a content TextView and a title
 * TextView exposed as public fields. Instances come only from bind, reached either directly or
 * from the inflate overloads. bind checks both children before building an instance, so neither
 * field is ever null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemTestshortTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShortCellcontent;

  @NonNull
  public final TextView tvShortCelltitle;

  private ItemTestshortTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvShortCellcontent, @NonNull TextView tvShortCelltitle) {
    this.rootView = rootView;
    this.tvShortCellcontent = tvShortCellcontent;
    this.tvShortCelltitle = tvShortCelltitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * tv_short_cellcontent is tried first, then tv_short_celltitle. id is reassigned before each
   * lookup so that, when a break jumps past the return, the code after the block reports the right
   * view. If content is missing, the title is never looked up.
   */
  @NonNull
  public static ItemTestshortTextBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it in the error.
    int id;
    missingId: {
      id = R.ViewIds.tv_short_cellcontent;
      TextView tvShortCellcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvShortCellcontent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_short_celltitle;
      TextView tvShortCelltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShortCelltitle == null) {
        break missingId;
      }

      return new ItemTestshortTextBinding((RelativeLayout) rootView, tvShortCellcontent,
          tvShortCelltitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTestshortTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent controls only the manual addView call; the inflater itself is always told not
   * to attach. Passing true with a null parent fails at addView.
   */
  @NonNull
  public static ItemTestshortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_testshort_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
