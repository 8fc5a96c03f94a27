/*
 * Binds the fragment_member_task_new layout to typed view references. It has the same five
 * children as the member task binding plus a tvTip TextView, so six lookups must succeed. inflate
 * produces the view tree from the layout resource and delegates to bind, which resolves every
 * child by ID under the root. bind either returns a binding holding the root and all six views, or
 * throws with the resource name of the first view not found.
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

public final class FragmentMemberTaskNewBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvTip;

  private FragmentMemberTaskNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView imEmpty,
      @NonNull RecyclerView rvTaskMember, @NonNull SmartRefreshLayout smartRl,
      @NonNull TextView tvNotice, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imEmpty = imEmpty;
    this.rvTaskMember = rvTaskMember;
    this.smartRl = smartRl;
    this.tvNotice = tvNotice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberTaskNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root that it places
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberTaskNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of the parent. Attaching is done
    // separately below, so the method returns the same kind of view whether or not attachToParent
    // is set.
    View root = inflater.inflate(R.layout.fragment_member_task_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberTaskNewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched. The labeled block uses it so that a single error path
    // after the block can report whichever lookup failed.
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

      // tv_tip is checked last, so a layout lacking only this view gets through the five earlier
      // lookups before failing here with tv_tip in the message.
      id = R.ViewIds.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Built only when every lookup returned non-null. The root must be a RelativeLayout, because
      // it is cast directly.
      return new FragmentMemberTaskNewBinding((RelativeLayout) rootView, emptyView, imEmpty,
          rvTaskMember, smartRl, tvNotice, tvTip);
    }
    // getResourceName converts the numeric ID into its resource name so the exception identifies
    // the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
