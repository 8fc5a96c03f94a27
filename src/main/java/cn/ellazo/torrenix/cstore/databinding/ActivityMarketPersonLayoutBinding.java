/*
 * Holds typed references to the child views of one inflated layout, so callers can reach them
 * without repeated lookups. Both inflate methods end in bind, which can also be called on a view
 * tree that is already inflated. bind looks up each required child by ID, wraps the title bar in
 * its own binding, and builds the instance only when every lookup succeeds. A missing child stops
 * it with an exception that names that ID, so a returned binding never holds a null field.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class ActivityMarketPersonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecycleView rvMarketPersonList;

  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  /**
   * Typed as an EditText even though its name starts with tv.
   */
  @NonNull
  public final EditText tvRepeatPerson;

  @NonNull
  public final TextView tvTitleNumber;

  /**
   * Private, so bind is the only way to build an instance and every field is set from a successful
   * lookup.
   */
  private ActivityMarketPersonLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecycleView rvMarketPersonList,
      @NonNull TitlebarBaseSimpleLayoutBinding titlebar, @NonNull EditText tvRepeatPerson,
      @NonNull TextView tvTitleNumber) {
    this.rootView = rootView;
    this.rvMarketPersonList = rvMarketPersonList;
    this.titlebar = titlebar;
    this.tvRepeatPerson = tvRepeatPerson;
    this.tvTitleNumber = tvTitleNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketPersonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketPersonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout's own root, not the
    // parent; attaching is then done by hand. With attachToParent true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_person_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketPersonLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the ID
      // that failed. Of several missing views, only the first in this order is reported.
      id = R.ViewIds.rv_market_person_list;
      CustomRecycleView rvMarketPersonList = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketPersonList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar gets its own binding class, whose bind may throw for children missing inside
      // the title bar.
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_repeat_person;
      EditText tvRepeatPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatPerson == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_number;
      TextView tvTitleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNumber == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMarketPersonLayoutBinding((LinearLayout) rootView, rvMarketPersonList,
          binding_titlebar, tvRepeatPerson, tvTitleNumber);
    }
    // Turns the numeric ID into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
