/*
 * Binds the views of the activity_mesetting_layout resource to typed, final fields so callers can
 * reach them without repeated lookups. Both inflate overloads read the layout and hand its root to
 * bind. bind finds each required child by id, wraps the included title bar in its own binding, and
 * passes everything to the private constructor. bind can also be called directly on a view tree
 * that was inflated elsewhere. Every reference is captured once, so an instance stays tied to the
 * one tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ActivityMesettingLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageWxRight;

  @NonNull
  public final RelativeLayout layoutMesettingClearcache;

  @NonNull
  public final RelativeLayout layoutMesettingModify;

  @NonNull
  public final RelativeLayout layoutWxBing;

  @NonNull
  public final LinearLayout llPrivacyList;

  @NonNull
  public final RecyclerView rvPrivacyList;

  /**
   * Holds a nested binding rather than a View, so the title bar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final TitlebarBaseLayoutBinding titlebar;

  @NonNull
  public final TextView tvWxText;

  @NonNull
  public final TextView txtCache;

  @NonNull
  public final TextView txtExitbtn;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the fields is ever
   * left null.
   */
  private ActivityMesettingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageWxRight, @NonNull RelativeLayout layoutMesettingClearcache,
      @NonNull RelativeLayout layoutMesettingModify, @NonNull RelativeLayout layoutWxBing,
      @NonNull LinearLayout llPrivacyList, @NonNull RecyclerView rvPrivacyList,
      @NonNull TitlebarBaseLayoutBinding titlebar, @NonNull TextView tvWxText,
      @NonNull TextView txtCache, @NonNull TextView txtExitbtn) {
    this.rootView = rootView;
    this.imageWxRight = imageWxRight;
    this.layoutMesettingClearcache = layoutMesettingClearcache;
    this.layoutMesettingModify = layoutMesettingModify;
    this.layoutWxBing = layoutWxBing;
    this.llPrivacyList = llPrivacyList;
    this.rvPrivacyList = rvPrivacyList;
    this.titlebar = titlebar;
    this.tvWxText = tvWxText;
    this.txtCache = txtCache;
    this.txtExitbtn = txtExitbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMesettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMesettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attaching is done below; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_mesetting_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMesettingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id holding the first view
    // not found, in the order below; only the return inside the block skips the throw.
    missingId: {
      id = R.ViewIds.image_wx_right;
      ImageView imageWxRight = ViewBindings.findChildViewById(rootView, id);
      if (imageWxRight == null) {
        break missingId;
      }

      id = R.ViewIds.layout_mesetting_clearcache;
      RelativeLayout layoutMesettingClearcache = ViewBindings.findChildViewById(rootView, id);
      if (layoutMesettingClearcache == null) {
        break missingId;
      }

      id = R.ViewIds.layout_mesetting_modify;
      RelativeLayout layoutMesettingModify = ViewBindings.findChildViewById(rootView, id);
      if (layoutMesettingModify == null) {
        break missingId;
      }

      id = R.ViewIds.layout_wx_bing;
      RelativeLayout layoutWxBing = ViewBindings.findChildViewById(rootView, id);
      if (layoutWxBing == null) {
        break missingId;
      }

      id = R.ViewIds.ll_privacy_list;
      LinearLayout llPrivacyList = ViewBindings.findChildViewById(rootView, id);
      if (llPrivacyList == null) {
        break missingId;
      }

      id = R.ViewIds.rv_privacy_list;
      RecyclerView rvPrivacyList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrivacyList == null) {
        break missingId;
      }

      id = R.ViewIds.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is only checked as a plain View here; TitlebarBaseLayoutBinding.bind then
      // resolves its inner views.
      TitlebarBaseLayoutBinding binding_titlebar = TitlebarBaseLayoutBinding.bind(titlebar);

      id = R.ViewIds.tv_wx_text;
      TextView tvWxText = ViewBindings.findChildViewById(rootView, id);
      if (tvWxText == null) {
        break missingId;
      }

      id = R.ViewIds.txt_cache;
      TextView txtCache = ViewBindings.findChildViewById(rootView, id);
      if (txtCache == null) {
        break missingId;
      }

      id = R.ViewIds.txt_exitbtn;
      TextView txtExitbtn = ViewBindings.findChildViewById(rootView, id);
      if (txtExitbtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new ActivityMesettingLayoutBinding((LinearLayout) rootView, imageWxRight,
          layoutMesettingClearcache, layoutMesettingModify, layoutWxBing, llPrivacyList,
          rvPrivacyList, binding_titlebar, tvWxText, txtCache, txtExitbtn);
    }
    // Example: if image_wx_right is found but layout_mesetting_clearcache is not, id still holds
    // R.ViewIds.layout_mesetting_clearcache here, and getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
