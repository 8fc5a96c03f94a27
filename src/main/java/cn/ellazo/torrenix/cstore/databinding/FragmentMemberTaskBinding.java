/*
 * Binds the fragment_member_task layout to typed view references. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up five required children by
 * ID and returns an instance holding them, or throws an exception naming the first one it cannot
 * find. getRoot then gives the caller the RelativeLayout root.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMemberTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imEmpty;

  @NonNull
  public final RecyclerView rvTaskMember;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final TextView tvNotice;

  private FragmentMemberTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView imEmpty,
      @NonNull RecyclerView rvTaskMember, @NonNull SmartRefreshLayout smartRl,
      @NonNull TextView tvNotice) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imEmpty = imEmpty;
    this.rvTaskMember = rvTaskMember;
    this.smartRl = smartRl;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied to the inflated root, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout root rather than the
    // parent. When attachToParent is set, the root is added by hand afterwards, and a non-null
    // parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_member_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberTaskBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup returns null and the break leaves the block,
    // id still holds the ID of the view that was missing.
    int id;
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.im_empty;
      ImageView imEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.rv_task_member;
      RecyclerView rvTaskMember = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskMember == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires the given root to be a
      // RelativeLayout; any other root type throws ClassCastException.
      return new FragmentMemberTaskBinding((RelativeLayout) rootView, emptyView, imEmpty,
          rvTaskMember, smartRl, tvNotice);
    }
    // Lookups run in field order, so only the first gap is reported: with both im_empty and
    // tv_notice absent, the message names im_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
