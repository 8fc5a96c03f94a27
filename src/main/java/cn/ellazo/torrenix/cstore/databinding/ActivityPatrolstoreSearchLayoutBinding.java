/*
 * Holds typed references to the views of the activity_patrolstore_search_layout resource, whose
 * root is a RelativeLayout. Callers get an instance either from an inflate overload, which always
 * ends in bind, or by calling bind on a view tree they already have. bind looks up eleven child
 * views by ID in a fixed order and stops at the first one that is absent, turning that ID into a
 * resource name for the exception message. All fields are final, so a binding keeps pointing at
 * the views found during its one bind call.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.VoiceClearEditText;

public final class ActivityPatrolstoreSearchLayoutBinding implements ViewBinding {
  /**
   * Reached only through getRoot; it is the same view bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeLayoutTitle;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Declared as VoiceClearEditText, so the assignment in bind casts the found view to that class
   * and a view of another class under search_txt fails with ClassCastException, not the
   * missing-view exception.
   */
  @NonNull
  public final VoiceClearEditText searchTxt;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSearch;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPatrolstoreSearchLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull RelativeLayout relativeLayoutSearch, @NonNull RelativeLayout relativeLayoutTitle,
      @NonNull RecyclerView rvList, @NonNull VoiceClearEditText searchTxt,
      @NonNull LinearLayout title, @NonNull TextView tvClose, @NonNull TextView txtCancel,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeLayoutTitle = relativeLayoutTitle;
    this.rvList = rvList;
    this.searchTxt = searchTxt;
    this.title = title;
    this.tvClose = tvClose;
    this.txtCancel = txtCancel;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatrolstoreSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolstoreSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given while attachToRoot stays false, which lets LayoutInflater build layout
    // params matching the parent's type without adding the view; adding happens below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_patrolstore_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolstoreSearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it, with id
    // still holding the ID that was not found.
    missingId: {
      id = R.ViewIds.empty_view;
      // findChildViewById searches inside rootView and returns null when no view carries the ID;
      // because the lookups run in this order, only the first absent view is ever reported.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.ViewIds.relative_layout_search;
      RelativeLayout relativeLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSearch == null) {
        break missingId;
      }

      id = R.ViewIds.relative_layout_title;
      RelativeLayout relativeLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTitle == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.ViewIds.search_txt;
      VoiceClearEditText searchTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchTxt == null) {
        break missingId;
      }

      id = R.ViewIds.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.ViewIds.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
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

      // Reached only when all eleven lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityPatrolstoreSearchLayoutBinding((RelativeLayout) rootView, emptyView,
          noticeImg, noticeText, relativeLayoutSearch, relativeLayoutTitle, rvList, searchTxt,
          title, tvClose, txtCancel, txtSearch);
    }
    // id still holds the failed lookup: if notice_text is absent, empty_view and notice_img pass,
    // id stays at R.ViewIds.notice_text, and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
