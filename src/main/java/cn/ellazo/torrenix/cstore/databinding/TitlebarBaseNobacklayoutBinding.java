/*
 * Binds the title bar layout that has only an app name text view, wrapping its RelativeLayout
 * root. The inflate overloads inflate the layout and call bind, which throws instead of returning
 * when that one text view cannot be found.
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

public final class TitlebarBaseNobacklayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appName;

  /**
   * Only bind constructs this, after confirming appName exists.
   */
  private TitlebarBaseNobacklayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appName) {
    this.rootView = rootView;
    this.appName = appName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBaseNobacklayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBaseNobacklayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_base_nobacklayout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBaseNobacklayoutBinding bind(@NonNull View rootView) {
    // Reports the resource name of the child view if it is missing.
    int id;
    // With a single view the labeled block has one exit, so id can only be app_name when the throw
    // runs.
    missingId: {
      id = R.ViewIds.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new TitlebarBaseNobacklayoutBinding((RelativeLayout) rootView, appName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
