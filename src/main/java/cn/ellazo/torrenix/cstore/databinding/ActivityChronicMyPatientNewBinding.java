/*
 * Binds the activity_chronic_my_patient_new layout to typed fields. That layout holds a
 * MagicIndicator tab bar inside rlIndicator, a ViewPager for the pages, and an included chronic
 * title bar. inflate produces the view tree and delegates to bind. bind fetches the four required
 * children by ID in a fixed order and returns them wrapped in this binding, or throws on the first
 * one it cannot find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.ellazo.torrenix.cstore.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityChronicMyPatientNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Third-party indicator view. Pairing it with newMyPatientViewpager is left to the code that
   * uses this binding.
   */
  @NonNull
  public final MagicIndicator newMyPatientIndicator;

  @NonNull
  public final ViewPager newMyPatientViewpager;

  @NonNull
  public final RelativeLayout rlIndicator;

  @NonNull
  public final ChronicTitlebarLayoutBinding titlebar;

  private ActivityChronicMyPatientNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MagicIndicator newMyPatientIndicator, @NonNull ViewPager newMyPatientViewpager,
      @NonNull RelativeLayout rlIndicator, @NonNull ChronicTitlebarLayoutBinding titlebar) {
    this.rootView = rootView;
    this.newMyPatientIndicator = newMyPatientIndicator;
    this.newMyPatientViewpager = newMyPatientViewpager;
    this.rlIndicator = rlIndicator;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicMyPatientNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicMyPatientNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only contributes layout parameters. The separate
    // addView attaches the tree only when attachToParent is true, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_chronic_my_patient_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicMyPatientNewBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. Breaking out of the labeled block keeps it set to the
    // absent view's ID, which becomes the exception message. For example, a layout without
    // rlIndicator fails after the indicator and pager were found, and reports rlIndicator.
    int id;
    missingId: {
      id = R.ViewIds.newMyPatientIndicator;
      MagicIndicator newMyPatientIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newMyPatientIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.newMyPatientViewpager;
      ViewPager newMyPatientViewpager = ViewBindings.findChildViewById(rootView, id);
      if (newMyPatientViewpager == null) {
        break missingId;
      }

      id = R.ViewIds.rlIndicator;
      RelativeLayout rlIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rlIndicator == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is an included layout, so ChronicTitlebarLayoutBinding resolves its
      // children. That call may throw for views missing inside it.
      ChronicTitlebarLayoutBinding binding_titlebar = ChronicTitlebarLayoutBinding.bind(titlebar);

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityChronicMyPatientNewBinding((ConstraintLayout) rootView,
          newMyPatientIndicator, newMyPatientViewpager, rlIndicator, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
