/*
 * Binds the view_hms_scan_layout layout to typed fields: a FrameLayout holding a rim frame and the
 * app's own ViewfinderView. inflate builds the layout and runs bind on its root. bind looks up the
 * two children by id and throws, naming the first one absent. The public root field is the root
 * view itself, so it equals getRoot().
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.R.ViewIds;
import cn.ellazo.torrenix.cstore.view.widget.ViewfinderView;

public final class ViewHmsScanLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rim;

  /**
   * Filled by casting the root rather than by an id lookup, so it refers to the layout's outer
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewfinderView viewFinder;

  private ViewHmsScanLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rim,
      @NonNull FrameLayout root, @NonNull ViewfinderView viewFinder) {
    this.rootView = rootView;
    this.rim = rim;
    this.root = root;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHmsScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHmsScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts. The parent,
    // if given, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.view_hms_scan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHmsScanLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and throw below.
    int id;
    // If rim is missing, id still holds rim and the throw names it. The root cast in between sets
    // no id, so only rim or view_finder can be reported.
    missingId: {
      id = ViewIds.rim;
      FrameLayout rim = ViewBindings.findChildViewById(rootView, ViewIds.rim);
      if (rim == null) {
        break missingId;
      }

      // The root is cast here because findChildViewById does not match the view it searches from.
      FrameLayout root = (FrameLayout) rootView;

      id = ViewIds.view_finder;
      ViewfinderView viewFinder = ViewBindings.findChildViewById(rootView, ViewIds.view_finder);
      if (viewFinder == null) {
        break missingId;
      }

      return new ViewHmsScanLayoutBinding((FrameLayout) rootView, rim, root, viewFinder);
    }
    // The failing id is turned into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
