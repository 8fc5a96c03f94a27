/*
 * Wraps the inflated stockingstart layout and exposes six of its child views as typed final
 * fields. Both inflate overloads funnel into bind, which can also be called on a root inflated
 * elsewhere. bind resolves the children in a fixed order and builds the binding only when all of
 * them exist, so no public field of a returned instance is ever null.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class StockingstartLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XRecyclerView commonList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout emptyViewPending;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivTretr;

  @NonNull
  public final TextView noticeText;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private StockingstartLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull XRecyclerView commonList, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout emptyViewPending, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivTretr, @NonNull TextView noticeText) {
    this.rootView = rootView;
    this.commonList = commonList;
    this.emptyView = emptyView;
    this.emptyViewPending = emptyViewPending;
    this.ivEmptyView = ivEmptyView;
    this.ivTretr = ivTretr;
    this.noticeText = noticeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockingstartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockingstartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only supplies layout params for the root, and
    // attaching happens through the explicit addView, so both overloads share one path.
    View root = inflater.inflate(R.layout.stockingstart_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockingstartLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each failed lookup leaves id at the ID just tried and jumps to the throw after this block,
    // so the order here decides which ID is reported. With both empty_view and iv_tretr absent,
    // the message names empty_view.
    missingId: {
      id = R.ViewIds.common_list;
      XRecyclerView commonList = ViewBindings.findChildViewById(rootView, id);
      if (commonList == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view_pending;
      LinearLayout emptyViewPending = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPending == null) {
        break missingId;
      }

      id = R.ViewIds.iv_empty_view;
      ImageView ivEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.ViewIds.iv_tretr;
      ImageView ivTretr = ViewBindings.findChildViewById(rootView, id);
      if (ivTretr == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all six children
      // were found.
      return new StockingstartLayoutBinding((RelativeLayout) rootView, commonList, emptyView,
          emptyViewPending, ivEmptyView, ivTretr, noticeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
