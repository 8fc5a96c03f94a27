/*
 * Gives typed access to the view_purchase_overview layout: two LinearLayouts, a notice image and
 * text, a RecyclerView and a segment tab layout, all under a LinearLayout root. inflate creates
 * the view tree and hands it to bind. bind resolves the six child views by ID, in order, and
 * either returns a fully populated binding or throws an exception that names the first ID it could
 * not find.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

import com.flyco.tablayout.SegmentTabLayout;

/** A view binding for the layout view_purchase_overview (res/layout/view_purchase_overview.xml). */
public final class ViewPurchaseOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final RecyclerView rvPuchase;

  @NonNull
  public final SegmentTabLayout tlPurchase;

  /**
   * Reached only from bind, once all six lookups have returned non-null views.
   */
  private ViewPurchaseOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout llContent,
      @NonNull ImageView noticeImg, @NonNull TextView noticeText, @NonNull RecyclerView rvPuchase,
      @NonNull SegmentTabLayout tlPurchase) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.llContent = llContent;
    this.noticeImg = noticeImg;
    this.noticeText = noticeText;
    this.rvPuchase = rvPuchase;
    this.tlPurchase = tlPurchase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attachment. The caller decides where getRoot()
   * goes.
   */
  @NonNull
  public static ViewPurchaseOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPurchaseOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only shapes the root's layout
    // params, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.view_purchase_overview, parent, false);
    // attachToParent true with a null parent would fail on this call, so callers that ask for
    // attachment must supply a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPurchaseOverviewBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup so that the error path can report which view was
    // missing.
    int id;
    // A missing view ends the block early. Because the checks run in declaration order, the error
    // names the earliest absent ID: for example, if both notice_img and tl_purchase were missing,
    // notice_img is reported.
    missingId: {
      id = R.ViewIds.empty_view;
      // The search covers descendants of rootView only, so an ID placed on the root itself would
      // not be found.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.ViewIds.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.ViewIds.notice_img;
      ImageView noticeImg = ViewBindings.findChildViewById(rootView, id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.ViewIds.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.ViewIds.rv_puchase;
      RecyclerView rvPuchase = ViewBindings.findChildViewById(rootView, id);
      if (rvPuchase == null) {
        break missingId;
      }

      id = R.ViewIds.tl_purchase;
      SegmentTabLayout tlPurchase = ViewBindings.findChildViewById(rootView, id);
      if (tlPurchase == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout. Otherwise the cast throws ClassCastException.
      return new ViewPurchaseOverviewBinding((LinearLayout) rootView, emptyView, llContent,
          noticeImg, noticeText, rvPuchase, tlPurchase);
    }
    // getResourceName maps the saved ID back to its name for a readable error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
