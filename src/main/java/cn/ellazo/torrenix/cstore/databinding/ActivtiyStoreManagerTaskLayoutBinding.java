/*
 * Holds typed references to the views of the store manager task layout: a RelativeLayout root with
 * a frame, two linear containers, a nested title bar binding and two tab labels. Callers either
 * inflate the layout through one of the inflate overloads, which always end in bind, or pass an
 * already inflated root straight to bind. bind looks up each required child in a fixed order and
 * throws as soon as one is missing, so an instance never holds a null view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivtiyStoreManagerTaskLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout linearHeard;

  @NonNull
  public final LinearLayout llTab;

  /**
   * Binding for the included title bar, built from that view's own root during bind rather than
   * stored as a plain view reference.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Private, so instances come only from bind, after every view has been checked as non-null.
   */
  private ActivtiyStoreManagerTaskLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fl, @NonNull LinearLayout linearHeard, @NonNull LinearLayout llTab,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2) {
    this.rootView = rootView;
    this.fl = fl;
    this.linearHeard = linearHeard;
    this.llTab = llTab;
    this.titlebar = titlebar;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyStoreManagerTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyStoreManagerTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but attaches manually
    // below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activtiy_store_manager_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyStoreManagerTaskLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this block leaves id
    // naming the first missing view in the order below.
    missingId: {
      id = R.ViewIds.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.ViewIds.linear_heard;
      LinearLayout linearHeard = ViewBindings.findChildViewById(rootView, id);
      if (linearHeard == null) {
        break missingId;
      }

      id = R.ViewIds.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates from here, before the tab labels are
      // searched.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_tab_1;
      TextView tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_tab_2;
      TextView tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivtiyStoreManagerTaskLayoutBinding((RelativeLayout) rootView, fl, linearHeard,
          llTab, binding_titlebar, tvTab1, tvTab2);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
