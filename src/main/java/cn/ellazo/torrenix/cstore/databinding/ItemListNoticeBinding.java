/*
 * Binds the item_list_notice layout, whose LinearLayout root holds an ImageView, an inner
 * LinearLayout and three TextViews. inflate builds the root and defers to bind. bind fetches all
 * five children by id, throws on the first absent one, and otherwise returns a binding whose
 * fields are all non-null. The binding only holds references and sets no content on the views.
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

public final class ItemListNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNotice;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView txtNoticecontent;

  @NonNull
  public final TextView txtNoticetime;

  private ItemListNoticeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNotice,
      @NonNull LinearLayout itemLayout, @NonNull TextView noticeTitle,
      @NonNull TextView txtNoticecontent, @NonNull TextView txtNoticetime) {
    this.rootView = rootView;
    this.imgNotice = imgNotice;
    this.itemLayout = itemLayout;
    this.noticeTitle = noticeTitle;
    this.txtNoticecontent = txtNoticecontent;
    this.txtNoticetime = txtNoticetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with a null parent and no attaching, the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent-based layout params. addView
    // then attaches it only on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNoticeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error below can name the missing one.
    int id;
    missingId: {
      id = R.ViewIds.img_notice;
      ImageView imgNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgNotice == null) {
        break missingId;
      }

      // item_layout is looked up beneath the root by its own id, so itemLayout is a child
      // LinearLayout, distinct from rootView.
      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.notice_title;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      // If txt_noticecontent is missing, id already holds its value when the break runs, so
      // txt_noticetime is never searched and the message names txt_noticecontent.
      id = R.ViewIds.txt_noticecontent;
      TextView txtNoticecontent = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticecontent == null) {
        break missingId;
      }

      id = R.ViewIds.txt_noticetime;
      TextView txtNoticetime = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticetime == null) {
        break missingId;
      }

      return new ItemListNoticeBinding((LinearLayout) rootView, imgNotice, itemLayout, noticeTitle,
          txtNoticecontent, txtNoticetime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
