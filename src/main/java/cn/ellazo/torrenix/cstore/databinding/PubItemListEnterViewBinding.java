/*
 * Binds a list-entry item layout, a LinearLayout root holding one name text view. The inflate
 * overloads inflate it and delegate to bind, which returns a binding only if that text view is
 * found.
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

public final class PubItemListEnterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private PubItemListEnterViewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubItemListEnterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubItemListEnterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent must be non-null when attachToParent is true, since attaching is done by addView
    // after inflating.
    View root = inflater.inflate(R.layout.pub_item_list_enter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubItemListEnterViewBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block; a miss throws at once, naming tv_name.
    TextView tvName = ViewBindings.findChildViewById(rootView, R.ViewIds.tv_name);
    if (tvName == null) {
      int id = R.ViewIds.tv_name;
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if rootView is not a LinearLayout.
    return new PubItemListEnterViewBinding((LinearLayout) rootView, tvName);
  }
}
