/*
 * Binds a popup menu layout under a LinearLayout root. It holds four LinearLayout item rows and
 * four text views named for about-us, check-update, feedback and tvBangzhu entries. The inflate
 * overloads inflate the menu and pass it to bind, which finds all eight children and returns them
 * only when each one is present, so callers can use the fields without null checks.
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

/**
 * An instance exists only after bind has found all eight views, so the nullness annotations on its
 * fields hold.
 */
public final class PopuMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lyItem1;

  @NonNull
  public final LinearLayout lyItem2;

  @NonNull
  public final LinearLayout lyItem3;

  @NonNull
  public final LinearLayout lyItem4;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvBangzhu;

  @NonNull
  public final TextView tvCheckUpdate;

  @NonNull
  public final TextView tvFeedback;

  private PopuMenuBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lyItem1,
      @NonNull LinearLayout lyItem2, @NonNull LinearLayout lyItem3, @NonNull LinearLayout lyItem4,
      @NonNull TextView tvAboutUs, @NonNull TextView tvBangzhu, @NonNull TextView tvCheckUpdate,
      @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.lyItem1 = lyItem1;
    this.lyItem2 = lyItem2;
    this.lyItem3 = lyItem3;
    this.lyItem4 = lyItem4;
    this.tvAboutUs = tvAboutUs;
    this.tvBangzhu = tvBangzhu;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated menu its layout parameters. The menu is added to the parent
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popu_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The item rows are looked up before the texts; if ly_item3 is missing, id is left at
    // ly_item3, the block exits and no text view is searched.
    missingId: {
      id = R.ViewIds.ly_item1;
      LinearLayout lyItem1 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem1 == null) {
        break missingId;
      }

      id = R.ViewIds.ly_item2;
      LinearLayout lyItem2 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem2 == null) {
        break missingId;
      }

      id = R.ViewIds.ly_item3;
      LinearLayout lyItem3 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem3 == null) {
        break missingId;
      }

      id = R.ViewIds.ly_item4;
      LinearLayout lyItem4 = ViewBindings.findChildViewById(rootView, id);
      if (lyItem4 == null) {
        break missingId;
      }

      // Text lookups follow the alphabetical order of their ids, so of several missing texts the
      // one first in that order is reported.
      id = R.ViewIds.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bangzhu;
      TextView tvBangzhu = ViewBindings.findChildViewById(rootView, id);
      if (tvBangzhu == null) {
        break missingId;
      }

      id = R.ViewIds.tv_check_update;
      TextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.ViewIds.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PopuMenuBinding((LinearLayout) rootView, lyItem1, lyItem2, lyItem3, lyItem4,
          tvAboutUs, tvBangzhu, tvCheckUpdate, tvFeedback);
    }
    // Only reached through a break; getResourceName gives the readable name for the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
