/*
 * Binds the item_suggest layout, whose top view is a ConstraintLayout holding a
 * PushHealthReportView and two text views. The inflate overloads build the root unattached, add it
 * to a parent on request, and then call bind. bind resolves the three ids in order and either
 * builds the binding or throws with the name of the first id it could not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.PushHealthReportView;

public final class ItemSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PushHealthReportView pushHealthView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSuggest;

  private ItemSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull PushHealthReportView pushHealthView, @NonNull TextView tvName,
      @NonNull TextView tvSuggest) {
    this.rootView = rootView;
    this.pushHealthView = pushHealthView;
    this.tvName = tvName;
    this.tvSuggest = tvSuggest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred past inflation so the returned view is the root itself; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.ViewIds.pushHealthView;
      // The generic lookup is cast to PushHealthReportView, so the view with this id must be that
      // class or a subclass, or a ClassCastException is thrown here.
      PushHealthReportView pushHealthView = ViewBindings.findChildViewById(rootView, id);
      if (pushHealthView == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_suggest;
      TextView tvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggest == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; a root that is not a ConstraintLayout
      // fails at this cast.
      return new ItemSuggestBinding((ConstraintLayout) rootView, pushHealthView, tvName, tvSuggest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
