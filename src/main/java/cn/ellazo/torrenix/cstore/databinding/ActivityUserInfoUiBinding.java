/*
 * Binds the activity_user_info_ui layout, whose root is a LinearLayout, to seven final fields: six
 * TextViews and one ImageView. The inflate overloads inflate the resource and pass the root to
 * bind, which looks each child up by id in a fixed order and builds the object only when every one
 * exists; otherwise it throws naming the first missing id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

/**
 * Created only via inflate or bind; fields are set once and never change.
 */
public final class ActivityUserInfoUiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView country;

  @NonNull
  public final ImageView headimg;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView scope;

  @NonNull
  public final TextView sex;

  private ActivityUserInfoUiBinding(@NonNull LinearLayout rootView, @NonNull TextView city,
      @NonNull TextView country, @NonNull ImageView headimg, @NonNull TextView nickname,
      @NonNull TextView province, @NonNull TextView scope, @NonNull TextView sex) {
    this.rootView = rootView;
    this.city = city;
    this.country = country;
    this.headimg = headimg;
    this.nickname = nickname;
    this.province = province;
    this.scope = scope;
    this.sex = sex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that, when attachToParent is true, addView below does the
    // attach; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_user_info_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoUiBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, if the find returns null, the throw below reports that
    // lookup's id.
    int id;
    // Lookups stop at the first null: if city is present but country is missing, the remaining
    // five are never searched and the message names country.
    missingId: {
      id = R.ViewIds.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.ViewIds.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.ViewIds.headimg;
      ImageView headimg = ViewBindings.findChildViewById(rootView, id);
      if (headimg == null) {
        break missingId;
      }

      id = R.ViewIds.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.ViewIds.province;
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.ViewIds.scope;
      TextView scope = ViewBindings.findChildViewById(rootView, id);
      if (scope == null) {
        break missingId;
      }

      id = R.ViewIds.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      // Casting here means a root that is not a LinearLayout fails with ClassCastException even
      // when all ids exist.
      return new ActivityUserInfoUiBinding((LinearLayout) rootView, city, country, headimg,
          nickname, province, scope, sex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
