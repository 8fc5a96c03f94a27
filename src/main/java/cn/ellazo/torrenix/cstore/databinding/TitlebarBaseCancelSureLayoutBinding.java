/*
 * Binds the cancel/sure title bar layout, a RelativeLayout root with three text views held in
 * final fields. Both inflate overloads end in bind. bind constructs the binding only when every
 * child lookup succeeds, so callers can use the fields without null checks.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class TitlebarBaseCancelSureLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Each argument has been checked non-null by bind before this runs.
   */
  private TitlebarBaseCancelSureLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indexAppName, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.indexAppName = indexAppName;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBaseCancelSureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent and leaves the new view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBaseCancelSureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so bind always receives the inflated layout root itself.
    View root = inflater.inflate(R.layout.titlebar_base_cancel_sure_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBaseCancelSureLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // index_app_name is checked first, then tv_left, then tv_right. If tv_left is missing,
    // tv_right is never looked up.
    missingId: {
      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new TitlebarBaseCancelSureLayoutBinding((RelativeLayout) rootView, indexAppName, tvLeft,
          tvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
