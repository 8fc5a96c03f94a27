/*
 * Ties the views of the item_privacy layout to typed fields so callers can reach them without
 * doing their own id lookups. A caller either uses one of the inflate overloads, which inflate the
 * layout and end in bind, or passes an already inflated view straight to bind. bind finds the five
 * required children under a LinearLayout root. If any is absent it throws a NullPointerException
 * naming the first missing id, so an instance only exists once every field has been found.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.github.iielse.switchbutton.SwitchView;

public final class ItemPrivacyBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout,
   * so any other root type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchView itemSwitchClose;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final TextView tvPrivacyName;

  @NonNull
  public final TextView tvText;

  private ItemPrivacyBinding(@NonNull LinearLayout rootView, @NonNull SwitchView itemSwitchClose,
      @NonNull ImageView ivRight, @NonNull RelativeLayout rlPrivacy,
      @NonNull TextView tvPrivacyName, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.itemSwitchClose = itemSwitchClose;
    this.ivRight = ivRight;
    this.rlPrivacy = rlPrivacy;
    this.tvPrivacyName = tvPrivacyName;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no layout params to give the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the item root rather than the parent, which is
    // the view bind needs. Passing parent still lets it build layout params for the root. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    // Each break jumps past the return to the throw below, with id still holding the id that
    // failed; for example, a layout lacking iv_right breaks at the second check and the message
    // names iv_right.
    missingId: {
      id = R.ViewIds.item_switch_close;
      SwitchView itemSwitchClose = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitchClose == null) {
        break missingId;
      }

      id = R.ViewIds.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.ViewIds.rl_privacy;
      RelativeLayout rlPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_privacy_name;
      TextView tvPrivacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyName == null) {
        break missingId;
      }

      id = R.ViewIds.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemPrivacyBinding((LinearLayout) rootView, itemSwitchClose, ivRight, rlPrivacy,
          tvPrivacyName, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
