/*
 * Exposes the two TextViews of the item_testlong_text layout, which sit under a RelativeLayout
 * root, as final fields. inflate produces the tree, and bind finds tv_long_cellcontent and
 * tv_long_celltitle beneath it. Only when both are found does the private constructor run.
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

public final class ItemTestlongTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLongCellcontent;

  @NonNull
  public final TextView tvLongCelltitle;

  private ItemTestlongTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLongCellcontent, @NonNull TextView tvLongCelltitle) {
    this.rootView = rootView;
    this.tvLongCellcontent = tvLongCellcontent;
    this.tvLongCelltitle = tvLongCelltitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Content is looked up before title. Example: if tv_long_cellcontent exists but
   * tv_long_celltitle does not, id holds R.ViewIds.tv_long_celltitle at the break, and the
   * NullPointerException message ends with that entry's resource name.
   */
  @NonNull
  public static ItemTestlongTextBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it in the error.
    int id;
    missingId: {
      id = R.ViewIds.tv_long_cellcontent;
      TextView tvLongCellcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvLongCellcontent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_long_celltitle;
      TextView tvLongCelltitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLongCelltitle == null) {
        break missingId;
      }

      // Here the root is cast to RelativeLayout, so binding a view whose top is another layout
      // type fails with ClassCastException rather than the missing-view message.
      return new ItemTestlongTextBinding((RelativeLayout) rootView, tvLongCellcontent,
          tvLongCelltitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTestlongTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestlongTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_testlong_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
