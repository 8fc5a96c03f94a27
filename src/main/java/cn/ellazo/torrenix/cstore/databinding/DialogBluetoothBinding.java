/*
 * Binds the dialog_bluetooth layout's start button, a title text and two custom widgets,
 * RotateImage and RadarView, under a FrameLayout root. inflate creates the tree and hands it to
 * bind. bind finds the four children by id and throws on the first one missing.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.RadarView;
import cn.ellazo.torrenix.cstore.view.widget.RotateImage;

public final class DialogBluetoothBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btStarttest;

  /**
   * The custom widget types are resolved at lookup time, so the views under iv_rotate and
   * radarview must be instances of these classes.
   */
  @NonNull
  public final RotateImage ivRotate;

  @NonNull
  public final RadarView radarview;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private; bind is its only caller, and only after all four lookups are non-null.
   */
  private DialogBluetoothBinding(@NonNull FrameLayout rootView, @NonNull Button btStarttest,
      @NonNull RotateImage ivRotate, @NonNull RadarView radarview, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.btStarttest = btStarttest;
    this.ivRotate = ivRotate;
    this.radarview = radarview;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBluetoothBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Four lookups in order: bt_starttest, iv_rotate, radarview, tv_dialog_title. If only
    // radarview is missing, the block is left with id holding R.ViewIds.radarview.
    missingId: {
      id = R.ViewIds.bt_starttest;
      Button btStarttest = ViewBindings.findChildViewById(rootView, id);
      if (btStarttest == null) {
        break missingId;
      }

      id = R.ViewIds.iv_rotate;
      RotateImage ivRotate = ViewBindings.findChildViewById(rootView, id);
      if (ivRotate == null) {
        break missingId;
      }

      id = R.ViewIds.radarview;
      RadarView radarview = ViewBindings.findChildViewById(rootView, id);
      if (radarview == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other top-level type fails the cast.
      return new DialogBluetoothBinding((FrameLayout) rootView, btStarttest, ivRotate, radarview,
          tvDialogTitle);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
