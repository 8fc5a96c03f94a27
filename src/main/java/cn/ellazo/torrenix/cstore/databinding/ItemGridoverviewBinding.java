/*
 * Binds the item_gridoverview layout, a LinearLayout root with a TextView level field and a
 * MarqueeText test-type field. inflate creates the views and passes them to bind, which resolves
 * tv_level and then tv_testtype, throwing at the first one missing.
 */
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
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;

public final class ItemGridoverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView here, while the exception-grid bindings type tv_level as MarqueeText; each
   * binding casts to its own field type.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final MarqueeText tvTesttype;

  private ItemGridoverviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLevel,
      @NonNull MarqueeText tvTesttype) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvTesttype = tvTesttype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridoverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridoverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so a given parent only supplies layout params; attaching follows only on
    // request.
    View root = inflater.inflate(R.layout.item_gridoverview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridoverviewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.ViewIds.tv_testtype;
      // A view under tv_testtype that is not a MarqueeText throws ClassCastException on
      // assignment.
      MarqueeText tvTesttype = ViewBindings.findChildViewById(rootView, id);
      if (tvTesttype == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemGridoverviewBinding((LinearLayout) rootView, tvLevel, tvTesttype);
    }
    // If tv_level is missing, the break happens before tv_testtype is searched, so the message
    // names tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
