/*
 * Collects the views of the task detail layout into one object: two CustomRecycleView instances, a
 * SmartRefreshLayout and a nested TitlebarBaseLayoutBinding. inflate creates the view tree from
 * activity_task_detail and then delegates to bind. bind either finds all four views under the
 * given root or throws, naming the missing id. Callers then use the public fields directly.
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
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityTaskDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomRecycleView layoutTaskDetailContent;

  @NonNull
  public final CustomRecycleView layoutTaskDetailHead;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  private ActivityTaskDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRecycleView layoutTaskDetailContent,
      @NonNull CustomRecycleView layoutTaskDetailHead, @NonNull SmartRefreshLayout refreshView,
      @NonNull TitlebarBaseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.layoutTaskDetailContent = layoutTaskDetailContent;
    this.layoutTaskDetailHead = layoutTaskDetailHead;
    this.refreshView = refreshView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so attaching happens only through the
    // explicit addView. The parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_task_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The labelled block lets any failed lookup jump straight to the shared error path with id
    // still holding the value that failed. Adding a view means adding its id assignment before its
    // lookup, or the message would name the wrong id.
    missingId: {
      id = R.ViewIds.layout_task_detail_content;
      CustomRecycleView layoutTaskDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskDetailContent == null) {
        break missingId;
      }

      id = R.ViewIds.layout_task_detail_head;
      CustomRecycleView layoutTaskDetailHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskDetailHead == null) {
        break missingId;
      }

      id = R.ViewIds.refresh_view;
      SmartRefreshLayout refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is found as a plain View here and wrapped by its own binding class, which
      // performs its own child lookups and may throw first.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      // The root is cast to LinearLayout, so the layout's outer element has to be that type.
      return new ActivityTaskDetailBinding((LinearLayout) rootView, layoutTaskDetailContent,
          layoutTaskDetailHead, refreshView, binding_titlebar);
    }
    // The message is built from the resource name of the last id assigned, which is the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
