/*
 * Binds the activity_chronic_send_history_layout layout. Its root is a RelativeLayout holding a
 * LinearLayout, a RecyclerView, a SmartRefreshLayout, a titlebar and a TextView. inflate creates
 * the tree, and bind finds those five children by ID and wraps the titlebar in
 * TitlebarBaseLayoutBinding. The object is built only when all five are found; otherwise bind
 * throws, naming the first missing one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChronicSendHistoryLayoutBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot and the cast in bind both depend on the layout keeping
   * that root type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearSendingTitle;

  @NonNull
  public final RecyclerView rvSendHistory;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvNewGroupSend;

  private ActivityChronicSendHistoryLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearSendingTitle, @NonNull RecyclerView rvSendHistory,
      @NonNull SmartRefreshLayout smartRl, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvNewGroupSend) {
    this.rootView = rootView;
    this.linearSendingTitle = linearSendingTitle;
    this.rvSendHistory = rvSendHistory;
    this.smartRl = smartRl;
    this.titlebar = titlebar;
    this.tvNewGroupSend = tvNewGroupSend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicSendHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicSendHistoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, addView is called on parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_chronic_send_history_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicSendHistoryLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Views are checked in the order linear_sending_title, rv_send_history, smart_rl, titlebar,
      // tv_new_group_send. The first absent one is the only ID reported, e.g. smart_rl when both
      // smart_rl and tv_new_group_send are missing.
      id = R.ViewIds.linear_sending_title;
      LinearLayout linearSendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearSendingTitle == null) {
        break missingId;
      }

      id = R.ViewIds.rv_send_history;
      RecyclerView rvSendHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSendHistory == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The titlebar binding is built before tv_new_group_send is checked, so it runs even if that
      // lookup then fails.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_new_group_send;
      TextView tvNewGroupSend = ViewBindings.findChildViewById(rootView, id);
      if (tvNewGroupSend == null) {
        break missingId;
      }

      // A root other than RelativeLayout throws ClassCastException here.
      return new ActivityChronicSendHistoryLayoutBinding((RelativeLayout) rootView,
          linearSendingTitle, rvSendHistory, smartRl, binding_titlebar, tvNewGroupSend);
    }
    // getResourceName converts the failing int ID into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
