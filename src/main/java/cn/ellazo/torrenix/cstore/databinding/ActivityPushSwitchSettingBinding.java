/*
 * Binds the push-switch-setting layout, exposing its LinearLayout root, a RecyclerView and an
 * included title bar wrapped in its own binding. inflate creates the view tree and delegates to
 * bind, which looks up both children by id and fails with a NullPointerException naming the first
 * one absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityPushSwitchSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView switchList;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityPushSwitchSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView switchList, @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.switchList = switchList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSwitchSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSwitchSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root; attaching happens below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_push_switch_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSwitchSettingBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id just searched, so a missing switch_list is reported before
    // titlebar is even checked.
    missingId: {
      id = R.ViewIds.switch_list;
      RecyclerView switchList = ViewBindings.findChildViewById(rootView, id);
      if (switchList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      return new ActivityPushSwitchSettingBinding((LinearLayout) rootView, switchList,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
