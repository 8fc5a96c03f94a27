/*
 * Binds the HTTP log list layout, exposing a text field, a RecyclerView and a SmartRefreshLayout
 * as final fields. Both inflate overloads pass their root to bind, which finds the three children
 * in order and only then calls the private constructor. A missing child ends in a
 * NullPointerException naming it.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityHttplogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView rvHttpLog;

  @NonNull
  public final SmartRefreshLayout smartRl;

  private ActivityHttplogLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull RecyclerView rvHttpLog, @NonNull SmartRefreshLayout smartRl) {
    this.rootView = rootView;
    this.etName = etName;
    this.rvHttpLog = rvHttpLog;
    this.smartRl = smartRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHttplogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation. Adding to it happens afterwards
   * and only if attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ActivityHttplogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_httplog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHttplogLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      id = R.ViewIds.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.ViewIds.rv_http_log;
      RecyclerView rvHttpLog = ViewBindings.findChildViewById(rootView, id);
      if (rvHttpLog == null) {
        break missingId;
      }

      // Checked last, so if both rv_http_log and smart_rl are missing, the message names
      // rv_http_log.
      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityHttplogLayoutBinding((LinearLayout) rootView, etName, rvHttpLog, smartRl);
    }
    // For example, a missing et_name yields a message ending in a name of the form
    // package:id/et_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
