/*
 * Binds the titlebar_otherfm_layout bar, whose root is a RelativeLayout holding a back image,
 * app-name text, a nested RelativeLayout, a notice icon view, and a message-count text inside a
 * linear container. inflate creates the tree and passes it to bind. bind also works on an existing
 * tree, resolves the six children by ID and stores them as final fields. A missing child stops
 * binding with a NullPointerException carrying that child's resource name.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public final class TitlebarOtherfmLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final LinearLayout llTxtNum;

  /**
   * A nested RelativeLayout, separate from rootView, because bind finds it by searching below the
   * root.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final IconFontView titleNotice;

  @NonNull
  public final TextView txtMsgnum;

  private TitlebarOtherfmLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull TextView indexAppName,
      @NonNull LinearLayout llTxtNum, @NonNull RelativeLayout titleLayout,
      @NonNull IconFontView titleNotice, @NonNull TextView txtMsgnum) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.indexAppName = indexAppName;
    this.llTxtNum = llTxtNum;
    this.titleLayout = titleLayout;
    this.titleNotice = titleNotice;
    this.txtMsgnum = txtMsgnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarOtherfmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the caller to add the root and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarOtherfmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by inflate itself, so the returned view is the layout root that
    // bind expects to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.titlebar_otherfm_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarOtherfmLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // Six children are checked in this order. The first null result exits the block with id still
    // set to that child's ID; for example, a layout lacking ll_txt_num reports ll_txt_num, and
    // title_layout is never searched.
    missingId: {
      id = R.ViewIds.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.ll_txt_num;
      LinearLayout llTxtNum = ViewBindings.findChildViewById(rootView, id);
      if (llTxtNum == null) {
        break missingId;
      }

      id = R.ViewIds.title_layout;
      // The search starts at rootView's children, so this finds the inner title_layout view even
      // though the root is also a RelativeLayout.
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.ViewIds.title_notice;
      IconFontView titleNotice = ViewBindings.findChildViewById(rootView, id);
      if (titleNotice == null) {
        break missingId;
      }

      id = R.ViewIds.txt_msgnum;
      TextView txtMsgnum = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgnum == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast additionally requires the root itself to
      // be a RelativeLayout.
      return new TitlebarOtherfmLayoutBinding((RelativeLayout) rootView, imgBack, indexAppName,
          llTxtNum, titleLayout, titleNotice, txtMsgnum);
    }
    // Builds the exception text from the resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
