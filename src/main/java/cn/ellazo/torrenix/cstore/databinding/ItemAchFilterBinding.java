/*
 * Binds the item_ach_filter layout, a LinearLayout root holding a RecyclerView and a TextView, to
 * typed fields. Either inflate overload builds the view tree and hands it to bind, which resolves
 * the two children once so callers can use the fields instead of repeated findViewById calls.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemAchFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilterContent;

  @NonNull
  public final TextView tvTitle;

  private ItemAchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFilterContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvFilterContent = rvFilterContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attaching is done by hand
    // below. A true attachToParent with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_ach_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.rv_filter_content;
      RecyclerView rvFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterContent == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after both children are found. The cast throws ClassCastException if the
      // supplied root is not a LinearLayout.
      return new ItemAchFilterBinding((LinearLayout) rootView, rvFilterContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
