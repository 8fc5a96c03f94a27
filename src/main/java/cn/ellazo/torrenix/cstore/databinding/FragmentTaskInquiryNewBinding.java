/*
 * Gives typed access to three views of the fragment_task_inquiry_new layout: a LinearLayout
 * wrapper, a MagicIndicator and a ViewPager. Both inflate overloads pass the inflated root to
 * bind. bind requires each view in turn and either builds the instance or throws, naming the first
 * absent id. The root itself must be a LinearLayout.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentTaskInquiryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMagicIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager vpTask;

  /**
   * Only bind calls this, and only after every view has been found.
   */
  private FragmentTaskInquiryNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMagicIndicator, @NonNull MagicIndicator magicIndicator,
      @NonNull ViewPager vpTask) {
    this.rootView = rootView;
    this.llMagicIndicator = llMagicIndicator;
    this.magicIndicator = magicIndicator;
    this.vpTask = vpTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskInquiryNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskInquiryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the inflated layout itself. A parent passed here
    // only lends layout params, and attaching happens below when requested, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_task_inquiry_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskInquiryNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the order ll_magic_indicator, magic_indicator, vp_task. If both of the last
      // two are missing, the error reports magic_indicator, because the search stops at the first
      // failure.
      id = R.ViewIds.ll_magic_indicator;
      LinearLayout llMagicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llMagicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.vp_task;
      ViewPager vpTask = ViewBindings.findChildViewById(rootView, id);
      if (vpTask == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentTaskInquiryNewBinding((LinearLayout) rootView, llMagicIndicator,
          magicIndicator, vpTask);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
