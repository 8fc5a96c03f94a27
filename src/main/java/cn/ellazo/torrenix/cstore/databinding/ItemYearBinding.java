/*
 * Provides typed access to the item_year layout: a LinearLayout root with a nested LinearLayout
 * and a TextView. The inflate overloads create the view tree and pass it to bind. bind finds both
 * children in order and builds the object only when both are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ItemYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLeftLinearlayout;

  @NonNull
  public final TextView textviewId;

  private ItemYearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLeftLinearlayout, @NonNull TextView textviewId) {
    this.rootView = rootView;
    this.itemLeftLinearlayout = itemLeftLinearlayout;
    this.textviewId = textviewId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no parent to be resolved against,
    // and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that attachment happens only via addView below. Requesting
    // attachment with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // If item_left_linearlayout is missing, the error names it, and textview_id is never searched.
    // If only textview_id is missing, that is the id reported.
    missingId: {
      id = R.ViewIds.item_left_linearlayout;
      LinearLayout itemLeftLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLeftLinearlayout == null) {
        break missingId;
      }

      id = R.ViewIds.textview_id;
      TextView textviewId = ViewBindings.findChildViewById(rootView, id);
      if (textviewId == null) {
        break missingId;
      }

      // Both children were found non-null. The root cast throws ClassCastException if bind
      // receives anything other than a LinearLayout.
      return new ItemYearBinding((LinearLayout) rootView, itemLeftLinearlayout, textviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
