/*
 * Connects the activity_drag_menu resource to a holder of its RelativeLayout root, a save-menu
 * container, a custom list and the title bar's nested binding. inflate builds the view tree and
 * passes it to bind. bind checks three ids in order and throws, naming the first one it cannot
 * find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class ActivityDragMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llSaveMenu;

  @NonNull
  public final CustomRecycleView rvDragMenu;

  @NonNull
  public final TitlebarBaseLayoutBinding titleBar;

  /**
   * Every argument has already been checked non-null by bind, which is the only caller.
   */
  private ActivityDragMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llSaveMenu, @NonNull CustomRecycleView rvDragMenu,
      @NonNull TitlebarBaseLayoutBinding titleBar) {
    this.rootView = rootView;
    this.llSaveMenu = llSaveMenu;
    this.rvDragMenu = rvDragMenu;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDragMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent is not allowed, because addView is called
   * on parent directly.
   */
  @NonNull
  public static ActivityDragMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drag_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDragMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.ViewIds.ll_save_menu;
      LinearLayout llSaveMenu = ViewBindings.findChildViewById(rootView, id);
      if (llSaveMenu == null) {
        break missingId;
      }

      id = R.ViewIds.rv_drag_menu;
      CustomRecycleView rvDragMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvDragMenu == null) {
        break missingId;
      }

      // The title bar id here is title_bar, unlike titlebar in the other layouts; the view is
      // found as a plain View and then wrapped by TitlebarBaseLayoutBinding.bind.
      id = R.ViewIds.title_bar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titleBar = TitlebarBaseLayoutBinding.bind(titleBar);

      // Requires the root to be a RelativeLayout; any other root type fails the cast.
      return new ActivityDragMenuBinding((RelativeLayout) rootView, llSaveMenu, rvDragMenu,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
