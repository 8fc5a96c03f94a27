/*
 * Binds the activity_chronic_history_edit layout, rooted at a RelativeLayout, to a list, a title
 * bar and two text views with IDs tv_save and tv_save_continue. inflate delegates to bind. bind
 * finds each view by ID in a fixed order, wraps the title bar in a nested binding, and hands the
 * four results to the private constructor. Any missing view stops the build with a
 * NullPointerException.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityChronicHistoryEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvInfoList;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSaveContinue;

  private ActivityChronicHistoryEditBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvInfoList, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvSave, @NonNull TextView tvSaveContinue) {
    this.rootView = rootView;
    this.rvInfoList = rvInfoList;
    this.titlebar = titlebar;
    this.tvSave = tvSave;
    this.tvSaveContinue = tvSaveContinue;
  }

  /**
   * The return type is narrowed to RelativeLayout, matching the cast in bind, so callers need no
   * cast of their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicHistoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicHistoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. With attachToParent true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_chronic_history_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicHistoryEditBinding bind(@NonNull View rootView) {
    int id;
    // Checks rv_info_list, titlebar, tv_save and tv_save_continue in that order and stops at the
    // first null, leaving id on that entry for the message.
    missingId: {
      id = R.ViewIds.rv_info_list;
      RecyclerView rvInfoList = ViewBindings.findChildViewById(rootView, id);
      if (rvInfoList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar binding is built before tv_save is looked up, so a missing text view still
      // stops the build after this nested bind has run.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.ViewIds.tv_save_continue;
      TextView tvSaveContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveContinue == null) {
        break missingId;
      }

      return new ActivityChronicHistoryEditBinding((RelativeLayout) rootView, rvInfoList,
          binding_titlebar, tvSave, tvSaveContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
