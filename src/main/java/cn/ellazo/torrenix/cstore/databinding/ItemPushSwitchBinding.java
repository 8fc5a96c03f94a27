/*
 * Binds the item_push_switch layout: a RelativeLayout root with a SwitchView and a name text below
 * it. Unlike the children, the layoutMesettingFinger field is not looked up but is the root
 * itself. Callers inflate through an inflate overload or pass an existing view to bind. bind
 * returns a binding when both children are found and otherwise throws a NullPointerException
 * naming the missing id.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.github.iielse.switchbutton.SwitchView;

public final class ItemPushSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through either field affect the one root
   * view.
   */
  @NonNull
  public final RelativeLayout layoutMesettingFinger;

  @NonNull
  public final SwitchView switchSetting;

  @NonNull
  public final TextView tvSwitchName;

  private ItemPushSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutMesettingFinger, @NonNull SwitchView switchSetting,
      @NonNull TextView tvSwitchName) {
    this.rootView = rootView;
    this.layoutMesettingFinger = layoutMesettingFinger;
    this.switchSetting = switchSetting;
    this.tvSwitchName = tvSwitchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the item root is returned for bind; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_push_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushSwitchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // The root is cast rather than searched for, so it can never be reported missing. A root
      // that is not a RelativeLayout fails here with a ClassCastException before any lookup.
      RelativeLayout layoutMesettingFinger = (RelativeLayout) rootView;
      // Only switch_setting and then tvSwitchName can break out, so one of these two ids is the
      // one named in the message below.
      id = R.ViewIds.switch_setting;
      SwitchView switchSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchSetting == null) {
        break missingId;
      }

      id = R.ViewIds.tvSwitchName;
      TextView tvSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchName == null) {
        break missingId;
      }

      return new ItemPushSwitchBinding((RelativeLayout) rootView, layoutMesettingFinger, switchSetting,
          tvSwitchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
