/*
 * Binds the empty_view_main_search_new tree: a LinearLayout root that also serves as the
 * empty-state view, plus an ImageView and a TextView found below it. inflate creates the tree and
 * hands it to bind, which takes the root as emptyView and then resolves the two children by id.
 * Callers get either a fully populated binding or an exception naming the first missing view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class EmptyViewMainSearchNewBinding implements ViewBinding {
  /**
   * Shares its object with emptyView, since bind sets both from the same passed view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvWarm;

  private EmptyViewMainSearchNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ImageView ivEmpty, @NonNull TextView tvWarm) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.ivEmpty = ivEmpty;
    this.tvWarm = tvWarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewMainSearchNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the new tree is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewMainSearchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and relies on addView when attachToParent is true. That path
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.empty_view_main_search_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewMainSearchNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast from the root rather than looked up, so a root of another type throws
      // ClassCastException before iv_empty is checked.
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.ViewIds.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Reached only when iv_empty was found. If tv_warm is missing, id holds it at the break.
      id = R.ViewIds.tv_warm;
      TextView tvWarm = ViewBindings.findChildViewById(rootView, id);
      if (tvWarm == null) {
        break missingId;
      }

      return new EmptyViewMainSearchNewBinding((LinearLayout) rootView, emptyView, ivEmpty, tvWarm);
    }
    // Resolves the name of whichever searched id failed, either iv_empty or tv_warm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
