/*
 * Binds the stock-check list layout, whose RelativeLayout root holds twenty required child views.
 * These are three CheckTitleContentView instances, seven EditText fields, three ImageView fields,
 * a back LinearLayout, a RelativeLayout title bar and five TextView fields. inflate creates the
 * view tree and always hands it to bind. bind looks each child up by id in a fixed order and
 * passes them all to the private constructor. A missing id aborts the whole binding with a
 * NullPointerException, so a partly filled instance never exists. The fields are final and are set
 * once, so they stay tied to the root from getRoot.
 */
package cn.ellazo.torrenix.cstore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.ellazo.torrenix.cstore.R;
import cn.ellazo.torrenix.cstore.module.stockcheck.views.CheckTitleContentView;

public final class ActivityStockCheckListLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Custom view type from the stockcheck views package; the three fields differ only in the id
   * each was found under, CheckTitleContentView_1 through CheckTitleContentView_3.
   */
  @NonNull
  public final CheckTitleContentView CheckTitleContentView1;

  @NonNull
  public final CheckTitleContentView CheckTitleContentView2;

  @NonNull
  public final CheckTitleContentView CheckTitleContentView3;

  @NonNull
  public final EditText edScRq;

  @NonNull
  public final EditText edYxRq;

  @NonNull
  public final EditText editCd;

  @NonNull
  public final EditText editHw;

  @NonNull
  public final EditText editPh;

  @NonNull
  public final EditText editSl;

  @NonNull
  public final EditText editSubmit;

  @NonNull
  public final ImageView imageHw;

  @NonNull
  public final ImageView imageScRq;

  @NonNull
  public final ImageView imageYxRq;

  @NonNull
  public final TextView indexAppName;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Unlike the title bars in the other bindings here, this is a plain RelativeLayout found
   * directly by id, not an included layout with its own binding. Its related views, such as
   * llBack, tvTitle, tvTitleRight and indexAppName, are therefore fields of this class.
   */
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvBottomBack;

  @NonNull
  public final TextView tvPh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Arguments are positional and many share a type, with seven EditText and five TextView
   * parameters. Swapping two of the same type still compiles but silently wires a field to the
   * wrong widget, so the call in bind must keep this exact order.
   */
  private ActivityStockCheckListLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckTitleContentView CheckTitleContentView1,
      @NonNull CheckTitleContentView CheckTitleContentView2,
      @NonNull CheckTitleContentView CheckTitleContentView3, @NonNull EditText edScRq,
      @NonNull EditText edYxRq, @NonNull EditText editCd, @NonNull EditText editHw,
      @NonNull EditText editPh, @NonNull EditText editSl, @NonNull EditText editSubmit,
      @NonNull ImageView imageHw, @NonNull ImageView imageScRq, @NonNull ImageView imageYxRq,
      @NonNull TextView indexAppName, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvBottomBack, @NonNull TextView tvPh,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.CheckTitleContentView1 = CheckTitleContentView1;
    this.CheckTitleContentView2 = CheckTitleContentView2;
    this.CheckTitleContentView3 = CheckTitleContentView3;
    this.edScRq = edScRq;
    this.edYxRq = edYxRq;
    this.editCd = editCd;
    this.editHw = editHw;
    this.editPh = editPh;
    this.editSl = editSl;
    this.editSubmit = editSubmit;
    this.imageHw = imageHw;
    this.imageScRq = imageScRq;
    this.imageYxRq = imageYxRq;
    this.indexAppName = indexAppName;
    this.llBack = llBack;
    this.titleBar = titleBar;
    this.tvBottomBack = tvBottomBack;
    this.tvPh = tvPh;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStockCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and never attaches; attaching is left to
    // the explicit addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stock_check_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockCheckListLayoutBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id for the error message.
    int id;
    // All twenty lookups share one labeled block. Any null result breaks out with id still holding
    // the id that failed, and success returns from inside the block. For example, if tv_ph and
    // tv_title are both absent, tv_ph is checked first, so the exception names tv_ph and tv_title
    // is never searched.
    missingId: {
      id = R.ViewIds.CheckTitleContentView_1;
      // ViewBindings.findChildViewById searches the views below the root, so an id set only on the
      // root itself would not be found.
      CheckTitleContentView CheckTitleContentView1 = ViewBindings.findChildViewById(rootView, id);
      if (CheckTitleContentView1 == null) {
        break missingId;
      }

      id = R.ViewIds.CheckTitleContentView_2;
      CheckTitleContentView CheckTitleContentView2 = ViewBindings.findChildViewById(rootView, id);
      if (CheckTitleContentView2 == null) {
        break missingId;
      }

      id = R.ViewIds.CheckTitleContentView_3;
      CheckTitleContentView CheckTitleContentView3 = ViewBindings.findChildViewById(rootView, id);
      if (CheckTitleContentView3 == null) {
        break missingId;
      }

      id = R.ViewIds.ed_sc_rq;
      EditText edScRq = ViewBindings.findChildViewById(rootView, id);
      if (edScRq == null) {
        break missingId;
      }

      id = R.ViewIds.ed_yx_rq;
      EditText edYxRq = ViewBindings.findChildViewById(rootView, id);
      if (edYxRq == null) {
        break missingId;
      }

      id = R.ViewIds.edit_cd;
      EditText editCd = ViewBindings.findChildViewById(rootView, id);
      if (editCd == null) {
        break missingId;
      }

      id = R.ViewIds.edit_hw;
      EditText editHw = ViewBindings.findChildViewById(rootView, id);
      if (editHw == null) {
        break missingId;
      }

      id = R.ViewIds.edit_ph;
      EditText editPh = ViewBindings.findChildViewById(rootView, id);
      if (editPh == null) {
        break missingId;
      }

      id = R.ViewIds.edit_sl;
      EditText editSl = ViewBindings.findChildViewById(rootView, id);
      if (editSl == null) {
        break missingId;
      }

      id = R.ViewIds.edit_submit;
      EditText editSubmit = ViewBindings.findChildViewById(rootView, id);
      if (editSubmit == null) {
        break missingId;
      }

      id = R.ViewIds.image_hw;
      ImageView imageHw = ViewBindings.findChildViewById(rootView, id);
      if (imageHw == null) {
        break missingId;
      }

      id = R.ViewIds.image_sc_rq;
      ImageView imageScRq = ViewBindings.findChildViewById(rootView, id);
      if (imageScRq == null) {
        break missingId;
      }

      id = R.ViewIds.image_yx_rq;
      ImageView imageYxRq = ViewBindings.findChildViewById(rootView, id);
      if (imageYxRq == null) {
        break missingId;
      }

      id = R.ViewIds.index_app_name;
      TextView indexAppName = ViewBindings.findChildViewById(rootView, id);
      if (indexAppName == null) {
        break missingId;
      }

      id = R.ViewIds.ll_back;
      LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
      if (llBack == null) {
        break missingId;
      }

      id = R.ViewIds.title_bar;
      // Bound as the concrete RelativeLayout type; if the layout declares a different widget under
      // title_bar, the assignment fails with ClassCastException instead of taking the missing-view
      // path.
      RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.ViewIds.tv_bottom_back;
      TextView tvBottomBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomBack == null) {
        break missingId;
      }

      id = R.ViewIds.tv_ph;
      TextView tvPh = ViewBindings.findChildViewById(rootView, id);
      if (tvPh == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.ViewIds.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the getRoot return type; a layout with
      // another root type throws ClassCastException here.
      return new ActivityStockCheckListLayoutBinding((RelativeLayout) rootView,
          CheckTitleContentView1, CheckTitleContentView2, CheckTitleContentView3, edScRq, edYxRq,
          editCd, editHw, editPh, editSl, editSubmit, imageHw, imageScRq, imageYxRq, indexAppName,
          llBack, titleBar, tvBottomBack, tvPh, tvTitle, tvTitleRight);
    }
    // Reached only through a break, so id is always one of the twenty ids checked above and
    // resolves to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
