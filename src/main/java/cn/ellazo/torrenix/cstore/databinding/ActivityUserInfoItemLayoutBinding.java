/*
 * Wraps the activity_user_info_item_layout hierarchy, a LinearLayout holding three TextViews, in a
 * binding with one field per text view. inflate builds the hierarchy and calls bind. bind finds
 * the three views by id in order and throws on the first one that is absent.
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

public final class ActivityUserInfoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrganizationDes;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvOrganizationTitle;

  /**
   * Reached only from bind, after all three views were found.
   */
  private ActivityUserInfoItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOrganizationDes, @NonNull TextView tvOrganizationName,
      @NonNull TextView tvOrganizationTitle) {
    this.rootView = rootView;
    this.tvOrganizationDes = tvOrganizationDes;
    this.tvOrganizationName = tvOrganizationName;
    this.tvOrganizationTitle = tvOrganizationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation. The root is attached to it afterwards only
   * when attachToParent is true, and in that case parent must be non-null.
   */
  @NonNull
  public static ActivityUserInfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so the returned view is the layout's own root, which is the view bind
    // searches.
    View root = inflater.inflate(R.layout.activity_user_info_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a hierarchy built elsewhere from this layout, such as one already attached to a
   * container.
   */
  @NonNull
  public static ActivityUserInfoItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is set before each lookup, so on early exit it names the missing view. For example, a
    // missing tv_organization_name leaves id at that value, and tv_organization_title is never
    // looked up.
    missingId: {
      id = R.ViewIds.tv_organization_des;
      TextView tvOrganizationDes = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationDes == null) {
        break missingId;
      }

      id = R.ViewIds.tv_organization_name;
      TextView tvOrganizationName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_organization_title;
      TextView tvOrganizationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityUserInfoItemLayoutBinding((LinearLayout) rootView, tvOrganizationDes,
          tvOrganizationName, tvOrganizationTitle);
    }
    // Maps the id to its resource name so the NullPointerException below says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
