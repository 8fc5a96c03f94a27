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

/**
 * A view binding class for the layout <code>LinearLayout</code> identified by the layout file
 * <b>custom_list_drawer.xml</b>.
 *
 * @see CustomListDrawerBinding#inflate
 * @see CustomListDrawerBinding#inflate(LayoutInflater, ViewGroup, boolean)
 * @see CustomListDrawerBinding#bind
 */
public final class CustomListDrawerBinding implements ViewBinding {
  /**
   * Reached only through getRoot(), typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The <code>rv_filter</code> view binding field.
   * <p>
   * Known type: androidx.recyclerview.widget.RecyclerView
   */
  @NonNull
  public final RecyclerView rvFilter;

  private CustomListDrawerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFilter) {
    this.rootView = rootView;
    this.rvFilter = rvFilter;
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
  public static CustomListDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a new view hierarchy from the specified layout resource file.
   *
   * @param attachToParent when {@code true}, the inflated hierarchy is attached to the parent view.
   */
  @NonNull
  public static CustomListDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the returned view is the layout root. The parent is still passed
    // so its layout params are applied.
    View root = inflater.inflate(R.layout.custom_list_drawer, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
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
  public static CustomListDrawerBinding bind(@NonNull View rootView) {
    // findChildViewById searches only below rootView, so this id on the root itself would not
    // count. There is only one required view, so the check throws directly without a labeled
    // block.
    int id = R.ViewIds.rv_filter;
    RecyclerView rvFilter = ViewBindings.findChildViewById(rootView, id);
    if (rvFilter == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new CustomListDrawerBinding((LinearLayout) rootView, rvFilter);
  }
}
