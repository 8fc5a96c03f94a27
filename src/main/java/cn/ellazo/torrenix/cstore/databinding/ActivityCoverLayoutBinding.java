/*
 * Turns the activity_cover_layout resource into a typed holder of its root LinearLayout and ten
 * named children, one of which is a nested title bar binding. Both inflate overloads funnel into
 * bind. bind looks up each child by id in a fixed order and either builds the holder in one
 * constructor call or throws as soon as one id is absent. Instances are immutable, and the only
 * way to get one is through inflate or bind.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityCoverLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imEmpty;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvCover;

  /**
   * Holds the nested binding for the included title bar, not the raw View; the title bar's own
   * children are resolved by TitlebarBaseLayoutBinding.bind.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvCoverOneTitle;

  @NonNull
  public final TextView tvCoverTwoTitle;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  /**
   * Private so that every instance comes from bind, which passes only views it has confirmed are
   * non-null.
   */
  private ActivityCoverLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView imEmpty, @NonNull LinearLayout llTab,
      @NonNull RecyclerView rvCover, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvCoverOneTitle, @NonNull TextView tvCoverTwoTitle,
      @NonNull TextView tvNotice, @NonNull TextView tvTab1, @NonNull TextView tvTab2) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imEmpty = imEmpty;
    this.llTab = llTab;
    this.rvCover = rvCover;
    this.titlebar = titlebar;
    this.tvCoverOneTitle = tvCoverOneTitle;
    this.tvCoverTwoTitle = tvCoverTwoTitle;
    this.tvNotice = tvNotice;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent lets the root pick up layout parameters from it, while the later
   * addView does the attaching itself; when attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ActivityCoverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cover_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCoverLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first absent view;
    // for example, with empty_view present but im_empty absent, the block exits at the second
    // check and the message ends in id/im_empty.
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

      id = R.ViewIds.ll_tab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      id = R.ViewIds.rv_cover;
      RecyclerView rvCover = ViewBindings.findChildViewById(rootView, id);
      if (rvCover == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_cover_one_title;
      TextView tvCoverOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverOneTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_cover_two_title;
      TextView tvCoverTwoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverTwoTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityCoverLayoutBinding((LinearLayout) rootView, emptyView, imEmpty, llTab,
          rvCover, binding_titlebar, tvCoverOneTitle, tvCoverTwoTitle, tvNotice, tvTab1, tvTab2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of printing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
