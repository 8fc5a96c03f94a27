/*
 * Binds the item_list_number layout, a LinearLayout root with a single TextView, tvZimu; both
 * inflate overloads end in bind.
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

public final class ItemListNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvZimu;

  private ItemListNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView tvZimu) {
    this.rootView = rootView;
    this.tvZimu = tvZimu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation; with attachToParent true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.item_list_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNumberBinding bind(@NonNull View rootView) {
    // With a single required view a plain check is enough: id names tv_zimu, so a missing view
    // yields an exception naming it directly.
    int id = R.ViewIds.tv_zimu;
    TextView tvZimu = ViewBindings.findChildViewById(rootView, id);
    if (tvZimu == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new ItemListNumberBinding((LinearLayout) rootView, tvZimu);
  }
}
