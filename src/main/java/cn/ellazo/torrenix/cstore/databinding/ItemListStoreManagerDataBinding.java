/*
 * Holds the views of one store manager data row: a ColorProgressBar, a CustomFontView, five
 * TextViews and the LinearLayout root. The inflate overloads create the row from
 * item_list_store_manager_data and pass its root to bind. bind finds every child by id in a fixed
 * order and builds the holder from them. If any child is missing, bind throws NullPointerException
 * naming that child's id instead of returning a partly filled holder.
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

public final class ItemListStoreManagerDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final CustomFontView tvTargetValue;

  @NonNull
  public final TextView tvTwo;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found and
   * non-null.
   */
  private ItemListStoreManagerDataBinding(@NonNull LinearLayout rootView,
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
  public static ItemListStoreManagerDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStoreManagerDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens separately below, so the
    // same root view reaches bind whether or not it is attached.
    View root = inflater.inflate(R.layout.item_list_store_manager_data, parent, false);
    // When this is true, parent must not be null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStoreManagerDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The progress bar is checked first. If it is absent, no later lookups run and the reported
      // id is progress_store.
      id = R.ViewIds.progress_store;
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
      // The view's type comes from the variable it is assigned to. A view with this id that is not
      // a CustomFontView fails with ClassCastException here rather than being skipped.
      CustomFontView tvTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      id = R.ViewIds.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // All seven views were found. The root is cast to LinearLayout, matching the field type that
      // getRoot returns.
      return new ItemListStoreManagerDataBinding((LinearLayout) rootView, progressStore, tvDiff,
          tvOne, tvRate, tvTargetKey, tvTargetValue, tvTwo);
    }
    // id still holds the lookup that broke out of the block. Its resource name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
