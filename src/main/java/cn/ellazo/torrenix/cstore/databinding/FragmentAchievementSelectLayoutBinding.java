/*
 * Binds the views of the fragment_achievement_select_layout resource to typed fields, so callers
 * reach them without repeated lookups. Both inflate overloads end in bind, and a root that was
 * inflated elsewhere can be handed to bind directly. bind looks up eight required descendants in a
 * fixed order and throws at the first one that is absent, so a binding object exists only when
 * every field is filled. The root is exposed twice, through getRoot and through llRoot, and both
 * return the same RelativeLayout.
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
import cn.ellazo.torrenix.cstore.view.IconFontView;
import cn.ellazo.torrenix.cstore.view.widget.WaveSideBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAchievementSelectLayoutBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which fixes its static type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IconFontView ifSelect;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final LinearLayout layoutFixed;

  /**
   * Holds the same object as rootView, not a child: bind fills it by casting the root instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rvAchSelect;

  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FragmentAchievementSelectLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull IconFontView ifSelect, @NonNull LinearLayout layoutCheck,
      @NonNull LinearLayout layoutFixed, @NonNull RelativeLayout llRoot,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rvAchSelect,
      @NonNull WaveSideBar sideBar, @NonNull TextView tvEmpty, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ifSelect = ifSelect;
    this.layoutCheck = layoutCheck;
    this.layoutFixed = layoutFixed;
    this.llRoot = llRoot;
    this.refreshView = refreshView;
    this.rvAchSelect = rvAchSelect;
    this.sideBar = sideBar;
    this.tvEmpty = tvEmpty;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAchievementSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_ attributes are not applied until it is attached somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAchievementSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches by hand below, so the call returns the layout's own root rather
    // than parent; a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_achievement_select_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAchievementSelectLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id just tried,
    // and the code after the block reports that id. Example: if tv_empty and tv_name are both
    // absent, the search stops at tv_empty, and only that name appears in the message.
    missingId: {
      id = R.ViewIds.if_select;
      IconFontView ifSelect = ViewBindings.findChildViewById(rootView, id);
      if (ifSelect == null) {
        break missingId;
      }

      id = R.ViewIds.layout_check;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.ViewIds.layout_fixed;
      LinearLayout layoutFixed = ViewBindings.findChildViewById(rootView, id);
      if (layoutFixed == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView. A root that is not a RelativeLayout fails here with ClassCastException, not with
      // the missing-view error.
      RelativeLayout llRoot = (RelativeLayout) rootView;

      id = R.ViewIds.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.ViewIds.rv_ach_select;
      RecyclerView rvAchSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvAchSelect == null) {
        break missingId;
      }

      id = R.ViewIds.sideBar;
      WaveSideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new FragmentAchievementSelectLayoutBinding((RelativeLayout) rootView, ifSelect,
          layoutCheck, layoutFixed, llRoot, refreshView, rvAchSelect, sideBar, tvEmpty, tvName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
