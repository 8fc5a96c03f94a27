/*
 * Inflates or wraps the item_demo_view layout and exposes its required Button and TextView as
 * fields. The inflate overloads delegate to bind. bind looks up btn_child and then tv_name, builds
 * the binding when both exist, and otherwise throws an exception naming the first ID missing.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemDemoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChild;

  @NonNull
  public final TextView tvName;

  private ItemDemoViewBinding(@NonNull LinearLayout rootView, @NonNull Button btnChild,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnChild = btnChild;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout's root because attach is false. The parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.item_demo_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, so if both views are absent the block breaks at btn_child and
    // that ID is the one reported.
    missingId: {
      id = R.ViewIds.btn_child;
      Button btnChild = ViewBindings.findChildViewById(rootView, id);
      if (btnChild == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDemoViewBinding((LinearLayout) rootView, btnChild, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
