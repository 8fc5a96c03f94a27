/*
 * Builds the employee-select screen's view binding. inflate creates the view tree from
 * R.layout.activity_employee_select_layout, attaches it to a parent if asked, and passes it to
 * bind. bind looks up eight required child views by ID and stores them in public final fields for
 * the activity to use. Callers therefore get either a fully populated binding or a
 * NullPointerException naming the first ID that could not be found.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityEmployeeSelectLayoutBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is private and exposed only through getRoot, and the cast in bind
   * fixes its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final RecyclerView rvEmployeeSelect;

  @NonNull
  public final RecyclerView rvEmployeeSelectNumber;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Instances come only from bind, which has already null-checked every argument, so each field is
   * non-null once constructed.
   */
  private ActivityEmployeeSelectLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull TextView indexAppName,
      @NonNull RelativeLayout llRoot, @NonNull RecyclerView rvEmployeeSelect,
      @NonNull RecyclerView rvEmployeeSelectNumber, @NonNull RelativeLayout titlebar,
      @NonNull TextView tvLeft, @NonNull TextView tvRight) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.indexAppName = indexAppName;
    this.llRoot = llRoot;
    this.rvEmployeeSelect = rvEmployeeSelect;
    this.rvEmployeeSelectNumber = rvEmployeeSelectNumber;
    this.titlebar = titlebar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeSelectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is done by addView below, which means attachToParent true with a null parent
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_employee_select_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeSelectLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the first missing view's ID.
    // For example, if every view through tv_left exists but tv_right does not, id equals
    // R.ViewIds.tv_right when the block exits.
    missingId: {
      id = R.ViewIds.empty_view;
      // findChildViewById searches beneath rootView rather than rootView itself. The result is
      // cast to the local's declared type, so a view of another class under this ID throws
      // ClassCastException.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.ll_root;
      RelativeLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.ViewIds.rv_employee_select;
      RecyclerView rvEmployeeSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeeSelect == null) {
        break missingId;
      }

      id = R.ViewIds.rv_employee_select_number;
      RecyclerView rvEmployeeSelectNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployeeSelectNumber == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      RelativeLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.ViewIds.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // If the layout's top element is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityEmployeeSelectLayoutBinding((LinearLayout) rootView, emptyView,
          indexAppName, llRoot, rvEmployeeSelect, rvEmployeeSelectNumber, titlebar, tvLeft,
          tvRight);
    }
    // getResourceName turns the numeric ID into its resource name for the message. Lookups stop at
    // the first miss, so only one missing ID is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
