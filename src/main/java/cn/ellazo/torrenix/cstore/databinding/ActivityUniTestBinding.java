/*
 * Binds the activity_uni_test layout, whose root is a LinearLayout, to typed fields: seven buttons
 * and a titlebar that is itself wrapped in a TitlebarBaseSimpleLayoutBinding. The inflate
 * overloads build the hierarchy and pass its root to bind. bind looks up each id in turn and
 * throws on the first one that is missing. Otherwise it calls the private constructor with the
 * views it found.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityUniTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEncryptWgtInstall;

  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button button6;

  @NonNull
  public final Button button7;

  @NonNull
  public final Button button8;

  /**
   * Not a raw view: the titlebar element is found by id and then wrapped by passing it to
   * TitlebarBaseSimpleLayoutBinding.bind.
   */
  @NonNull
  public final TitlebarBaseSimpleLayoutBinding titlebar;

  /**
   * Only bind calls this, after each argument has been checked non-null.
   */
  private ActivityUniTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEncryptWgtInstall, @NonNull Button button1, @NonNull Button button2,
      @NonNull Button button3, @NonNull Button button6, @NonNull Button button7,
      @NonNull Button button8, @NonNull TitlebarBaseSimpleLayoutBinding titlebar) {
    this.rootView = rootView;
    this.btnEncryptWgtInstall = btnEncryptWgtInstall;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static ActivityUniTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attaching off, so the returned view is the layout root that bind
    // expects; parent only shapes its layout parameters here.
    View root = inflater.inflate(R.layout.activity_uni_test, parent, false);
    // The root is added to parent afterwards when requested, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The id is set before each lookup so that, when the block is left early, id identifies the
    // first missing view.
    missingId: {
      id = R.ViewIds.btn_encrypt_wgt_install;
      Button btnEncryptWgtInstall = ViewBindings.findChildViewById(rootView, id);
      if (btnEncryptWgtInstall == null) {
        break missingId;
      }

      id = R.ViewIds.button1;
      Button button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.ViewIds.button2;
      Button button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.ViewIds.button3;
      Button button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.ViewIds.button6;
      Button button6 = ViewBindings.findChildViewById(rootView, id);
      if (button6 == null) {
        break missingId;
      }

      id = R.ViewIds.button7;
      Button button7 = ViewBindings.findChildViewById(rootView, id);
      if (button7 == null) {
        break missingId;
      }

      id = R.ViewIds.button8;
      Button button8 = ViewBindings.findChildViewById(rootView, id);
      if (button8 == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      // Looked up as a plain View because only its id matters at this point; its children are left
      // to TitlebarBaseSimpleLayoutBinding.bind.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Runs only after the titlebar view was found. Any exception from this call propagates out
      // of bind unchanged, since nothing here catches it.
      TitlebarBaseSimpleLayoutBinding binding_titlebar = TitlebarBaseSimpleLayoutBinding.bind(titlebar);

      // The cast needs the bound root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityUniTestBinding((LinearLayout) rootView, btnEncryptWgtInstall, button1,
          button2, button3, button6, button7, button8, binding_titlebar);
    }
    // Example: if button6 is absent but button1 to button3 exist, id holds R.ViewIds.button6 here
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
