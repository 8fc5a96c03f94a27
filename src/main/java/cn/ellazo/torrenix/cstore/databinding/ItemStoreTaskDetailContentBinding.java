/*
 * Binds the item_store_task_detail_content layout, whose only child of interest is one text view.
 * The inflate overloads produce a root and hand it to bind, which looks up that single id and
 * either returns the binding or throws with the id's resource name.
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

public final class ItemStoreTaskDetailContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskContent;

  private ItemStoreTaskDetailContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskContent) {
    this.rootView = rootView;
    this.tvTaskContent = tvTaskContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreTaskDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreTaskDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so that inflate returns the root itself; parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_store_task_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreTaskDetailContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With one lookup, the only way to reach the error path is a missing tv_task_content; a root
    // that is not a LinearLayout fails at the cast instead.
    missingId: {
      id = R.ViewIds.tv_task_content;
      TextView tvTaskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskContent == null) {
        break missingId;
      }

      return new ItemStoreTaskDetailContentBinding((LinearLayout) rootView, tvTaskContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
