/*
 * Binds the activity_markresearch_store_activity layout, whose root is a RelativeLayout, to typed
 * fields. Two of the seven required children, titlebar and view_empty, are includes and are
 * exposed as nested bindings rather than raw views. Callers use either inflate overload, or bind
 * on an existing tree. bind finds each child in a fixed order and either builds the instance
 * through the private constructor or throws a NullPointerException naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityMarkresearchStoreActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageSelectAll;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearQunbu;

  @NonNull
  public final RecyclerView rvMarkresearchList;

  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  @NonNull
  public final TextView tvFenpeiTask;

  /**
   * Exposed as ViewEmptyLayoutBinding so the included empty-state layout's children are reachable
   * through this field.
   */
  @NonNull
  public final ViewEmptyLayoutBinding viewEmpty;

  private ActivityMarkresearchStoreActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageSelectAll, @NonNull LinearLayout linearBottom,
      @NonNull LinearLayout linearQunbu, @NonNull RecyclerView rvMarkresearchList,
      @NonNull TitlebarBaseSimpleLayoutBinding titlebar, @NonNull TextView tvFenpeiTask,
      @NonNull ViewEmptyLayoutBinding viewEmpty) {
    this.rootView = rootView;
    this.imageSelectAll = imageSelectAll;
    this.linearBottom = linearBottom;
    this.linearQunbu = linearQunbu;
    this.rvMarkresearchList = rvMarkresearchList;
    this.titlebar = titlebar;
    this.tvFenpeiTask = tvFenpeiTask;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarkresearchStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarkresearchStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added manually,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_markresearch_store_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarkresearchStoreActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends up in the error below.
    int id;
    // The break statements jump past the return to the error code, with id left at the lookup that
    // failed.
    missingId: {
      id = R.ViewIds.image_select_all;
      ImageView imageSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectAll == null) {
        break missingId;
      }

      id = R.ViewIds.linear_bottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.ViewIds.linear_qunbu;
      LinearLayout linearQunbu = ViewBindings.findChildViewById(rootView, id);
      if (linearQunbu == null) {
        break missingId;
      }

      id = R.ViewIds.rv_markresearch_list;
      RecyclerView rvMarkresearchList = ViewBindings.findChildViewById(rootView, id);
      if (rvMarkresearchList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_fenpei_task;
      TextView tvFenpeiTask = ViewBindings.findChildViewById(rootView, id);
      if (tvFenpeiTask == null) {
        break missingId;
      }

      id = R.ViewIds.view_empty;
      // view_empty is checked for null before ViewEmptyLayoutBinding.bind runs, so its absence is
      // reported here under view_empty's own id.
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      ViewEmptyLayoutBinding binding_viewEmpty = ViewEmptyLayoutBinding.bind(viewEmpty);

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException only after all seven lookups pass.
      return new ActivityMarkresearchStoreActivityBinding((RelativeLayout) rootView, imageSelectAll,
          linearBottom, linearQunbu, rvMarkresearchList, binding_titlebar, tvFenpeiTask,
          binding_viewEmpty);
    }
    // Example: if only tv_fenpei_task is absent, the first five checks pass, id is
    // tv_fenpei_task's id, and the exception message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
