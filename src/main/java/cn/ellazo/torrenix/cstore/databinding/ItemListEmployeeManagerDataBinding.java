/*
 * Wraps the item_list_employee_manager_data layout: a LinearLayout root with a ColorProgressBar, a
 * CustomFontView and five TextViews. The inflate overloads always inflate without attaching,
 * optionally add the root to the parent, then hand it to bind. bind resolves the seven children in
 * a fixed order and throws a NullPointerException naming the first id it cannot find. Because the
 * constructor is private and reached only after all checks pass, every public field of a returned
 * binding is non-null.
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
import cn.ellazo.torrenix.cstore.view.ColorProgressBar;
import cn.ellazo.torrenix.cstore.view.CustomFontView;

public final class ItemListEmployeeManagerDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's own ColorProgressBar type; bind assigns the lookup result to this
   * type, so a view of another class under progress_store fails with ClassCastException.
   */
  @NonNull
  public final ColorProgressBar progressStore;

  @NonNull
  public final TextView tvDiff;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTargetKey;

  /**
   * Typed CustomFontView rather than TextView, matching the local it is assigned from in bind.
   */
  @NonNull
  public final CustomFontView tvTargetValue;

  @NonNull
  public final TextView tvTwo;

  private ItemListEmployeeManagerDataBinding(@NonNull LinearLayout rootView,
      @NonNull ColorProgressBar progressStore, @NonNull TextView tvDiff, @NonNull TextView tvOne,
      @NonNull TextView tvRate, @NonNull TextView tvTargetKey,
      @NonNull CustomFontView tvTargetValue, @NonNull TextView tvTwo) {
    this.rootView = rootView;
    this.progressStore = progressStore;
    this.tvDiff = tvDiff;
    this.tvOne = tvOne;
    this.tvRate = tvRate;
    this.tvTargetKey = tvTargetKey;
    this.tvTargetValue = tvTargetValue;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListEmployeeManagerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListEmployeeManagerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps the inflater from adding the root, so parent only provides layout
    // parameters; addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_employee_manager_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListEmployeeManagerDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run top to bottom; the first null breaks out with id still holding that
    // lookup's id, so if tv_rate and tv_two are both absent, only tv_rate is reported.
    missingId: {
      id = R.ViewIds.progress_store;
      // findChildViewById returns null when the root is not a ViewGroup, so such a root fails at
      // progress_store, the first id checked.
      ColorProgressBar progressStore = ViewBindings.findChildViewById(rootView, id);
      if (progressStore == null) {
        break missingId;
      }

      id = R.ViewIds.tv_diff;
      TextView tvDiff = ViewBindings.findChildViewById(rootView, id);
      if (tvDiff == null) {
        break missingId;
      }

      id = R.ViewIds.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.ViewIds.tv_rate;
      TextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_key;
      TextView tvTargetKey = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetKey == null) {
        break missingId;
      }

      id = R.ViewIds.tv_target_value;
      // The generic lookup result is cast to CustomFontView on assignment; a plain TextView with
      // this id would throw ClassCastException here, not the missing-view error.
      CustomFontView tvTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned views; the root cast to LinearLayout is the
      // last point that can fail.
      return new ItemListEmployeeManagerDataBinding((LinearLayout) rootView, progressStore, tvDiff,
          tvOne, tvRate, tvTargetKey, tvTargetValue, tvTwo);
    }
    // getResourceName turns the saved int id into a readable name of the form package:id/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
