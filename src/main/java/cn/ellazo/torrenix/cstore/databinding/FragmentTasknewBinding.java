/*
 * Binds the fragment_tasknew layout: a LinearLayout root with a MagicIndicator, a
 * SmartRefreshLayout and a TaskNewView. Both inflate overloads end in bind. bind requires each of
 * the three views in turn and either returns a new instance holding them or throws, naming the
 * first id it could not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.task.view.TaskNewView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentTasknewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout smartRl;

  @NonNull
  public final TaskNewView viewTaskview;

  /**
   * Private, so instances come only from bind after all three views were found.
   */
  private FragmentTasknewBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull SmartRefreshLayout smartRl,
      @NonNull TaskNewView viewTaskview) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.smartRl = smartRl;
    this.viewTaskview = viewTaskview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTasknewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTasknewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root. A parent passed here only
    // supplies layout params until the attach below.
    View root = inflater.inflate(R.layout.fragment_tasknew, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTasknewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Search order is magic_indicator, smart_rl, view_taskview. If all three are missing, the
      // error names magic_indicator.
      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      id = R.ViewIds.view_taskview;
      TaskNewView viewTaskview = ViewBindings.findChildViewById(rootView, id);
      if (viewTaskview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentTasknewBinding((LinearLayout) rootView, magicIndicator, smartRl,
          viewTaskview);
    }
    // Reached only after a break, with id set to the lookup that failed, and resolved to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
