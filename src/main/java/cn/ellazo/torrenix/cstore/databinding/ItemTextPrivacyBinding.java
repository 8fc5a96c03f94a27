/*
 * Binds the item_text_privacy layout, whose whole content is one TextView, so no child lookup is
 * needed and the root also serves as the only field.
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

public final class ItemTextPrivacyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPrivacyText;

  private ItemTextPrivacyBinding(@NonNull TextView rootView, @NonNull TextView tvPrivacyText) {
    this.rootView = rootView;
    this.tvPrivacyText = tvPrivacyText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There is nothing to search for here: the root itself is cast to TextView and stored twice, so
   * getRoot and tvPrivacyText return the same object. A null root throws NullPointerException with
   * the message rootView, and a root that is not a TextView throws ClassCastException.
   */
  @NonNull
  public static ItemTextPrivacyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvPrivacyText = (TextView) rootView;

    return new ItemTextPrivacyBinding((TextView) rootView, tvPrivacyText);
  }
}
