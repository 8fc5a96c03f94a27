/*
 * Binds view_ach_out_detail, a LinearLayout root holding a CustomRecycleView, a SegmentTabLayout
 * and a title TextView. inflate creates the tree and passes its root to bind. bind looks up the
 * three children by id and builds the binding only once every one is found, so each public field
 * is non-null for the binding's lifetime. tl_tab and tv_title are the same id constants used by
 * other bindings here, but lookups stay below this root.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

import com.flyco.tablayout.SegmentTabLayout;

public final class ViewAchOutDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecycleView gvAchOutDetail;

  @NonNull
  public final SegmentTabLayout tlTab;

  @NonNull
  public final TextView tvTitle;

  private ViewAchOutDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecycleView gvAchOutDetail, @NonNull SegmentTabLayout tlTab,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.gvAchOutDetail = gvAchOutDetail;
    this.tlTab = tlTab;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAchOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the caller gets a detached root to add itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAchOutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here. attachToParent true adds the root afterwards
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_ach_out_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAchOutDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    // Tried as gv_ach_out_detail, tl_tab, tv_title. The first absent id ends the block, so a
    // layout missing tl_tab and tv_title reports tl_tab. A wrong view class under an id throws
    // ClassCastException.
    missingId: {
      id = R.ViewIds.gv_ach_out_detail;
      CustomRecycleView gvAchOutDetail = ViewBindings.findChildViewById(rootView, id);
      if (gvAchOutDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tl_tab;
      SegmentTabLayout tlTab = ViewBindings.findChildViewById(rootView, id);
      if (tlTab == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewAchOutDetailBinding((LinearLayout) rootView, gvAchOutDetail, tlTab, tvTitle);
    }
    // id holds the first id that was not found, shown in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
