/*
 * Binds the item_progress layout, whose LinearLayout root must hold one AchTimeProgressView under
 * the ach_progress id. Both inflate overloads inflate the layout and pass its root to bind. bind
 * either returns a binding with that view set or throws a NullPointerException naming the missing
 * id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.template.AchTimeProgressView;

public final class ItemProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AchTimeProgressView achProgress;

  private ItemProgressBinding(@NonNull LinearLayout rootView,
      @NonNull AchTimeProgressView achProgress) {
    this.rootView = rootView;
    this.achProgress = achProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the item root that bind expects; addView then attaches
    // it by hand, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // With a single lookup, the break can only carry ach_progress to the error message below.
    missingId: {
      id = R.ViewIds.ach_progress;
      AchTimeProgressView achProgress = ViewBindings.findChildViewById(rootView, id);
      if (achProgress == null) {
        break missingId;
      }

      return new ItemProgressBinding((LinearLayout) rootView, achProgress);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
