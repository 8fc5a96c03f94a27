/*
 * Binds the fragment_patrol_store_layout resource, which has a RelativeLayout root, to eight typed
 * child views, among them a Button, an XRecyclerView, and several LinearLayout, ImageView and
 * TextView children. The inflate overloads inflate the layout and pass the root to bind. bind
 * looks each view up by id in a fixed order and then either builds the binding through the private
 * constructor or throws with the first id it could not find. The fields are final, so a binding
 * always refers to the views of one inflated root.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class FragmentPatrolStoreLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot with its concrete RelativeLayout type, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOrder;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imageScreen;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llScreenSelect;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final XRecyclerView rvPatrolStore;

  @NonNull
  public final TextView tvScreen;

  /**
   * Private, so a binding exists only after bind has found all eight views; no field is ever null.
   */
  private FragmentPatrolStoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOrder, @NonNull LinearLayout emptyView, @NonNull ImageView imageScreen,
      @NonNull LinearLayout llScreen, @NonNull LinearLayout llScreenSelect,
      @NonNull TextView noticeText, @NonNull XRecyclerView rvPatrolStore,
      @NonNull TextView tvScreen) {
    this.rootView = rootView;
    this.btnOrder = btnOrder;
    this.emptyView = emptyView;
    this.imageScreen = imageScreen;
    this.llScreen = llScreen;
    this.llScreenSelect = llScreenSelect;
    this.noticeText = noticeText;
    this.rvPatrolStore = rvPatrolStore;
    this.tvScreen = tvScreen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatrolStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds getRoot to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatrolStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params; attaching happens below, and a true
    // attachToParent with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_patrol_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatrolStoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, then breaks out of this labeled block on null. For example,
    // with btn_order and empty_view found but image_screen absent, id stays at image_screen, that
    // name is reported, and the five views after it are never searched.
    missingId: {
      id = R.ViewIds.btn_order;
      Button btnOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnOrder == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.image_screen;
      ImageView imageScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageScreen == null) {
        break missingId;
      }

      id = R.ViewIds.ll_screen;
      LinearLayout llScreen = ViewBindings.findChildViewById(rootView, id);
      if (llScreen == null) {
        break missingId;
      }

      id = R.ViewIds.ll_screen_select;
      LinearLayout llScreenSelect = ViewBindings.findChildViewById(rootView, id);
      if (llScreenSelect == null) {
        break missingId;
      }

      // Only the descendants of this root are searched, so a view with the same id elsewhere in
      // the window is never picked up here.
      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.ViewIds.rv_patrol_store;
      XRecyclerView rvPatrolStore = ViewBindings.findChildViewById(rootView, id);
      if (rvPatrolStore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root type
      // throws ClassCastException even when all eight children were found.
      return new FragmentPatrolStoreLayoutBinding((RelativeLayout) rootView, btnOrder, emptyView,
          imageScreen, llScreen, llScreenSelect, noticeText, rvPatrolStore, tvScreen);
    }
    // The numeric id left by the failed lookup is resolved to its resource name, so the message
    // tells which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
