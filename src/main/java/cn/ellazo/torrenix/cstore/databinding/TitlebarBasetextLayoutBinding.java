/*
 * Gives typed access to the seven children under the RelativeLayout root of
 * titlebar_basetext_layout: three LinearLayouts, three TextViews and one ImageView. inflate
 * creates the tree from the resource and passes it to bind. bind looks up each id once in a fixed
 * order and constructs the binding only when all seven are present. After that, callers use the
 * public fields directly and getRoot for the top view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class TitlebarBasetextLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final ImageView ivLeft;

  /**
   * Holds the view found under id layout_left; like every field here it is final and assigned
   * exactly once, in the constructor.
   */
  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutTextLeft;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  private TitlebarBasetextLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indexAppName, @NonNull ImageView ivLeft,
      @NonNull LinearLayout layoutLeft, @NonNull LinearLayout layoutRight,
      @NonNull LinearLayout layoutTextLeft, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.indexAppName = indexAppName;
    this.ivLeft = ivLeft;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTextLeft = layoutTextLeft;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBasetextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the null parent never reaches
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBasetextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.titlebar_basetext_layout, parent, false);
    // Attaching here rather than through inflate's third argument keeps root as the inflated
    // layout's own root, which bind needs. If the inflater did the attaching, inflate would return
    // the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBasetextLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seven lookups run in alphabetical order of their ids. The first null one ends the block,
    // so later ids are never searched and only that first missing id is reported.
    missingId: {
      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.ViewIds.layout_left;
      LinearLayout layoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeft == null) {
        break missingId;
      }

      id = R.ViewIds.layout_right;
      LinearLayout layoutRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutRight == null) {
        break missingId;
      }

      id = R.ViewIds.layout_text_left;
      LinearLayout layoutTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so every argument is non-null as the
      // constructor's annotations require.
      return new TitlebarBasetextLayoutBinding((RelativeLayout) rootView, indexAppName, ivLeft,
          layoutLeft, layoutRight, layoutTextLeft, tvTitleLeft, tvTitleRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
