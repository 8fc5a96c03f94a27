/*
 * Binds the fragment_calendaryear resource to a LinearLayout root and its single required
 * ListView. The inflate overloads inflate the layout and hand the root to bind, which throws a
 * NullPointerException naming the id when the list is absent.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class FragmentCalendaryearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewYear;

  private FragmentCalendaryearBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewYear) {
    this.rootView = rootView;
    this.listviewYear = listviewYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendaryearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendaryearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Asks the inflater not to attach, so the returned view is the layout root and not parent;
    // when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_calendaryear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendaryearBinding bind(@NonNull View rootView) {
    int id;
    // The only required lookup; on failure id still holds listview_year, which becomes the
    // reported name.
    missingId: {
      id = R.ViewIds.listview_year;
      ListView listviewYear = ViewBindings.findChildViewById(rootView, id);
      if (listviewYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentCalendaryearBinding((LinearLayout) rootView, listviewYear);
    }
    // Reached only through the break; getResourceName supplies the readable id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
