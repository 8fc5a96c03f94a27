/*
 * Binds the activity_chronicdevices_layout layout: an XBlueRecyclerView, a LinearLayout, an
 * ImageView and two TextViews found by ID, plus a nested title-bar binding. inflate builds the
 * tree and calls bind, and bind also accepts an already inflated tree with a LinearLayout root.
 * Each view is looked up in turn, and the first missing one ends bind with a NullPointerException
 * carrying its resource name. Once built, the binding holds final references only.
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

import com.jcodecraeer.xrecyclerview.XBlueRecyclerView;

public final class ActivityChronicdevicesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XBlueRecyclerView commonList;

  /**
   * This class sets no visibility. Any switching between this view and commonList happens in the
   * calling code.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  /**
   * Holds the nested binding that wraps the included title bar subtree.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvDeviceName;

  private ActivityChronicdevicesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull XBlueRecyclerView commonList, @NonNull LinearLayout emptyView,
      @NonNull ImageView noticeImg, @NonNull TextView noticeText,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvDeviceName) {
    this.rootView = rootView;
    this.commonList = commonList;
    this.emptyView = emptyView;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.titlebar = titlebar;
    this.tvDeviceName = tvDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicdevicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicdevicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned root is the layout's own root and
    // parent serves only for layout params.
    View root = inflater.inflate(R.layout.activity_chronicdevices_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicdevicesLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips construction. Because id is reassigned before each lookup, the message
    // names the first missing view in this sequence.
    missingId: {
      id = R.ViewIds.common_list;
      XBlueRecyclerView commonList = ViewBindings.findChildViewById(rootView, id);
      if (commonList == null) {
        break missingId;
      }

      id = R.ViewIds.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // May throw on its own if the title bar subtree lacks a view it requires.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      // Reached only after all six lookups pass. The cast throws if the root is not a
      // LinearLayout.
      return new ActivityChronicdevicesLayoutBinding((LinearLayout) rootView, commonList, emptyView,
          noticeImg, noticeText, binding_titlebar, tvDeviceName);
    }
    // Converts the numeric ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
