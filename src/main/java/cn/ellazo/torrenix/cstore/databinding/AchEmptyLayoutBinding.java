/*
 * Wraps an inflated ach_empty_layout tree so callers reach its five child views through typed
 * final fields instead of repeated lookups. Both inflate overloads end in bind. bind resolves
 * every child by id under the root and either builds the binding or throws, naming the first id it
 * could not find. The root must be a LinearLayout because bind casts it.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class AchEmptyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view handed to bind, not a looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout llCalendar;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView tvCalendar;

  private AchEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout emptyView,
      @NonNull LinearLayout llCalendar, @NonNull ImageView noticeImg,
      @NonNull TextView noticeText, @NonNull TextView tvCalendar) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llCalendar = llCalendar;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.tvCalendar = tvCalendar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root gets layout params from it, but attaches by hand, because
   * letting the inflater attach would return the parent instead of the new root that bind needs;
   * parent must be non-null when attachToParent is true or addView fails.
   */
  @NonNull
  public static AchEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ach_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AchEmptyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Views are checked in a fixed order, so only the first absent one is reported: if notice_img
    // is missing, id still holds its value when the block exits, and the message ends with a name
    // like "<package>:id/notice_img".
    missingId: {
      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_calendar;
      LinearLayout llCalendar = ViewBindings.findChildViewById(rootView, id);
      if (llCalendar == null) {
        break missingId;
      }

      id = R.ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.ViewIds.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      return new AchEmptyLayoutBinding((LinearLayout) rootView, emptyView, llCalendar, noticeImg,
          noticeText, tvCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
