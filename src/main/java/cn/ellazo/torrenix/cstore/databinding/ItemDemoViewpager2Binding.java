/*
 * Inflates or wraps the item_demo_viewpager2 layout and exposes its root LinearLayout, twice, plus
 * one required TextView. bind casts the root and looks up tv_vp2, so tv_vp2 is the only ID that
 * can cause the missing-view exception.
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

public final class ItemDemoViewpager2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same view as rootView, because bind assigns both from the cast root.
   */
  @NonNull
  public final LinearLayout llDemo2;

  @NonNull
  public final TextView tvVp2;

  private ItemDemoViewpager2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDemo2,
      @NonNull TextView tvVp2) {
    this.rootView = rootView;
    this.llDemo2 = llDemo2;
    this.tvVp2 = tvVp2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemoViewpager2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemoViewpager2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself. The parent, when given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_demo_viewpager2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemoViewpager2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before the first assignment to id. A root of another type therefore throws
      // ClassCastException, not the missing-view exception.
      LinearLayout llDemo2 = (LinearLayout) rootView;

      id = R.ViewIds.tv_vp2;
      TextView tvVp2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVp2 == null) {
        break missingId;
      }

      return new ItemDemoViewpager2Binding((LinearLayout) rootView, llDemo2, tvVp2);
    }
    // Only a missing tv_vp2 can lead here, since it is the sole lookup that breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
