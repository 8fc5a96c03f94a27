/*
 * Wraps the titlebar_home_page bar, holding eight child views: the notice, scan and search icon
 * views, a marquee store title with its arrow image, two linear containers, and the message-count
 * text. The view is created by inflate or supplied by the caller to bind. bind resolves all eight
 * children in a fixed order and either returns a binding holding each of them or throws a
 * NullPointerException naming the first one absent. Callers then reach the children through the
 * public final fields instead of repeated ID lookups.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.achievement.view.MarqueeText;
import cn.ellazo.torrenix.cstore.view.IconFontView;

public final class TitlebarHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHomeTxtNum;

  @NonNull
  public final IconFontView titleNotice;

  @NonNull
  public final IconFontView titleScan;

  @NonNull
  public final IconFontView titleSearch;

  @NonNull
  public final LinearLayout titleShow;

  /**
   * A MarqueeText view from the app's own package; bind asks the finder for this exact type.
   */
  @NonNull
  public final MarqueeText titleStore;

  @NonNull
  public final ImageView titleStoreArrow;

  @NonNull
  public final TextView txtMsgNum;

  private TitlebarHomePageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHomeTxtNum, @NonNull IconFontView titleNotice,
      @NonNull IconFontView titleScan, @NonNull IconFontView titleSearch,
      @NonNull LinearLayout titleShow, @NonNull MarqueeText titleStore,
      @NonNull ImageView titleStoreArrow, @NonNull TextView txtMsgNum) {
    this.rootView = rootView;
    this.llHomeTxtNum = llHomeTxtNum;
    this.titleNotice = titleNotice;
    this.titleScan = titleScan;
    this.titleSearch = titleSearch;
    this.titleShow = titleShow;
    this.titleStore = titleStore;
    this.titleStoreArrow = titleStoreArrow;
    this.txtMsgNum = txtMsgNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attachment, so the returned root is free-standing and has
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment false still lets the root's XML layout params be
    // built for that parent type, and keeps the inflate result equal to the layout root.
    View root = inflater.inflate(R.layout.titlebar_home_page, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent is not allowed, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarHomePageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one ends the block and is reported by ID.
    int id;
    // The lookups run in declaration order, and each assigns id before searching. For example, if
    // ll_home_txt_num, title_notice and title_scan are present but title_search is absent, the
    // block exits with id equal to title_search, and title_show onward are never searched.
    missingId: {
      id = R.ViewIds.ll_home_txt_num;
      LinearLayout llHomeTxtNum = ViewBindings.findChildViewById(rootView, id);
      if (llHomeTxtNum == null) {
        break missingId;
      }

      id = R.ViewIds.title_notice;
      IconFontView titleNotice = ViewBindings.findChildViewById(rootView, id);
      if (titleNotice == null) {
        break missingId;
      }

      id = R.ViewIds.title_scan;
      IconFontView titleScan = ViewBindings.findChildViewById(rootView, id);
      if (titleScan == null) {
        break missingId;
      }

      id = R.ViewIds.title_search;
      IconFontView titleSearch = ViewBindings.findChildViewById(rootView, id);
      if (titleSearch == null) {
        break missingId;
      }

      id = R.ViewIds.title_show;
      LinearLayout titleShow = ViewBindings.findChildViewById(rootView, id);
      if (titleShow == null) {
        break missingId;
      }

      id = R.ViewIds.title_store;
      // The target type comes from the assignment. If a view with this ID exists but is not a
      // MarqueeText, the implicit cast throws ClassCastException rather than taking the missing-ID
      // path.
      MarqueeText titleStore = ViewBindings.findChildViewById(rootView, id);
      if (titleStore == null) {
        break missingId;
      }

      id = R.ViewIds.title_store_arrow;
      ImageView titleStoreArrow = ViewBindings.findChildViewById(rootView, id);
      if (titleStoreArrow == null) {
        break missingId;
      }

      id = R.ViewIds.txt_msg_num;
      TextView txtMsgNum = ViewBindings.findChildViewById(rootView, id);
      if (txtMsgNum == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null, so every field of the new binding is
      // set. The root must be a RelativeLayout for the cast to succeed.
      return new TitlebarHomePageBinding((RelativeLayout) rootView, llHomeTxtNum, titleNotice,
          titleScan, titleSearch, titleShow, titleStore, titleStoreArrow, txtMsgNum);
    }
    // Resolves the failing ID's resource name so the message identifies which required child the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
