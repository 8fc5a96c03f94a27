/*
 * Binds the fragment_month_calendar_layout layout, whose root is a LinearLayout, to two list
 * views: listviewLeft as a ListView and listviewRight as a RecyclerView. inflate builds the view
 * tree from the layout resource and hands the root to bind. bind resolves both children by ID and
 * either returns the binding or throws an exception naming the missing view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class FragmentMonthCalendarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewLeft;

  /**
   * Although the field is named listview, its type is RecyclerView, and bind's lookup is typed to
   * match.
   */
  @NonNull
  public final RecyclerView listviewRight;

  private FragmentMonthCalendarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewLeft, @NonNull RecyclerView listviewRight) {
    this.rootView = rootView;
    this.listviewLeft = listviewLeft;
    this.listviewRight = listviewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the LinearLayout root itself. The optional attach below then adds
    // that root to the parent.
    View root = inflater.inflate(R.layout.fragment_month_calendar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthCalendarLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so that after a break out of the block the exception can name
    // the failing view.
    int id;
    missingId: {
      id = R.ViewIds.listview_left;
      ListView listviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (listviewLeft == null) {
        break missingId;
      }

      // Checked only after listview_left was found. If both views are missing, the error names
      // listview_left.
      id = R.ViewIds.listview_right;
      RecyclerView listviewRight = ViewBindings.findChildViewById(rootView, id);
      if (listviewRight == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails the cast with
      // ClassCastException.
      return new FragmentMonthCalendarLayoutBinding((LinearLayout) rootView, listviewLeft,
          listviewRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
