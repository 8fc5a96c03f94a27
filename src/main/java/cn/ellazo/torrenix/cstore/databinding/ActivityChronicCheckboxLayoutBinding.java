/*
 * Binds activity_chronic_checkbox_layout, a LinearLayout root with a ListView and an included
 * title bar, into final fields. bind looks up the two children in order and wraps the title bar in
 * TitlebarBaseLayoutBinding. It throws an exception naming the first id it cannot find.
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

public final class ActivityChronicCheckboxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView checkboxListview;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityChronicCheckboxLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView checkboxListview, @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.checkboxListview = checkboxListview;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicCheckboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case. attachToParent is honoured by the explicit
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_chronic_checkbox_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicCheckboxLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.ViewIds.checkbox_listview;
      ListView checkboxListview = ViewBindings.findChildViewById(rootView, id);
      if (checkboxListview == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      // The LinearLayout cast runs only once both children exist. A root of another type fails
      // here with a ClassCastException.
      return new ActivityChronicCheckboxLayoutBinding((LinearLayout) rootView, checkboxListview,
          binding_titlebar);
    }
    // id still holds the failed lookup, for example R.ViewIds.titlebar when the list was found but
    // the title bar was not, and getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
