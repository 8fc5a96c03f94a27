/*
 * Builds the feedback-choose screen's view binding from R.layout.activity_feedback_choose. bind
 * resolves a loading container, a RecyclerView for the choice list and an included title bar,
 * which it wraps in its own TitlebarCloseLayoutBinding. It fails with a NullPointerException
 * naming the first ID it cannot find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityFeedbackChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvChooseList;

  /**
   * Nested binding for the included title bar; the bar's child views are accessed through it.
   */
  @NonNull
  public final TitlebarCloseLayoutBinding titlebar;

  private ActivityFeedbackChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvChooseList,
      @NonNull TitlebarCloseLayoutBinding titlebar) {
    this.rootView = rootView;
    this.llLoading = llLoading;
    this.rvChooseList = rvChooseList;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so attachToParent true needs a non-null parent for
    // the addView call below.
    View root = inflater.inflate(R.layout.activity_feedback_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so after a break it names the missing view. For example,
    // with ll_loading present and rv_choose_list absent, the message reports rv_choose_list.
    missingId: {
      id = R.ViewIds.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.ViewIds.rv_choose_list;
      RecyclerView rvChooseList = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // The include's root is fetched as a generic View and checked for null before being handed
      // to the nested binding's bind.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarCloseLayoutBinding binding_titlebar = TitlebarCloseLayoutBinding.bind(titlebar);

      // If the layout's top element is not a RelativeLayout, the cast throws ClassCastException.
      return new ActivityFeedbackChooseBinding((RelativeLayout) rootView, llLoading, rvChooseList,
          binding_titlebar);
    }
    // The resource name of the stopping ID goes into the exception text; only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
