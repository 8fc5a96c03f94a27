/*
 * Binds the fragment_chronic_contract layout, whose root is a NestedScrollView, to one
 * LinearLayout, two CustomRecycleView lists and three TextView fields. inflate builds the tree,
 * optionally attaches it, and passes it to bind. bind resolves the six children in a fixed order.
 * It returns a binding only if every lookup succeeds; otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class FragmentChronicContractBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView rather than LinearLayout, and getRoot returns this type, so callers
   * get the scroll container directly.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llCsHy;

  @NonNull
  public final CustomRecycleView rvContractList;

  @NonNull
  public final CustomRecycleView rvListCs;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvSucceed;

  @NonNull
  public final TextView tvTotalIncome;

  private FragmentChronicContractBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llCsHy, @NonNull CustomRecycleView rvContractList,
      @NonNull CustomRecycleView rvListCs, @NonNull TextView tvInvited,
      @NonNull TextView tvSucceed, @NonNull TextView tvTotalIncome) {
    this.rootView = rootView;
    this.llCsHy = llCsHy;
    this.rvContractList = rvContractList;
    this.rvListCs = rvListCs;
    this.tvInvited = tvInvited;
    this.tvSucceed = tvSucceed;
    this.tvTotalIncome = tvTotalIncome;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChronicContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller is responsible for placing the returned
    // root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the explicit addView below is the sole
    // attaching step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chronic_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChronicContractBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before searching, so the throw after this block always
    // reports exactly the child that failed, even though the locals inside are out of scope there.
    missingId: {
      id = R.ViewIds.ll_cs_hy;
      LinearLayout llCsHy = ViewBindings.findChildViewById(rootView, id);
      if (llCsHy == null) {
        break missingId;
      }

      id = R.ViewIds.rv_contract_list;
      CustomRecycleView rvContractList = ViewBindings.findChildViewById(rootView, id);
      if (rvContractList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_list_cs;
      CustomRecycleView rvListCs = ViewBindings.findChildViewById(rootView, id);
      if (rvListCs == null) {
        break missingId;
      }

      id = R.ViewIds.tv_invited;
      TextView tvInvited = ViewBindings.findChildViewById(rootView, id);
      if (tvInvited == null) {
        break missingId;
      }

      id = R.ViewIds.tv_succeed;
      TextView tvSucceed = ViewBindings.findChildViewById(rootView, id);
      if (tvSucceed == null) {
        break missingId;
      }

      id = R.ViewIds.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all six children are found; a layout with
      // a different root type fails here with ClassCastException instead of the
      // NullPointerException below.
      return new FragmentChronicContractBinding((NestedScrollView) rootView, llCsHy,
          rvContractList, rvListCs, tvInvited, tvSucceed, tvTotalIncome);
    }
    // Resolves id to its resource name so the message names the layout entry rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
