/*
 * Gives typed access to the views of the fragment_person_select_layout layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate that layout and pass it to bind. bind finds
 * fifteen child views by ID and passes them to the private constructor, which only stores them.
 * Because of that, every instance has all of its fields filled. Callers reach the views through
 * the public final fields and the root through getRoot; bind can also be called directly on a view
 * that was inflated elsewhere.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.WaveSideBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 人员筛选功能页面
 */
public final class FragmentPersonSelectLayoutBinding implements ViewBinding {
  /**
   * This is the top view of the layout. bind casts the view it is given to RelativeLayout and
   * stores it here, so getRoot returns that same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final LinearLayout llActiveSearch;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final LinearLayout llSelectNum;

  @NonNull
  public final RecyclerView rvPersonList;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSelectLabel;

  @NonNull
  public final TextView tvSelectLabel1;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTitle;

  private FragmentPersonSelectLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull LinearLayout llActiveSearch, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llResult,
      @NonNull LinearLayout llSelectNum, @NonNull RecyclerView rvPersonList,
      @NonNull WaveSideBar sideBar, @NonNull SmartRefreshLayout smartRl,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvResult, @NonNull TextView tvSelectLabel,
      @NonNull TextView tvSelectLabel1, @NonNull TextView tvSelectNum, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.llActiveSearch = llActiveSearch;
    this.llBack = llBack;
    this.llLoading = llLoading;
    this.llResult = llResult;
    this.llSelectNum = llSelectNum;
    this.rvPersonList = rvPersonList;
    this.sideBar = sideBar;
    this.smartRl = smartRl;
    this.titleBar = titleBar;
    this.tvResult = tvResult;
    this.tvSelectLabel = tvSelectLabel;
    this.tvSelectLabel1 = tvSelectLabel1;
    this.tvSelectNum = tvSelectNum;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout params on the root element are not applied and nothing is
   * attached, so the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentPersonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so that the root gets layout params that suit that parent, and addView below does the
    // actual attach.
    View root = inflater.inflate(R.layout.fragment_person_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentPersonSelectLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Any failed lookup can break out of this labelled block and fall through to the throw below.
    // Because id is set before each lookup, it always holds the ID that was searched last.
    missingId: {
      // Lookups run in this order and stop at the first miss. For example, if both ll_back and
      // tv_title are absent, the break happens at ll_back, so only ll_back is named in the
      // message.
      id = R.ViewIds.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.ViewIds.ll_active_search;
      LinearLayout llActiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (llActiveSearch == null) {
        break missingId;
      }

      id = R.ViewIds.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.ViewIds.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.ViewIds.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.ViewIds.ll_select_num;
      LinearLayout llSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (llSelectNum == null) {
        break missingId;
      }

      id = R.ViewIds.rv_person_list;
      RecyclerView rvPersonList = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonList == null) {
        break missingId;
      }

      id = R.ViewIds.sideBar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_label;
      TextView tvSelectLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_label1;
      TextView tvSelectLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLabel1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeed. If the view passed in is not a
      // RelativeLayout, the cast throws ClassCastException.
      return new FragmentPersonSelectLayoutBinding((RelativeLayout) rootView, btnCommit,
          llActiveSearch, llBack, llLoading, llResult, llSelectNum, rvPersonList, sideBar, smartRl,
          titleBar, tvResult, tvSelectLabel, tvSelectLabel1, tvSelectNum, tvTitle);
    }
    // getResourceName returns the full resource name, so a missing tv_result is reported by a name
    // that ends in tv_result rather than by its bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
