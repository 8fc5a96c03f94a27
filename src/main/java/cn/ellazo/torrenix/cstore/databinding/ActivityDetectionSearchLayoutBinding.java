/*
 * Binds the activity_detection_search_layout resource, whose root is a ConstraintLayout, to a
 * holder of its search list, search field, two icons, a round background button and two nested
 * bindings for an empty-state block and the title bar. inflate produces the root and hands it to
 * bind. bind resolves seven ids in order and wraps the two included layouts by passing their root
 * views to their own bind methods. It throws with the resource name of the first id not found.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.chronic.view.RoundButton;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public final class ActivityDetectionSearchLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView detectionSearchRV;

  @NonNull
  public final EditText editSearch;

  /**
   * Nested binding for the included empty-state layout rather than the included View itself.
   */
  @NonNull
  public final EmptyChronicLayoutBinding emptyViewVisit;

  @NonNull
  public final ImageView imageSearchCancel;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final RoundButton viewSearchBg;

  /**
   * Private, because only bind calls it, after every lookup has returned non-null.
   */
  private ActivityDetectionSearchLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView detectionSearchRV, @NonNull EditText editSearch,
      @NonNull EmptyChronicLayoutBinding emptyViewVisit, @NonNull ImageView imageSearchCancel,
      @NonNull ImageView ivSearchIcon, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull RoundButton viewSearchBg) {
    this.rootView = rootView;
    this.detectionSearchRV = detectionSearchRV;
    this.editSearch = editSearch;
    this.emptyViewVisit = emptyViewVisit;
    this.imageSearchCancel = imageSearchCancel;
    this.ivSearchIcon = ivSearchIcon;
    this.titlebar = titlebar;
    this.viewSearchBg = viewSearchBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetectionSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while telling it not to attach yields a root with layout
   * parameters for that parent; attaching, if asked, happens through addView, which needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityDetectionSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_detection_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetectionSearchLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.ViewIds.detectionSearchRV;
      XRecyclerView detectionSearchRV = ViewBindings.findChildViewById(rootView, id);
      if (detectionSearchRV == null) {
        break missingId;
      }

      id = R.ViewIds.editSearch;
      EditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      // The included block is first found as a plain View so that its absence is reported with
      // this id; only then is it handed to EmptyChronicLayoutBinding.bind for its own children.
      id = R.ViewIds.emptyViewVisit;
      View emptyViewVisit = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewVisit == null) {
        break missingId;
      }
      EmptyChronicLayoutBinding binding_emptyViewVisit = EmptyChronicLayoutBinding.bind(emptyViewVisit);

      id = R.ViewIds.imageSearchCancel;
      ImageView imageSearchCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageSearchCancel == null) {
        break missingId;
      }

      id = R.ViewIds.ivSearchIcon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.viewSearchBg;
      RoundButton viewSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSearchBg == null) {
        break missingId;
      }

      // The root cast demands a ConstraintLayout; the fields receive the nested bindings, not the
      // raw included views.
      return new ActivityDetectionSearchLayoutBinding((ConstraintLayout) rootView,
          detectionSearchRV, editSearch, binding_emptyViewVisit, imageSearchCancel, ivSearchIcon,
          binding_titlebar, viewSearchBg);
    }
    // With every earlier id present and viewSearchBg absent, id is viewSearchBg here, so the
    // message names that view's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
