/*
 * Binds the stocking search title layout: a RelativeLayout root holding a VoiceClearEditText, a
 * LinearLayout and two text views, each exposed as a final field. The inflate overloads build the
 * view tree and hand it to bind. bind resolves the four children in order and refuses to return a
 * binding if any is missing.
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
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

public final class TitleStockingsearchLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VoiceClearEditText searchTxt;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSearch;

  /**
   * Private; bind is the only caller, passing views it has already checked.
   */
  private TitleStockingsearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull VoiceClearEditText searchTxt, @NonNull LinearLayout title,
      @NonNull TextView txtCancel, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.searchTxt = searchTxt;
    this.title = title;
    this.txtCancel = txtCancel;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleStockingsearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleStockingsearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's own root and not
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.title_stockingsearch_layout, parent, false);
    if (attachToParent) {
      // Attachment happens only on request and needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleStockingsearchLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.ViewIds.search_txt;
      // findChildViewById is generic, so the result is typed by this assignment. A view with this
      // ID but a different class would throw ClassCastException here.
      VoiceClearEditText searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.ViewIds.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      return new TitleStockingsearchLayoutBinding((RelativeLayout) rootView, searchTxt, title,
          txtCancel, txtSearch);
    }
    // The message carries the resource name of the first ID, in lookup order, that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
