/*
 * Binds widget_view_likeview, whose views are inflated straight into a caller-supplied parent that
 * then serves as the binding root. inflate adds the layout's views to the parent and calls bind on
 * the parent. bind finds the circle, dots and icon views by id and throws naming the first one
 * absent. Because the root is the caller's own container, rootView is typed as View and never
 * cast.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.CircleView;
import cn.ellazo.torrenix.cstore.view.widget.LikeButton.DotsView;

public final class WidgetViewLikeviewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CircleView circle;

  @NonNull
  public final DotsView dots;

  @NonNull
  public final ImageView icon;

  private WidgetViewLikeviewBinding(@NonNull View rootView, @NonNull CircleView circle,
      @NonNull DotsView dots, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.circle = circle;
    this.dots = dots;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parent-less overload: the views must land in an existing container, and that
   * container is what gets bound.
   */
  @NonNull
  public static WidgetViewLikeviewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent; its return value is not
    // needed because bind searches parent directly.
    inflater.inflate(R.layout.widget_view_likeview, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetViewLikeviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.ViewIds.circle;
      CircleView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.ViewIds.dots;
      DotsView dots = ViewBindings.findChildViewById(rootView, id);
      if (dots == null) {
        break missingId;
      }

      id = R.ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // rootView is passed on uncast, so any View with these three descendants can be bound,
      // including a parent that also holds other children.
      return new WidgetViewLikeviewBinding(rootView, circle, dots, icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
