/*
 * Wraps the item_list_feedback_report_content layout, a LinearLayout root holding one required
 * TextView. Inflation goes through bind, which throws a NullPointerException naming tv_details if
 * that child is absent.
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

public final class ItemListFeedbackReportContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetails;

  /**
   * Private; bind reaches it only after tv_details was found.
   */
  private ItemListFeedbackReportContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetails) {
    this.rootView = rootView;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListFeedbackReportContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFeedbackReportContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout parameters;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_list_feedback_report_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFeedbackReportContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A single lookup means the throw below always names tv_details; a root that is not a
    // ViewGroup also lands there, because the lookup then returns null.
    missingId: {
      id = R.ViewIds.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new ItemListFeedbackReportContentBinding((LinearLayout) rootView, tvDetails);
    }
    // The name comes back as package:id/entry, here ending in id/tv_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
