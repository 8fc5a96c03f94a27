/*
 * Connects ChronicTestTypeActivity to its layout. The constructor looks up each bound view by id
 * and writes it into the activity's fields, and for clickable views it installs a listener that
 * forwards the click to the activity's onClick. References to the clicked views are kept here so
 * unbind can detach their listeners. unbind must be called once, after which the activity's bound
 * fields are null, and a second call throws. Lookups go through butterknife's Utils, which fail
 * with the given description when a required view is absent or has the wrong type.
 */
package cn.ellazo.torrenix.cstore.module.chronic.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.view.widget.CustomGridView;

public class ChronicTestTypeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Once it is null the binding is released, and
   * that is how a repeated unbind is detected.
   */
  private ChronicTestTypeActivity target;

  /**
   * Each Ref holds a view that got a click listener, kept apart from the activity's fields so
   * unbind can clear the listener even after those fields are nulled. One of them, for the extra
   * device button, has no matching field.
   */
  private View imgBackRef;
  private View tvBpTestRef;
  private View tvSugarTestRef;
  private View tvHemoglobinTestRef;
  private View tvNewHemoglobinTestRef;
  private View tvBpYuwellYe650dRef;
  private View tvBgYuwell305bRef;
  private View tvDortanoTestRef;
  private View tvDortanoBpTestRef;
  private View tvDortanoSlxTestRef;
  private View tvSinoPch50Ref;
  private View tvSinoHxjRef;
  private View tvBpYuwellOxyRef;

  /**
   * Binds against the window's decor view, so lookups search the whole window content; the layout
   * must already be set on the window.
   */
  @UiThread
  public ChronicTestTypeActivity_ViewBinding(ChronicTestTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChronicTestTypeActivity_ViewBinding(final ChronicTestTypeActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and method that need this view and appears in the exception
    // if the id is missing. castView then checks the type before the field is assigned.
    view = Utils.findRequiredView(source, R.ViewIds.img_back, "field 'imgBack' and method 'onClick'");
    target.imgBack = Utils.castView(view, R.ViewIds.img_back, "field 'imgBack'", ImageView.class);
    imgBackRef = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the pending one is handled,
    // so a quick double tap does not route twice. Each handler passes the view on so onClick can
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call and need no stored reference.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.txtMsgnum = Utils.findRequiredViewAsType(source, R.ViewIds.txt_msgnum, "field 'txtMsgnum'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_bp_test, "field 'tvBpTest' and method 'onClick'");
    target.tvBpTest = Utils.castView(view, R.ViewIds.tv_bp_test, "field 'tvBpTest'", TextView.class);
    tvBpTestRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_sugar_test, "field 'tvSugarTest' and method 'onClick'");
    target.tvSugarTest = Utils.castView(view, R.ViewIds.tv_sugar_test, "field 'tvSugarTest'", TextView.class);
    tvSugarTestRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_hemoglobin_test, "field 'tvHemoglobinTest' and method 'onClick'");
    target.tvHemoglobinTest = Utils.castView(view, R.ViewIds.tv_hemoglobin_test, "field 'tvHemoglobinTest'", TextView.class);
    tvHemoglobinTestRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_new_hemoglobin_test, "field 'tvNewHemoglobinTest' and method 'onClick'");
    target.tvNewHemoglobinTest = Utils.castView(view, R.ViewIds.tv_new_hemoglobin_test, "field 'tvNewHemoglobinTest'", TextView.class);
    tvNewHemoglobinTestRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_bp_yuwell_ye650d, "field 'tvBpYuwellYe650D' and method 'onClick'");
    target.tvBpYuwellYe650D = Utils.castView(view, R.ViewIds.tv_bp_yuwell_ye650d, "field 'tvBpYuwellYe650D'", TextView.class);
    tvBpYuwellYe650dRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_bg_yuwell_305b, "field 'tvBgYuwell305b' and method 'onClick'");
    target.tvBgYuwell305b = Utils.castView(view, R.ViewIds.tv_bg_yuwell_305b, "field 'tvBgYuwell305b'", TextView.class);
    tvBgYuwell305bRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two grids are bound here only as fields. Their item click listeners are set by the
    // activity once data arrives.
    target.gvTestType = Utils.findRequiredViewAsType(source, R.ViewIds.gv_test_type, "field 'gvTestType'", CustomGridView.class);
    target.gvHistoryTestType = Utils.findRequiredViewAsType(source, R.ViewIds.gv_history_test_type, "field 'gvHistoryTestType'", CustomGridView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_dortano_test, "field 'tvDortanoTest' and method 'onClick'");
    target.tvDortanoTest = Utils.castView(view, R.ViewIds.tv_dortano_test, "field 'tvDortanoTest'", TextView.class);
    tvDortanoTestRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_dortano_bp_test, "field 'tvDortanoBPTest' and method 'onClick'");
    target.tvDortanoBPTest = Utils.castView(view, R.ViewIds.tv_dortano_bp_test, "field 'tvDortanoBPTest'", TextView.class);
    tvDortanoBpTestRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_dortano_slx_test, "field 'tvDortanoSLXTest' and method 'onClick'");
    target.tvDortanoSLXTest = Utils.castView(view, R.ViewIds.tv_dortano_slx_test, "field 'tvDortanoSLXTest'", TextView.class);
    tvDortanoSlxTestRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_dortano_pch_50, "field 'tvSinoPCH50' and method 'onClick'");
    target.tvSinoPCH50 = Utils.castView(view, R.ViewIds.tv_dortano_pch_50, "field 'tvSinoPCH50'", TextView.class);
    tvSinoPch50Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.tv_dortano_hxj, "field 'tvSinoHXJA1' and method 'onClick'");
    target.tvSinoHXJA1 = Utils.castView(view, R.ViewIds.tv_dortano_hxj, "field 'tvSinoHXJA1'", TextView.class);
    tvSinoHxjRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only a method binding: the view is found and given a listener, but no activity field
    // receives it.
    view = Utils.findRequiredView(source, R.ViewIds.tv_bp_yuwell_oxy, "method 'onClick'");
    tvBpYuwellOxyRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * CallSuper requires any override to call this implementation.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the null check and the nulling below
    // work on the original activity.
    ChronicTestTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so any later access
    // sees null.
    target.imgBack = null;
    target.indexAppName = null;
    target.txtMsgnum = null;
    target.tvBpTest = null;
    target.tvSugarTest = null;
    target.tvHemoglobinTest = null;
    target.tvNewHemoglobinTest = null;
    target.tvBpYuwellYe650D = null;
    target.tvBgYuwell305b = null;
    target.gvTestType = null;
    target.gvHistoryTestType = null;
    target.tvDortanoTest = null;
    target.tvDortanoBPTest = null;
    target.tvDortanoSLXTest = null;
    target.tvSinoPCH50 = null;
    target.tvSinoHXJA1 = null;

    // Listeners are cleared on the stored views, which stay reachable here even though the
    // activity's fields are already null, and then the references are dropped.
    imgBackRef.setOnClickListener(null);
    imgBackRef = null;
    tvBpTestRef.setOnClickListener(null);
    tvBpTestRef = null;
    tvSugarTestRef.setOnClickListener(null);
    tvSugarTestRef = null;
    tvHemoglobinTestRef.setOnClickListener(null);
    tvHemoglobinTestRef = null;
    tvNewHemoglobinTestRef.setOnClickListener(null);
    tvNewHemoglobinTestRef = null;
    tvBpYuwellYe650dRef.setOnClickListener(null);
    tvBpYuwellYe650dRef = null;
    tvBgYuwell305bRef.setOnClickListener(null);
    tvBgYuwell305bRef = null;
    tvDortanoTestRef.setOnClickListener(null);
    tvDortanoTestRef = null;
    tvDortanoBpTestRef.setOnClickListener(null);
    tvDortanoBpTestRef = null;
    tvDortanoSlxTestRef.setOnClickListener(null);
    tvDortanoSlxTestRef = null;
    tvSinoPch50Ref.setOnClickListener(null);
    tvSinoPch50Ref = null;
    tvSinoHxjRef.setOnClickListener(null);
    tvSinoHxjRef = null;
    tvBpYuwellOxyRef.setOnClickListener(null);
    tvBpYuwellOxyRef = null;
  }
}
