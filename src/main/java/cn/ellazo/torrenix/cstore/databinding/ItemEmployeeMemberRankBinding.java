/*
 * Wraps the item_employee_member_rank row, a LinearLayout holding a plain View line and four
 * TextViews for commission, member name, member rank and tv_skip_h5. Callers get the holder from
 * either inflate overload, or from bind on an existing row. They then read the widgets from the
 * final fields, which stay fixed for the holder's lifetime.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemEmployeeMemberRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any widget under item_line; only the id has to match.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberRank;

  @NonNull
  public final TextView tvSkipH5;

  private ItemEmployeeMemberRankBinding(@NonNull LinearLayout rootView, @NonNull View itemLine,
      @NonNull TextView tvCommission, @NonNull TextView tvMemberName,
      @NonNull TextView tvMemberRank, @NonNull TextView tvSkipH5) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.tvCommission = tvCommission;
    this.tvMemberName = tvMemberName;
    this.tvMemberRank = tvMemberRank;
    this.tvSkipH5 = tvSkipH5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeMemberRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeMemberRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_employee_member_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeMemberRankBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // If the layout lacks tv_skip_h5 but has the others, the first four lookups pass, id ends as
    // tv_skip_h5, and the throw names it. The views already found are discarded.
    missingId: {
      id = R.ViewIds.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.ViewIds.tv_commission;
      TextView tvCommission = ViewBindings.findChildViewById(rootView, id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_name;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_member_rank;
      TextView tvMemberRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberRank == null) {
        break missingId;
      }

      id = R.ViewIds.tv_skip_h5;
      TextView tvSkipH5 = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipH5 == null) {
        break missingId;
      }

      return new ItemEmployeeMemberRankBinding((LinearLayout) rootView, itemLine, tvCommission,
          tvMemberName, tvMemberRank, tvSkipH5);
    }
    // The name is resolved through the root's Resources, so the id must exist there for the
    // message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
