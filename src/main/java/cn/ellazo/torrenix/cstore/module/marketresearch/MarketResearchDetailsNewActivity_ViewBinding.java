/*
 * Looks up the detail screen's views inside a root view, stores them into the activity's fields,
 * and wires five of them to the activity's single onClick handler; unbind reverses all of it. The
 * one-argument constructor uses the activity window's decor view as the root, so the activity's
 * content must already be set when it runs. Each clickable view is also kept in a private field
 * here, because unbind nulls the activity's fields first and still needs these references to
 * detach the listeners. unbind may be called only once per binding, and a second call throws.
 */
package cn.ellazo.torrenix.cstore.module.marketresearch;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.CustomRecycleView;

public class MarketResearchDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private MarketResearchDetailsNewActivity target;

  /**
   * Kept only so unbind can remove the click listener; the other four View fields below follow the
   * same pattern.
   */
  private View llBackView;

  private View tvAgainView;

  private View imPhotoView;

  private View tvTitleRightView;

  private View btSaveView;

  @UiThread
  public MarketResearchDetailsNewActivity_ViewBinding(MarketResearchDetailsNewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MarketResearchDetailsNewActivity_ViewBinding(final MarketResearchDetailsNewActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception carrying this description if the id is absent from
    // the root, so a layout missing any of these ids fails here rather than later with a null
    // field.
    view = Utils.findRequiredView(source, R.ViewIds.ll_back, "field 'llBack' and method 'onClick'");
    // castView checks the found view against LinearLayout and fails on a mismatch, so the layout
    // element's type must match the field's type.
    target.llBack = Utils.castView(view, R.ViewIds.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The debouncing listener filters rapid repeat clicks; this view and the four other bound
    // clickable views all call the same target.onClick, which must tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views that are only displayed are looked up and cast in one call, with no listener attached.
    target.indexAppName = Utils.findRequiredViewAsType(source, R.ViewIds.index_app_name, "field 'indexAppName'", TextView.class);
    target.tvDetailsName = Utils.findRequiredViewAsType(source, R.ViewIds.tv_details_name, "field 'tvDetailsName'", TextView.class);
    target.tvDetailsStatus = Utils.findRequiredViewAsType(source, R.ViewIds.tv_details_status, "field 'tvDetailsStatus'", TextView.class);
    target.llName = Utils.findRequiredViewAsType(source, R.ViewIds.ll_name, "field 'llName'", LinearLayout.class);
    target.tvDetailsLocation = Utils.findRequiredViewAsType(source, R.ViewIds.tv_details_location, "field 'tvDetailsLocation'", TextView.class);
    target.llLocation = Utils.findRequiredViewAsType(source, R.ViewIds.ll_location, "field 'llLocation'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_again, "field 'tvAgain' and method 'onClick'");
    target.tvAgain = Utils.castView(view, R.ViewIds.tv_again, "field 'tvAgain'", TextView.class);
    tvAgainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.ViewIds.im_photo, "field 'imPhoto' and method 'onClick'");
    target.imPhoto = Utils.castView(view, R.ViewIds.im_photo, "field 'imPhoto'", ImageView.class);
    imPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.cvTime = Utils.findRequiredViewAsType(source, R.ViewIds.cv_time, "field 'cvTime'", CardView.class);
    target.rvMarketDetails = Utils.findRequiredViewAsType(source, R.ViewIds.rv_market_details_new, "field 'rvMarketDetails'", CustomRecycleView.class);
    target.nsContent = Utils.findRequiredViewAsType(source, R.ViewIds.ns_content, "field 'nsContent'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.ViewIds.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.ViewIds.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.ViewIds.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.ViewIds.bt_save, "field 'btSave' and method 'onClick'");
    target.btSave = Utils.castView(view, R.ViewIds.bt_save, "field 'btSave'", Button.class);
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketResearchDetailsNewActivity target = this.target;
    // Guards against a second unbind after the target was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.llBack = null;
    target.indexAppName = null;
    target.tvDetailsName = null;
    target.tvDetailsStatus = null;
    target.llName = null;
    target.tvDetailsLocation = null;
    target.llLocation = null;
    target.tvAgain = null;
    target.imPhoto = null;
    target.cvTime = null;
    target.rvMarketDetails = null;
    target.nsContent = null;
    target.tvTitleRight = null;
    target.tvTime = null;
    target.btSave = null;

    // Each listener captures target, so detaching it keeps the views from holding on to the
    // activity after unbinding.
    llBackView.setOnClickListener(null);
    llBackView = null;
    tvAgainView.setOnClickListener(null);
    tvAgainView = null;
    imPhotoView.setOnClickListener(null);
    imPhotoView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
  }
}
