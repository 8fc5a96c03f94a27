/*
 * Binds the titlebar_search_scan_layout bar, which holds a scan icon, a back container, a search
 * area with a PwdClearEditText field and a search text, a title container, cancel text, and left
 * and right title texts. inflate builds the tree and forwards its root to bind, the single place
 * where the nine children are resolved. bind either stores every child as a final field or throws
 * a NullPointerException naming the first child that is absent. The fields then stay fixed for the
 * lifetime of the binding.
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
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.PwdClearEditText;

public final class TitlebarSearchScanLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFontView ivScan;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Although found by ID like the other children, this view is typed as a RelativeLayout, so the
   * layout must declare ll_search with that type for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llSearch;

  /**
   * The search field is a PwdClearEditText from the app's widget package; a view of another type
   * with this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final PwdClearEditText searchTxt;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView txtSearch;

  private TitlebarSearchScanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFontView ivScan, @NonNull LinearLayout llBack, @NonNull RelativeLayout llSearch,
      @NonNull PwdClearEditText searchTxt, @NonNull LinearLayout title, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRight, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.ivScan = ivScan;
    this.llBack = llBack;
    this.llSearch = llSearch;
    this.searchTxt = searchTxt;
    this.title = title;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarSearchScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarSearchScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the layout root with layout params
    // suited to that parent. It also keeps inflate's return value the root rather than the parent.
    View root = inflater.inflate(R.layout.titlebar_search_scan_layout, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarSearchScanLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // Nine lookups run in this order. A layout missing both tv_cancel and tv_title reports only
    // tv_cancel, because the block exits on the first null, before tv_title is reached.
    missingId: {
      id = R.ViewIds.iv_scan;
      IconFontView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.ViewIds.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.ViewIds.ll_search;
      RelativeLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.ViewIds.search_txt;
      PwdClearEditText searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.ViewIds.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Only reached when all nine children were found. The cast further requires the layout's
      // root to be a RelativeLayout.
      return new TitlebarSearchScanLayoutBinding((RelativeLayout) rootView, ivScan, llBack,
          llSearch, searchTxt, title, tvCancel, tvTitle, tvTitleRight, txtSearch);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null; its resource
    // name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
