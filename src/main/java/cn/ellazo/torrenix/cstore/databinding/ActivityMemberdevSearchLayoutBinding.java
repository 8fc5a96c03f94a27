/*
 * Gives typed access to the views of a search screen built from
 * R.layout.activity_memberdev_search_layout: inflate builds the tree and passes its root to bind,
 * which finds each required child by id and gives them to the private constructor. The children
 * include a button, an EditTextDel input, a NoScrollListview, notice and result text views, their
 * containing layouts and a nested TitlebarBaseLayoutBinding for the title bar. Lookups follow a
 * fixed order; the first id not found ends bind with a NullPointerException that names it, so
 * every field of a constructed binding refers to a view that exists.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.EditTextDel;
import cn.ellazo.torrenix.cstore.view.widget.scroll.NoScrollListview;

public final class ActivityMemberdevSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScanmember;

  @NonNull
  public final EditTextDel etInput;

  @NonNull
  public final ImageView ivDeletemember;

  @NonNull
  public final LinearLayout memberdevLayout;

  @NonNull
  public final NoScrollListview memberdevList;

  @NonNull
  public final TextView memberdevNotice;

  @NonNull
  public final RelativeLayout noticeLayout;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvNomemberdev;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so bind is the only caller and has already checked each argument against null.
   */
  private ActivityMemberdevSearchLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScanmember, @NonNull EditTextDel etInput,
      @NonNull ImageView ivDeletemember, @NonNull LinearLayout memberdevLayout,
      @NonNull NoScrollListview memberdevList, @NonNull TextView memberdevNotice,
      @NonNull RelativeLayout noticeLayout, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvNomemberdev, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnScanmember = btnScanmember;
    this.etInput = etInput;
    this.ivDeletemember = ivDeletemember;
    this.memberdevLayout = memberdevLayout;
    this.memberdevList = memberdevList;
    this.memberdevNotice = memberdevNotice;
    this.noticeLayout = noticeLayout;
    this.titlebar = titlebar;
    this.tvNomemberdev = tvNomemberdev;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberdevSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberdevSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so a given parent only contributes layout params; the
    // explicit addView below then requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_memberdev_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the optional attach, so a missing view throws after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMemberdevSearchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on a break it names the view that failed; if btn_scanmember
    // and et_input are found but iv_deletemember is not, the block exits with
    // R.ViewIds.iv_deletemember and the remaining views are not searched.
    missingId: {
      id = R.ViewIds.btn_scanmember;
      Button btnScanmember = ViewBindings.findChildViewById(rootView, id);
      if (btnScanmember == null) {
        break missingId;
      }

      id = R.ViewIds.et_input;
      EditTextDel etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.ViewIds.iv_deletemember;
      ImageView ivDeletemember = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletemember == null) {
        break missingId;
      }

      id = R.ViewIds.memberdev_layout;
      LinearLayout memberdevLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberdevLayout == null) {
        break missingId;
      }

      id = R.ViewIds.memberdev_list;
      NoScrollListview memberdevList = ViewBindings.findChildViewById(rootView, id);
      if (memberdevList == null) {
        break missingId;
      }

      id = R.ViewIds.memberdev_notice;
      TextView memberdevNotice = ViewBindings.findChildViewById(rootView, id);
      if (memberdevNotice == null) {
        break missingId;
      }

      id = R.ViewIds.notice_layout;
      RelativeLayout noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Looked up as a plain View because its typed form is the nested binding that
      // TitlebarBaseLayoutBinding.bind creates from it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_nomemberdev;
      TextView tvNomemberdev = ViewBindings.findChildViewById(rootView, id);
      if (tvNomemberdev == null) {
        break missingId;
      }

      id = R.ViewIds.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityMemberdevSearchLayoutBinding((LinearLayout) rootView, btnScanmember,
          etInput, ivDeletemember, memberdevLayout, memberdevList, memberdevNotice, noticeLayout,
          binding_titlebar, tvNomemberdev, tvSearch);
    }
    // getResourceName converts the numeric id into its resource name so the message identifies the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
