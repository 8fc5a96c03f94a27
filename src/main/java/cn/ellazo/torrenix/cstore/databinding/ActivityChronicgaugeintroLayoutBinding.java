/*
 * Binds the activity_chronicgaugeintro_layout layout: a Button, two LinearLayouts, a TextView and
 * a nested title-bar binding. inflate creates the views and defers to bind, and bind checks each
 * required ID in turn against an existing tree whose root is a LinearLayout. A missing view makes
 * bind throw a NullPointerException naming the first absent ID, so no partial binding is ever
 * returned.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityChronicgaugeintroLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is bound. No click listener is attached in this class.
   */
  @NonNull
  public final Button btDevicesScan;

  @NonNull
  public final LinearLayout llBloodglucoseIntro;

  @NonNull
  public final LinearLayout llBloodpressureIntro;

  /**
   * Holds the nested binding for the title bar, not the raw View.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvIntro;

  private ActivityChronicgaugeintroLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDevicesScan, @NonNull LinearLayout llBloodglucoseIntro,
      @NonNull LinearLayout llBloodpressureIntro, @NonNull TitlebarBaseLayoutBinding titlebar,
      @NonNull TextView tvIntro) {
    this.rootView = rootView;
    this.btDevicesScan = btDevicesScan;
    this.llBloodglucoseIntro = llBloodglucoseIntro;
    this.llBloodpressureIntro = llBloodpressureIntro;
    this.titlebar = titlebar;
    this.tvIntro = tvIntro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicgaugeintroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicgaugeintroLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_chronicgaugeintro_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicgaugeintroLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw with id still set to
    // that lookup's ID.
    missingId: {
      id = R.ViewIds.bt_devices_scan;
      Button btDevicesScan = ViewBindings.findChildViewById(rootView, id);
      if (btDevicesScan == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bloodglucose_intro;
      LinearLayout llBloodglucoseIntro = ViewBindings.findChildViewById(rootView, id);
      if (llBloodglucoseIntro == null) {
        break missingId;
      }

      id = R.ViewIds.ll_bloodpressure_intro;
      LinearLayout llBloodpressureIntro = ViewBindings.findChildViewById(rootView, id);
      if (llBloodpressureIntro == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind runs before tv_intro is checked, so a fault in the title bar is reported
      // first.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      // All five lookups succeeded. The root is cast to LinearLayout, which throws for any other
      // type.
      return new ActivityChronicgaugeintroLayoutBinding((LinearLayout) rootView, btDevicesScan,
          llBloodglucoseIntro, llBloodpressureIntro, binding_titlebar, tvIntro);
    }
    // Turns the failing numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
