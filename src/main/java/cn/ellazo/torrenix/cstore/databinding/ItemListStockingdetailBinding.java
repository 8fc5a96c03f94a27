/*
 * Binds the stocking detail row layout: a RelativeLayout root plus seven children, namely one
 * LinearLayout, one EditText and five TextViews. Both inflate overloads inflate
 * item_list_stockingdetail and pass its root to bind. bind looks the children up in a fixed order
 * and either constructs the binding with every field set or throws on the first id it cannot find.
 * Callers that already hold an inflated row can call bind alone. The set of views is fixed once
 * the binding is constructed.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;

public final class ItemListStockingdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvRemarkDetail;

  @NonNull
  public final TextView tvStockingdetailDiffrence;

  @NonNull
  public final TextView tvStockingdetailDiffrenceUnint;

  /**
   * An EditText despite the tv prefix, so the user can change its text. bind's assignment fails
   * with a ClassCastException if the layout puts a different view class under this id.
   */
  @NonNull
  public final EditText tvStockingdetailNote;

  @NonNull
  public final TextView tvStockingdetailSpec;

  @NonNull
  public final TextView tvStockingdetailTitle;

  private ItemListStockingdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout itemLayout, @NonNull TextView tvRemarkDetail,
      @NonNull TextView tvStockingdetailDiffrence,
      @NonNull TextView tvStockingdetailDiffrenceUnint, @NonNull EditText tvStockingdetailNote,
      @NonNull TextView tvStockingdetailSpec, @NonNull TextView tvStockingdetailTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvRemarkDetail = tvRemarkDetail;
    this.tvStockingdetailDiffrence = tvStockingdetailDiffrence;
    this.tvStockingdetailDiffrenceUnint = tvStockingdetailDiffrenceUnint;
    this.tvStockingdetailNote = tvStockingdetailNote;
    this.tvStockingdetailSpec = tvStockingdetailSpec;
    this.tvStockingdetailTitle = tvStockingdetailTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListStockingdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: the root gets no layout params from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListStockingdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the root is not attached inside inflate; the optional
    // addView below does that. The parent argument still shapes the root's layout params. A true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_list_stockingdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListStockingdetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so on a break it names the view that failed. For
    // example, if the layout has no tv_stockingdetail_note, the first four lookups succeed and the
    // exception reports tv_stockingdetail_note.
    missingId: {
      id = R.ViewIds.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.ViewIds.tv_remark_detail;
      TextView tvRemarkDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkDetail == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingdetail_diffrence;
      TextView tvStockingdetailDiffrence = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingdetailDiffrence == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingdetail_diffrence_unint;
      TextView tvStockingdetailDiffrenceUnint = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingdetailDiffrenceUnint == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingdetail_note;
      EditText tvStockingdetailNote = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingdetailNote == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingdetail_spec;
      TextView tvStockingdetailSpec = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingdetailSpec == null) {
        break missingId;
      }

      id = R.ViewIds.tv_stockingdetail_title;
      TextView tvStockingdetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStockingdetailTitle == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast requires the layout root
      // to be a RelativeLayout.
      return new ItemListStockingdetailBinding((RelativeLayout) rootView, itemLayout,
          tvRemarkDetail, tvStockingdetailDiffrence, tvStockingdetailDiffrenceUnint,
          tvStockingdetailNote, tvStockingdetailSpec, tvStockingdetailTitle);
    }
    // Reached only through a break. It turns the failed numeric id into its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
