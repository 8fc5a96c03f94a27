/*
 * Binds view_tag_member_textview, whose whole layout is one TextView used as the root. There are
 * no child fields, so getRoot is the only way to reach the view.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.ellazo.torrenix.cstore.R;

public final class ViewTagMemberTextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewTagMemberTextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagMemberTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagMemberTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView below attaches it only when the flag is true,
    // which then requires a parent.
    View root = inflater.inflate(R.layout.view_tag_member_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTagMemberTextviewBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked before the TextView cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewTagMemberTextviewBinding((TextView) rootView);
  }
}
