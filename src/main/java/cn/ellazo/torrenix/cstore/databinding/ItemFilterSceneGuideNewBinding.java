/*
 * Binds the item_filter_scene_guide_new layout: a LinearLayout root containing a CustomRecycleView
 * list and a name TextView. inflate builds the view tree and passes it to bind, which looks up the
 * list first, then the label, and throws on the first id it cannot find.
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

public final class ItemFilterSceneGuideNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecycleView rvSceneFilter;

  @NonNull
  public final TextView tvName;

  private ItemFilterSceneGuideNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecycleView rvSceneFilter, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvSceneFilter = rvSceneFilter;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterSceneGuideNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterSceneGuideNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_filter_scene_guide_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterSceneGuideNewBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.ViewIds.rv_scene_filter;
      // The found view is cast to CustomRecycleView on assignment; a view of another class under
      // this id throws ClassCastException.
      CustomRecycleView rvSceneFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvSceneFilter == null) {
        break missingId;
      }

      id = R.ViewIds.tv_name;
      // If both children are missing, the lookup above has already broken out, so the message
      // names rv_scene_filter, not tv_name.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemFilterSceneGuideNewBinding((LinearLayout) rootView, rvSceneFilter, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
