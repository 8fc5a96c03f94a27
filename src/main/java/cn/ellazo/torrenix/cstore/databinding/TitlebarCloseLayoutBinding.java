/*
 * Wraps titlebar_close_layout, whose RelativeLayout root holds eight required children: five
 * ImageViews and three TextViews, among them img_back, img_close, title_notice and txt_msgnum.
 * Callers obtain an instance from inflate or bind, then read the final fields; the binding holds
 * the views and no other state. bind checks the children one by one, and a single absent id makes
 * the whole binding fail with a NullPointerException that names it.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class TitlebarCloseLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackicon;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivDownarrow;

  @NonNull
  public final ImageView titleNotice;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Found under id txt_msgnum and, like the other seven fields, final, so it keeps referring to
   * the view found in bind even if the tree is changed later.
   */
  @NonNull
  public final TextView txtMsgnum;

  /**
   * Private, so instances come only from bind, after all eight views were checked to be non-null.
   */
  private TitlebarCloseLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackicon, @NonNull ImageView imgClose,
      @NonNull TextView indexAppName, @NonNull ImageView ivDownarrow,
      @NonNull ImageView titleNotice, @NonNull TextView tvTitleRight,
      @NonNull TextView txtMsgnum) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBackicon = imgBackicon;
    this.imgClose = imgClose;
    this.indexAppName = indexAppName;
    this.ivDownarrow = ivDownarrow;
    this.titleNotice = titleNotice;
    this.tvTitleRight = tvTitleRight;
    this.txtMsgnum = txtMsgnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarCloseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarCloseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done in the next lines so that root stays the layout's own root, which is the
    // value bind needs.
    View root = inflater.inflate(R.layout.titlebar_close_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarCloseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eight lookups in sequence, the reported id depends on their order. If img_close and
    // txt_msgnum are both missing, id holds img_close's value when the break happens, because the
    // later lookup never runs.
    missingId: {
      id = R.ViewIds.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.ViewIds.img_backicon;
      ImageView imgBackicon = ViewBindings.findChildViewById(rootView, id);
      if (imgBackicon == null) {
        break missingId;
      }

      id = R.ViewIds.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_downarrow;
      ImageView ivDownarrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDownarrow == null) {
        break missingId;
      }

      id = R.ViewIds.title_notice;
      ImageView titleNotice = ViewBindings.findChildViewById(rootView, id);
      if (titleNotice == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.ViewIds.txt_msgnum;
      TextView txtMsgnum = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgnum == null) {
        break missingId;
      }

      return new TitlebarCloseLayoutBinding((RelativeLayout) rootView, imgBack, imgBackicon,
          imgClose, indexAppName, ivDownarrow, titleNotice, tvTitleRight, txtMsgnum);
    }
    // id here is always one assigned just before a failed lookup, never an unset value, because
    // the only way to reach this point is a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
