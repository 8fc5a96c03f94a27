/*
 * Wraps the item_widget layout, whose LinearLayout root is exposed twice, as the private root and
 * as llWidget, along with one required TextView. inflate builds the tree and then delegates to
 * bind. bind needs only one lookup, for the text view, and throws with that id's resource name if
 * it is absent.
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

public final class ItemWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWidget;

  @NonNull
  public final TextView tvName;

  private ItemWidgetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWidget,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llWidget = llWidget;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without a parent to resolve them, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through the explicit addView. A true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself serves as llWidget.
      LinearLayout llWidget = (LinearLayout) rootView;

      // tv_name is the only id looked up, so it is the only name the error can report. A root that
      // is not a LinearLayout fails earlier, with ClassCastException at the llWidget cast, before
      // id is assigned.
      id = R.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and llWidget receive the same object, so getRoot() and llWidget always return one
      // and the same view.
      return new ItemWidgetBinding((LinearLayout) rootView, llWidget, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
