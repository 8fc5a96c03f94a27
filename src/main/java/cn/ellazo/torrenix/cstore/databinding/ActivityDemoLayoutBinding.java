/*
 * Wraps the activity_demo_layout resource in a holder for its root LinearLayout and four children:
 * a button, a text field, a list and the refresh layout. The inflate overloads delegate to bind.
 * bind resolves the four ids in declaration order and either returns a fully populated instance or
 * throws, naming the first id it could not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityDemoLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRouteSearch;

  @NonNull
  public final EditText etRouteName;

  @NonNull
  public final RecyclerView rvDemo;

  @NonNull
  public final SmartRefreshLayout smartRl;

  private ActivityDemoLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btRouteSearch,
      @NonNull EditText etRouteName, @NonNull RecyclerView rvDemo,
      @NonNull SmartRefreshLayout smartRl) {
    this.rootView = rootView;
    this.btRouteSearch = btRouteSearch;
    this.etRouteName = etRouteName;
    this.rvDemo = rvDemo;
    this.smartRl = smartRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload reaches here with a null parent and no attaching; a caller
   * passing attachToParent true must supply a parent, since addView is invoked on it.
   */
  @NonNull
  public static ActivityDemoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_demo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // If bt_route_search is present but et_route_name is not, id still holds et_route_name when
    // the block is left, and that is the name reported.
    missingId: {
      id = R.ViewIds.bt_route_search;
      Button btRouteSearch = ViewBindings.findChildViewById(rootView, id);
      if (btRouteSearch == null) {
        break missingId;
      }

      id = R.ViewIds.et_route_name;
      EditText etRouteName = ViewBindings.findChildViewById(rootView, id);
      if (etRouteName == null) {
        break missingId;
      }

      id = R.ViewIds.rv_demo;
      RecyclerView rvDemo = ViewBindings.findChildViewById(rootView, id);
      if (rvDemo == null) {
        break missingId;
      }

      id = R.ViewIds.smart_rl;
      SmartRefreshLayout smartRl = ViewBindings.findChildViewById(rootView, id);
      if (smartRl == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ActivityDemoLayoutBinding((LinearLayout) rootView, btRouteSearch, etRouteName,
          rvDemo, smartRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
