/*
 * Holds typed references to the views of the activity_chronic_testtype_layout layout: two
 * CustomGridView lists, a nested title-bar binding and twelve TextViews. Callers get an instance
 * from inflate, which builds the view tree and hands it to bind, or they call bind directly on a
 * tree that is already inflated. bind looks up every required view by ID in a fixed order and
 * constructs the object only when all fifteen lookups succeed. Otherwise it throws and names the
 * first ID it could not find. All fields are final, so an instance never changes after bind
 * returns it.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public final class ActivityChronicTesttypeLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its type is LinearLayout because bind casts the root it is given to
   * LinearLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomGridView gvHistoryTestType;

  @NonNull
  public final CustomGridView gvTestType;

  /**
   * Holds the nested binding that TitlebarBaseLayoutBinding.bind builds from the view under the
   * titlebar ID, not that raw View, so callers reach the title bar's children through it.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvBgYuwell305b;

  @NonNull
  public final TextView tvBpTest;

  @NonNull
  public final TextView tvBpYuwellOxy;

  @NonNull
  public final TextView tvBpYuwellYe650d;

  @NonNull
  public final TextView tvHemoglobinTest;

  @NonNull
  public final TextView tvNewHemoglobinTest;

  @NonNull
  public final TextView tvDortanoBpTest;

  @NonNull
  public final TextView tvDortanoHxj;

  @NonNull
  public final TextView tvDortanoPch50;

  @NonNull
  public final TextView tvDortanoSlxTest;

  @NonNull
  public final TextView tvDortanoTest;

  @NonNull
  public final TextView tvSugarTest;

  /**
   * Private so that bind is the only way to create an instance, and bind passes only references it
   * has already checked for null.
   */
  private ActivityChronicTesttypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CustomGridView gvHistoryTestType, @NonNull CustomGridView gvTestType,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvBgYuwell305b,
      @NonNull TextView tvBpTest, @NonNull TextView tvBpYuwellOxy,
      @NonNull TextView tvBpYuwellYe650d, @NonNull TextView tvHemoglobinTest,
      @NonNull TextView tvNewHemoglobinTest, @NonNull TextView tvDortanoBpTest,
      @NonNull TextView tvDortanoHxj, @NonNull TextView tvDortanoPch50,
      @NonNull TextView tvDortanoSlxTest, @NonNull TextView tvDortanoTest,
      @NonNull TextView tvSugarTest) {
    this.rootView = rootView;
    this.gvHistoryTestType = gvHistoryTestType;
    this.gvTestType = gvTestType;
    this.titlebar = titlebar;
    this.tvBgYuwell305b = tvBgYuwell305b;
    this.tvBpTest = tvBpTest;
    this.tvBpYuwellOxy = tvBpYuwellOxy;
    this.tvBpYuwellYe650d = tvBpYuwellYe650d;
    this.tvHemoglobinTest = tvHemoglobinTest;
    this.tvNewHemoglobinTest = tvNewHemoglobinTest;
    this.tvDortanoBpTest = tvDortanoBpTest;
    this.tvDortanoHxj = tvDortanoHxj;
    this.tvDortanoPch50 = tvDortanoPch50;
    this.tvDortanoSlxTest = tvDortanoSlxTest;
    this.tvDortanoTest = tvDortanoTest;
    this.tvSugarTest = tvSugarTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChronicTesttypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChronicTesttypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and attach
    // is always false. That way inflate returns the layout's own root and not the parent, and
    // attaching happens below with addView.
    View root = inflater.inflate(R.layout.activity_chronic_testtype_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. The one-argument overload passes
      // null and false, so this branch never runs from there.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChronicTesttypeLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. A failed lookup leaves the block with id still set
    // to that ID, and the code after the block turns it into a resource name.
    int id;
    // Each break skips the constructor call and falls through to the throw, so the view reported
    // is the first missing one in this order. For example, if gv_test_type is absent, id equals
    // R.ViewIds.gv_test_type at the break, and the message names that ID even when later views are
    // missing too.
    missingId: {
      id = R.ViewIds.gv_history_test_type;
      // findChildViewById searches the descendants of rootView and never matches rootView itself.
      CustomGridView gvHistoryTestType = ViewBindings.findChildViewById(rootView, id);
      if (gvHistoryTestType == null) {
        break missingId;
      }

      id = R.ViewIds.gv_test_type;
      CustomGridView gvTestType = ViewBindings.findChildViewById(rootView, id);
      if (gvTestType == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on the title-bar subtree and may throw for a view
      // missing there before any of the checks below run.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_bg_yuwell_305b;
      TextView tvBgYuwell305b = ViewBindings.findChildViewById(rootView, id);
      if (tvBgYuwell305b == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bp_test;
      TextView tvBpTest = ViewBindings.findChildViewById(rootView, id);
      if (tvBpTest == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bp_yuwell_oxy;
      TextView tvBpYuwellOxy = ViewBindings.findChildViewById(rootView, id);
      if (tvBpYuwellOxy == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bp_yuwell_ye650d;
      TextView tvBpYuwellYe650d = ViewBindings.findChildViewById(rootView, id);
      if (tvBpYuwellYe650d == null) {
        break missingId;
      }

      id = R.ViewIds.tv_hemoglobin_test;
      TextView tvHemoglobinTest = ViewBindings.findChildViewById(rootView, id);
      if (tvHemoglobinTest == null) {
        break missingId;
      }

      id = R.ViewIds.tv_new_hemoglobin_test;
      TextView tvNewHemoglobinTest = ViewBindings.findChildViewById(rootView, id);
      if (tvNewHemoglobinTest == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dortano_bp_test;
      TextView tvDortanoBpTest = ViewBindings.findChildViewById(rootView, id);
      if (tvDortanoBpTest == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dortano_hxj;
      TextView tvDortanoHxj = ViewBindings.findChildViewById(rootView, id);
      if (tvDortanoHxj == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dortano_pch_50;
      TextView tvDortanoPch50 = ViewBindings.findChildViewById(rootView, id);
      if (tvDortanoPch50 == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dortano_slx_test;
      TextView tvDortanoSlxTest = ViewBindings.findChildViewById(rootView, id);
      if (tvDortanoSlxTest == null) {
        break missingId;
      }

      id = R.ViewIds.tv_dortano_test;
      TextView tvDortanoTest = ViewBindings.findChildViewById(rootView, id);
      if (tvDortanoTest == null) {
        break missingId;
      }

      id = R.ViewIds.tv_sugar_test;
      TextView tvSugarTest = ViewBindings.findChildViewById(rootView, id);
      if (tvSugarTest == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view. The cast is the last check.
      return new ActivityChronicTesttypeLayoutBinding((LinearLayout) rootView, gvHistoryTestType,
          gvTestType, binding_titlebar, tvBgYuwell305b, tvBpTest, tvBpYuwellOxy, tvBpYuwellYe650d,
          tvHemoglobinTest, tvNewHemoglobinTest, tvDortanoBpTest, tvDortanoHxj, tvDortanoPch50,
          tvDortanoSlxTest, tvDortanoTest, tvSugarTest);
    }
    // getResourceName turns the int ID into its full resource name, giving the exception a
    // readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
