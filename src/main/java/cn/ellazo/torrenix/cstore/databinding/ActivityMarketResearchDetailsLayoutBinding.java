/*
 * Holds typed references to the views of a details layout with a LinearLayout root, so screen code
 * can use them directly. The inflate methods create the view tree and pass it to bind, and bind
 * can also be called on a tree that is already inflated. bind checks eighteen required children
 * one at a time in a fixed order and stops at the first ID it cannot find. Two of those children,
 * the title bar and the empty-state view, are wrapped in nested bindings instead of being stored
 * as plain views. The instance is built only after every lookup succeeds, so no field of a
 * returned binding is null.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public final class ActivityMarketResearchDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btRepeat;

  @NonNull
  public final Button btSave;

  @NonNull
  public final CardView cvDetailsTask;

  @NonNull
  public final CardView cvTime;

  /**
   * Typed as an EditText, so it can be edited, unlike the TextView fields below.
   */
  @NonNull
  public final EditText etTaskTime;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final NestedScrollView nsContent;

  @NonNull
  public final CustomRecycleView rvMarketDetails;

  @NonNull
  public final CustomRecycleView rvMarketTask;

  /**
   * A nested binding, not a View: its root is the view found under the titlebar ID, and its own
   * children are reached through it.
   */
  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  @NonNull
  public final TextView tvDetailsLocation;

  @NonNull
  public final TextView tvDetailsName;

  @NonNull
  public final TextView tvDetailsStatus;

  @NonNull
  public final TextView tvTaskMore;

  /**
   * Also a nested binding. Its root is the view found under the view_empty ID, and its children
   * are looked up by ViewEmptyLayoutBinding.bind.
   */
  @NonNull
  public final ViewEmptyLayoutBinding viewEmpty;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the order
   * bind passes values in, because several parameters share a type, for example the three Buttons
   * and the four TextViews.
   */
  private ActivityMarketResearchDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btConfirm, @NonNull Button btRepeat, @NonNull Button btSave,
      @NonNull CardView cvDetailsTask, @NonNull CardView cvTime, @NonNull EditText etTaskTime,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llLocation,
      @NonNull LinearLayout llName, @NonNull NestedScrollView nsContent,
      @NonNull CustomRecycleView rvMarketDetails, @NonNull CustomRecycleView rvMarketTask,
      @NonNull TitlebarBaseSimpleLayoutBinding titlebar, @NonNull TextView tvDetailsLocation,
      @NonNull TextView tvDetailsName, @NonNull TextView tvDetailsStatus,
      @NonNull TextView tvTaskMore, @NonNull ViewEmptyLayoutBinding viewEmpty) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.btRepeat = btRepeat;
    this.btSave = btSave;
    this.cvDetailsTask = cvDetailsTask;
    this.cvTime = cvTime;
    this.etTaskTime = etTaskTime;
    this.llBottom = llBottom;
    this.llLocation = llLocation;
    this.llName = llName;
    this.nsContent = nsContent;
    this.rvMarketDetails = rvMarketDetails;
    this.rvMarketTask = rvMarketTask;
    this.titlebar = titlebar;
    this.tvDetailsLocation = tvDetailsLocation;
    this.tvDetailsName = tvDetailsName;
    this.tvDetailsStatus = tvDetailsStatus;
    this.tvTaskMore = tvTaskMore;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketResearchDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the layout's root element are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketResearchDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root; attaching is
    // done by hand below. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_research_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketResearchDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is set
    // before each lookup, it still holds the ID that failed when the jump happens.
    missingId: {
      id = R.ViewIds.bt_confirm;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // ID; a found view of a different class would fail the cast to the declared type.
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.ViewIds.bt_repeat;
      Button btRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btRepeat == null) {
        break missingId;
      }

      id = R.ViewIds.bt_save;
      Button btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.ViewIds.cv_details_task;
      CardView cvDetailsTask = ViewBindings.findChildViewById(rootView, id);
      if (cvDetailsTask == null) {
        break missingId;
      }

      id = R.ViewIds.cv_time;
      CardView cvTime = ViewBindings.findChildViewById(rootView, id);
      if (cvTime == null) {
        break missingId;
      }

      id = R.ViewIds.et_task_time;
      EditText etTaskTime = ViewBindings.findChildViewById(rootView, id);
      if (etTaskTime == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.ViewIds.ll_location;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.ViewIds.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.ViewIds.ns_content;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.ViewIds.rv_market_details;
      CustomRecycleView rvMarketDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketDetails == null) {
        break missingId;
      }

      id = R.ViewIds.rv_market_task;
      CustomRecycleView rvMarketTask = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketTask == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Binding the title bar before the lookups that follow means children missing inside the
      // title bar are reported before any of the remaining IDs are checked.
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_details_location;
      TextView tvDetailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsLocation == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_name;
      TextView tvDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_details_status;
      TextView tvDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailsStatus == null) {
        break missingId;
      }

      id = R.ViewIds.tv_task_more;
      TextView tvTaskMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskMore == null) {
        break missingId;
      }

      id = R.ViewIds.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // If the empty-state view is found but lacks its own children, ViewEmptyLayoutBinding.bind
      // throws its own exception, which names that child rather than view_empty.
      ViewEmptyLayoutBinding binding_viewEmpty = ViewEmptyLayoutBinding.bind(viewEmpty);

      // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMarketResearchDetailsLayoutBinding((LinearLayout) rootView, btConfirm,
          btRepeat, btSave, cvDetailsTask, cvTime, etTaskTime, llBottom, llLocation, llName,
          nsContent, rvMarketDetails, rvMarketTask, binding_titlebar, tvDetailsLocation,
          tvDetailsName, tvDetailsStatus, tvTaskMore, binding_viewEmpty);
    }
    // This point is reached only through a break. For example, if the first eight views are found
    // but ll_name is absent, id holds the ID for ll_name and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
