package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * A view binding class for the layout <code>LinearLayout</code> identified by the layout file
 * <b>custom_marker_view.xml</b>.
 *
 * @see CustomMarkerViewBinding#inflate
 * @see CustomMarkerViewBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see CustomMarkerViewBinding#bind
 */
public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The <code>tv_testvalue</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvTestvalue;

  /**
   * The <code>tv_time</code> view binding field.
   * <p>
   * Known type: TextView
   */
  @NonNull
  public final TextView tvTime;

  private CustomMarkerViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTestvalue,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvTestvalue = tvTestvalue;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   */
  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_* attributes stay unresolved when there is no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   *
   * @param attachToParent when {@code true}, the inflated hierarchy is attached to the parent view.
   */
  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not the parent, is bound. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view hierarchy rooted in the {@code rootView} parameter using the provided binding
   * class.
   *
   * @param rootView the root of the view hierarchy to bind
   * @return the binding class for the view hierarchy
   * @throws NullPointerException when binding a required view to {@code null}
   */
  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view not found.
    // tv_testvalue is checked first and wins if both are missing.
    missingId: {
      id = R.ViewIds.tv_testvalue;
      TextView tvTestvalue = ViewBindings.findChildViewById(rootView, id);
      if (tvTestvalue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tvTestvalue and tvTime are both TextView, so swapping them here would still compile. The
      // order must match the constructor. A non-LinearLayout rootView throws ClassCastException.
      return new CustomMarkerViewBinding((LinearLayout) rootView, tvTestvalue, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
